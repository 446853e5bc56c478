/*
 * Built by MapGenDarkMine for each chunk it picks: chunk x,z become block coordinates (chunk 3
 * gives 3 << 4 = 48, plus 2 = 50), a Room placed there seeds field_75075_a and adds further
 * pieces, then two StructureStart calls run.
 */
package com.CalvaNo.dimension.mine;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureStart;

public class StructureDarkMineStart extends StructureStart
{
    public StructureDarkMineStart() {}

    public StructureDarkMineStart(World world, Random rand, int x, int z)
    {
        super(x, z);
        StructureDarkMinePieces.Room room = new StructureDarkMinePieces.Room(0, rand, (x << 4) + 2, (z << 4) + 2);
        this.field_75075_a.add(room);
        room.func_74861_a(room, this.field_75075_a, rand);
        this.func_75072_c();
        this.func_75067_a(world, rand, 10);
    }
}
