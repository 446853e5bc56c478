// Stand-in for Minecraft's StateMap: a state mapper built to leave properties out of model names (nothing is kept here).
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.properties.IProperty;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class StateMap implements IStateMapper {
	static {
		FMLCommonHandler.clientOnly(StateMap.class);
	}

	public static class Builder {
		static {
			FMLCommonHandler.clientOnly(Builder.class);
		}

		public Builder func_178442_a(IProperty<?>... properties) {
			return this;
		}

		public StateMap func_178441_a() {
			return new StateMap();
		}
	}
}
