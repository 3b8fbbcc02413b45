package nmd.primal.core.common.init;

import net.minecraftforge.common.config.Config;

import nmd.primal.core.common.PrimalCore;

/**
 * The game fills these from the mod's config file; the values here are the defaults.
 */
public class ModConfig {

	@Config(modid = PrimalCore.MOD_ID, category = "machines")
	public static class Machines {
		public static boolean DRYING_RACK_DISABLE_RECIPES = false;
		public static boolean HIBACHI_DISABLE_RECIPES = false;
	}

	@Config(modid = PrimalCore.MOD_ID, category = "survival")
	public static class Survival {
		public static boolean LEATHER_REQUIRES_SALT = false;
	}

	@Config(modid = PrimalCore.MOD_ID, category = "features")
	public static class Features {
		public static boolean ENABLE_FIRE_PIT_CRAFTING = true;
	}
}
