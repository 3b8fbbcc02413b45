// Stand-in for Forge's FluidRegistry: fluids by name, water among them.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry {

	private static final Map<String, Fluid> FLUIDS = new HashMap<>();
	public static final Fluid WATER = new Fluid("water", new ResourceLocation("minecraft", "blocks/water_still"), new ResourceLocation("minecraft", "blocks/water_flow"));

	static {
		// Only water is preregistered; Forge also registers lava.
		registerFluid(WATER);
	}

	public static boolean registerFluid(Fluid fluid) {
		return FLUIDS.putIfAbsent(fluid.getName(), fluid) == null;
	}

	public static Fluid getFluid(String name) {
		return FLUIDS.get(name);
	}
}
