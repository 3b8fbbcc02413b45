/*
 * Holds the mod's shared objects in nested classes: one PrimalRandom, the block, item, bound and
 * sound constants, and the three recipe registries. Each constant is built when its nested class
 * first loads. ModRegistration reads every public field of Blocks, Items and Sounds by reflection
 * and registers it, so adding such a field registers it with no other change. Bounds is never
 * registered. The Registries fields start null and are assigned by ModRegistration.newRegistries
 * when NewRegistry is posted.
 */
package nmd.primal.core.api;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.blocks.soil.GratedGravel;
import nmd.primal.core.common.blocks.storage.Tank;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;

/**
 * The mod's blocks, items and sounds: each field is registered as primal:<its name in lower case>.
 */
public class PrimalAPI {

	/**
	 * One generator for the whole mod; getRandom hands out this same instance every time, so all
	 * callers share its sequence.
	 */
	private static final PrimalRandom RANDOM = new PrimalRandom();

	/**
	 * Writes the message to the mod's log. The level is not compared with any setting.
	 */
	public static void logger(int level, String message) {
		// The level argument is ignored: every message goes out at INFO, which Example.main makes
		// visible by setting the root level to INFO.
		PrimalCore.getLogger().info(message);
	}

	public static PrimalRandom getRandom() {
		return RANDOM;
	}

	public static class PrimalRandom extends Random {

		/**
		 * A number from min to max, both included.
		 */
		public int nextInt(int min, int max) {
			// Requires max >= min. For nextInt(2, 5) the bound is 5 - 2 + 1 = 4, giving 2 + 0..3,
			// that is 2..5. For nextInt(5, 4) the bound is 0, and Random.nextInt throws
			// IllegalArgumentException. A span wider than Integer.MAX_VALUE overflows the bound.
			return min + this.nextInt(max - min + 1);
		}
	}

	/**
	 * Each block here is registered twice: as a block and, by registerItems, as an ItemBlock under
	 * the same name. Every block added therefore also adds one item.
	 */
	public static class Blocks {
		public static final Block FIRE_PIT = new Block(Material.field_151576_e);
		public static final Block GRATED_GRAVEL = new GratedGravel();
		public static final Block TANK = new Tank();
	}

