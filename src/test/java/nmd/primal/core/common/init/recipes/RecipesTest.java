/*
 * Checks which drying rack and hibachi recipes the mod registers on Example.load() and how three
 * config flags change that. The flags are static and are read at load time, so a test sets them
 * before it calls Example.load(). restoreConfig puts all three flags back to false after each
 * test, so the tests that follow see the defaults.
 */
package nmd.primal.core.common.init.recipes;

import static nmd.primal.core.common.PrimalCoreTest.primal;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import example.Example;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;

class RecipesTest {

	@AfterEach
	void restoreConfig() {
		ModConfig.Machines.DRYING_RACK_DISABLE_RECIPES = false;
		ModConfig.Machines.HIBACHI_DISABLE_RECIPES = false;
		ModConfig.Survival.LEATHER_REQUIRES_SALT = false;
	}

	@Test
	void dryingRackRecipesRegister() {
		Example.load();
		// 38 is the full default set, which configSwitchesRecipesOff counts against.
		assertEquals(38, PrimalAPI.Registries.DRYING_RACK_RECIPES.getKeys().size());
		DryingRecipe thatching = PrimalAPI.Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_thatching"));
		assertSame(PrimalAPI.Items.THATCHING_WET, thatching.getInputs().get(0).func_77973_b());
		assertSame(PrimalAPI.Items.THATCHING_DRY, thatching.getOutput().func_77973_b());
		DryingRecipe potato = PrimalAPI.Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_potato"));
		assertSame(Items.field_151174_bG, potato.getInputs().get(0).func_77973_b());
		// A recipe can take a vanilla item as input and still define a failed output of the mod's
		// own.
		assertSame(PrimalAPI.Items.POTATO_ROTTEN, potato.getOutputFailed().func_77973_b());
		assertSame(Items.field_151170_bI, potato.getOutput().func_77973_b());
		assertSame(PrimalAPI.Items.MEAT_DRIED_GATOR, PrimalAPI.Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_meat_gator_raw")).getOutput().func_77973_b());
	}

	@Test
	void hibachiRecipesRegisterWithFishMetadata() {
		Example.load();
		assertEquals(20, PrimalAPI.Registries.HIBACHI_RECIPES.getKeys().size());
		HibachiRecipe salmon = PrimalAPI.Registries.HIBACHI_RECIPES.getValue(primal("hibachi_vanilla_fish_salmon"));
		ItemStack input = salmon.getInputs().get(0);
		assertSame(Items.field_151115_aP, input.func_77973_b());
		// Salmon is told apart from cod only by metadata 1, the ordinal of its fish type, on both
		// the input and the cooked output.
		assertEquals(1, input.func_77952_i());
		assertSame(Items.field_179566_aV, salmon.getOutput().func_77973_b());
		assertEquals(1, salmon.getOutput().func_77952_i());
		// Pufferfish has no cooked variant: it gives cooked cod.
		assertEquals(0, PrimalAPI.Registries.HIBACHI_RECIPES.getValue(primal("hibachi_vanilla_fish_puffer")).getOutput().func_77952_i());
	}

	@Test
	void configSwitchesRecipesOff() {
		ModConfig.Survival.LEATHER_REQUIRES_SALT = true;
		Example.load();
		// Requiring salt removes the raw-hide recipe and keeps the salted one, leaving two fewer
		// than the default 38.
		assertEquals(36, PrimalAPI.Registries.DRYING_RACK_RECIPES.getKeys().size());
		assertNull(PrimalAPI.Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_hide_raw")));
		assertNotNull(PrimalAPI.Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_hide_salted")));

		// These flags empty both registries, so even the salted-hide recipe is gone.
		ModConfig.Machines.DRYING_RACK_DISABLE_RECIPES = true;
		ModConfig.Machines.HIBACHI_DISABLE_RECIPES = true;
		Example.load();
		assertEquals(0, PrimalAPI.Registries.DRYING_RACK_RECIPES.getKeys().size());
		assertEquals(0, PrimalAPI.Registries.HIBACHI_RECIPES.getKeys().size());
	}
}
