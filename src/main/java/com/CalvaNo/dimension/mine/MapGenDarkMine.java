package com.CalvaNo.dimension.mine;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenDarkMine extends MapGenStructure
{
    /**
     * Chance per chunk, before the distance check, that a mine start is rolled; the "chance"
     * generator option can replace it.
     */
    private double spawnChance = 0.008D;	// Base Possibility that a MineShaft will Generate

    public MapGenDarkMine() {}
    
    @Override
    public String func_143025_a()
    {
        return "Dark Mineshaft";
    }
    
    /**
     * Non-string keys or values in the map would throw a ClassCastException; an unparsable value
     * keeps the current chance.
     */
    public MapGenDarkMine(Map<?, ?> arguments)	// Reads the "chance" option from the generator settings
    {
        Iterator<?> iterator = arguments.entrySet().iterator();

        while (iterator.hasNext())
        {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)iterator.next();

            if (((String)entry.getKey()).equals("chance"))
            {
                this.spawnChance = MathHelper.func_82712_a((String)entry.getValue(), this.spawnChance);
            }
        }
    }
    
    // Chunks close to the origin are less likely to get a mine
    @Override
    protected boolean func_75047_a(int x, int z) {return this.field_75038_b.nextDouble() < this.spawnChance && this.field_75038_b.nextInt(80) < Math.max(Math.abs(x), Math.abs(z));}
    
    /**
     * Both rolls must pass. With nextInt(80), a chunk 40 away has half the odds, and from 80
     * chunks out only the base chance applies.
     */
    @Override
    protected StructureStart func_75049_b(int x, int z) {return new StructureDarkMineStart(this.field_75039_c, this.field_75038_b, x, z);}
}
