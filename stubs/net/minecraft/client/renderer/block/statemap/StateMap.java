// Stand-in for Minecraft's StateMap: a state mapper that keeps the properties left out of model names.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.IProperty;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class StateMap implements IStateMapper {
	static {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER)
			throw new IllegalStateException("client-only class on a dedicated server: " + StateMap.class.getName());
	}

	public final List<IProperty<?>> ignored;

	private StateMap(List<IProperty<?>> ignored) {
		this.ignored = Collections.unmodifiableList(new ArrayList<IProperty<?>>(ignored));
	}

	public static class Builder {
		static {
			if (FMLCommonHandler.instance().getSide() == Side.SERVER)
				throw new IllegalStateException("client-only class on a dedicated server: " + Builder.class.getName());
		}

		private final List<IProperty<?>> ignored = new ArrayList<IProperty<?>>();

		public Builder func_178442_a(IProperty<?>... properties) {
			ignored.addAll(Arrays.asList(properties));
			return this;
		}

		public StateMap func_178441_a() {
			return new StateMap(ignored);
		}
	}
}