	public static class Items {
		/**
		 * All 95 items. THATCHING_WET, for instance, becomes primal:thatching_wet, so renaming a
		 * field changes its registry id.
		 */
		public static final Item
			BEAR_MEAT_COOKED = new Item(),
			CINISCLAY_CLUMP = new Item(),
			CINISCOTTA_BRICK = new Item(),
			CORN_STALK_DRY = new Item(),
			CORN_STALK_WET = new Item(),
			DAUCUS_MURN_FRONDS = new Item(),
			DAUCUS_MURN_WITHERED = new Item(),
			FISH_CLOWN_CURED = new Item(),
			FISH_CLOWN_DRIED = new Item(),
			FISH_CLOWN_ROTTEN = new Item(),
			FISH_CLOWN_SALTED = new Item(),
			FISH_COD_CURED = new Item(),
			FISH_COD_DRIED = new Item(),
			FISH_COD_ROTTEN = new Item(),
			FISH_COD_SALTED = new Item(),
			FISH_LAVA_CRAWDAD_CURED = new Item(),
			FISH_LAVA_CRAWDAD_DRIED = new Item(),
			FISH_LAVA_CRAWDAD_RAW = new Item(),
			FISH_LAVA_CRAWDAD_ROTTEN = new Item(),
			FISH_LAVA_CRAWDAD_SALTED = new Item(),
			FISH_LAVA_WORM_CURED = new Item(),
			FISH_LAVA_WORM_DRIED = new Item(),
			FISH_LAVA_WORM_RAW = new Item(),
			FISH_LAVA_WORM_ROTTEN = new Item(),
			FISH_LAVA_WORM_SALTED = new Item(),
			FISH_PUFFER_CURED = new Item(),
			FISH_PUFFER_DRIED = new Item(),
			FISH_PUFFER_ROTTEN = new Item(),
			FISH_PUFFER_SALTED = new Item(),
			FISH_SALMON_CURED = new Item(),
			FISH_SALMON_DRIED = new Item(),
			FISH_SALMON_ROTTEN = new Item(),
			FISH_SALMON_SALTED = new Item(),
			GATOR_MEAT_COOKED = new Item(),
			HIDE_DRIED = new Item(),
			HIDE_RAW = new Item(),
			HIDE_SALTED = new Item(),
			HIDE_SPOILED = new Item(),
			HIDE_TANNED = new Item(),
			HORSE_MEAT_COOKED = new Item(),
			LLAMA_MEAT_COOKED = new Item(),
			MEAT_COOKED_BAT = new Item(),
			MEAT_CURED_GATOR = new Item(),
			MEAT_CURED_LLAMA = new Item(),
			MEAT_CURED_PIGMAN = new Item(),
			MEAT_CURED_SHARK = new Item(),
			MEAT_DRIED_BAT = new Item(),
			MEAT_DRIED_BEAR = new Item(),
			MEAT_DRIED_GATOR = new Item(),
			MEAT_DRIED_HORSE = new Item(),
			MEAT_DRIED_PIGMAN = new Item(),
			MEAT_DRIED_SHARK_MEAT = new Item(),
			MEAT_DRIED_WOLF = new Item(),
			MEAT_RAW_BAT = new Item(),
			MEAT_RAW_BEAR = new Item(),
			MEAT_RAW_GATOR = new Item(),
			MEAT_RAW_HORSE = new Item(),
			MEAT_RAW_LLAMA = new Item(),
			MEAT_RAW_OVIS = new Item(),
			MEAT_RAW_PIGMAN = new Item(),
			MEAT_RAW_SHARK = new Item(),
			MEAT_RAW_WOLF = new Item(),
			MEAT_ROTTEN_BAT = new Item(),
			MEAT_ROTTEN_BEAR = new Item(),
			MEAT_ROTTEN_GATOR = new Item(),
			MEAT_ROTTEN_HORSE = new Item(),
			MEAT_ROTTEN_LLAMA = new Item(),
			MEAT_ROTTEN_PIGMAN = new Item(),
			MEAT_ROTTEN_SHARK = new Item(),
			MEAT_ROTTEN_WOLF = new Item(),
			MEAT_SALTED_GATOR = new Item(),
			MEAT_SALTED_LLAMA = new Item(),
			MEAT_SALTED_PIGMAN = new Item(),
			MEAT_SALTED_SHARK = new Item(),
			NETHER_FIBER_PULP = new Item(),
			NETHER_PAPYRUS = new Item(),
			OVIS_MEAT_COOKED = new Item(),
			PIGMAN_HIDE_DRIED = new Item(),
			PIGMAN_HIDE_RAW = new Item(),
			PIGMAN_HIDE_SALTED = new Item(),
			PIGMAN_HIDE_SPOILED = new Item(),
			PIGMAN_HIDE_TANNED = new Item(),
			PIGMAN_LEATHER = new Item(),
			PIGMAN_MEAT_COOKED = new Item(),
			PLANT_FIBER_PULP = new Item(),
			PLANT_PAPYRUS = new Item(),
			POTATO_ROTTEN = new Item(),
			SHARK_MEAT_COOKED = new Item(),
			TERRACLAY_CLUMP = new Item(),
			TERRACOTTA_BRICK = new Item(),
			THATCHING_DRY = new Item(),
			THATCHING_WET = new Item(),
			VALUS_STALK_FRESH = new Item(),
			VALUS_STALK_WITHERED = new Item(),
			WOLF_MEAT_COOKED = new Item();
	}

	public static class Bounds {
		/**
		 * A full-width box 0.9375, or 15/16, of a block high. GratedGravelTest expects grated
		 * gravel to return this very instance as its shape.
		 */
		public static final AxisAlignedBB AABB_FARMLAND = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);
	}

	/**
	 * Each sound's own location repeats its field name in lower case, the same id registerFields
	 * later gives it as registry name. Renaming a field without changing its string would split
	 * the two.
	 */
	public static class Sounds {
		public static final SoundEvent SOUND_BLOCK_WOOD_LID = new SoundEvent(new ResourceLocation(PrimalCore.MOD_ID, "sound_block_wood_lid"));
		public static final SoundEvent SOUND_BLOCK_WOOD_HALLOW = new SoundEvent(new ResourceLocation(PrimalCore.MOD_ID, "sound_block_wood_hallow"));
		public static final SoundEvent SOUND_BLOCK_WOOD_DULL = new SoundEvent(new ResourceLocation(PrimalCore.MOD_ID, "sound_block_wood_dull"));
		public static final SoundEvent SOUND_FLUID_SPLASH = new SoundEvent(new ResourceLocation(PrimalCore.MOD_ID, "sound_fluid_splash"));
	}

	/**
	 * The mod's own registries, made when Forge posts RegistryEvent.NewRegistry.
	 */
	public static class Registries {
		/**
		 * Left non-final so that ModRegistration.newRegistries can assign them. Each is null until
		 * NewRegistry has been posted, which Example.load does before reading them.
		 */
		public static IForgeRegistry<DryingRecipe> DRYING_RACK_RECIPES;
		public static IForgeRegistry<HibachiRecipe> HIBACHI_RECIPES;
		public static IForgeRegistry<FlakeRecipe> FLAKE_RECIPES;
	}
}
