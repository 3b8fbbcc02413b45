/*
 * Drives the CraftTweaker script handlers for the drying rack, hibachi and flake recipes, and
 * checks the registries they change. Each test starts with Example.load(). stack() wraps a game
 * item as a script stack, items() flattens a recipe back into a list of items for comparison, and
 * assertRemoved() checks the two flags that a removal sets. Added recipes are looked up by the
 * machine prefix plus the script name, so "bundle" becomes drying_rack_bundle. Removed recipes
 * stay in the registry, disabled and hidden.
 */
package nmd.primal.core.common.compat.crafttweaker;

import static nmd.primal.core.common.PrimalCoreTest.primal;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import example.Example;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI.Items;
import nmd.primal.core.api.PrimalAPI.Registries;
import nmd.primal.core.common.recipes.AbstractRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;

class CraftTweakerTest {

	@BeforeEach
	void loadMod() {
		Example.load();
	}

	@Test
	void dryingRackScriptAddsAndRemovesRecipes() {
		// The inputs come from a supplier of script stacks; the failed output and then the normal
		// output follow them.
		CTDryingRack.addRottingRecipe("bundle", 30, 200, () -> Arrays.asList(stack(Items.THATCHING_WET), stack(Items.CORN_STALK_WET)), stack(Items.POTATO_ROTTEN), stack(Items.THATCHING_DRY));
		CTDryingRack.addNonRottingRecipe("pulp", 10, stack(Items.PLANT_FIBER_PULP), stack(Items.PLANT_PAPYRUS));
		DryingRecipe bundle = Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_bundle"));
		// The expected order is the inputs, then the failed output, then the output.
		assertEquals(Arrays.asList(Items.THATCHING_WET, Items.CORN_STALK_WET, Items.POTATO_ROTTEN, Items.THATCHING_DRY), items(bundle, bundle.getOutputFailed(), bundle.getOutput()));
		assertSame(Items.PLANT_PAPYRUS, Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_pulp")).getOutput().func_77973_b());

		CTDryingRack.removeRecipe("bundle");
		// A script can also remove a recipe that the mod registers itself, here
		// drying_rack_thatching.
		CTDryingRack.removeRecipe("thatching");
		assertRemoved(bundle);
		// The removed recipe can still be fetched by name, which is what lets assertRemoved
		// inspect it.
		assertRemoved(Registries.DRYING_RACK_RECIPES.getValue(primal("drying_rack_thatching")));
	}

	@Test
	void hibachiScriptAddsAndRemovesRecipes() {
		CTHibachi.addBurningRecipe("crawdad", 120, 300, stack(Items.FISH_LAVA_CRAWDAD_RAW), stack(Items.FISH_LAVA_CRAWDAD_ROTTEN), stack(Items.FISH_LAVA_CRAWDAD_DRIED));
		CTHibachi.addNonBurningRecipe("worm", 80, stack(Items.FISH_LAVA_WORM_RAW), stack(Items.FISH_LAVA_WORM_DRIED));
		HibachiRecipe crawdad = Registries.HIBACHI_RECIPES.getValue(primal("hibachi_crawdad"));
		assertEquals(Arrays.asList(Items.FISH_LAVA_CRAWDAD_RAW, Items.FISH_LAVA_CRAWDAD_ROTTEN, Items.FISH_LAVA_CRAWDAD_DRIED), items(crawdad, crawdad.getOutputFailed(), crawdad.getOutput()));
		assertSame(Items.FISH_LAVA_WORM_DRIED, Registries.HIBACHI_RECIPES.getValue(primal("hibachi_worm")).getOutput().func_77973_b());

		CTHibachi.removeRecipe("crawdad");
		assertRemoved(crawdad);
	}

	@Test
	void flakeScriptAddsAndRemovesRecipes() {
		// The null output is allowed and becomes the empty stack.
		CTFlake.addRecipe("brick", 1.5F, 2.0F, 0.25F, stack(Items.TERRACOTTA_BRICK), stack(Items.TERRACLAY_CLUMP), null, stack(Items.CINISCLAY_CLUMP));
		FlakeRecipe brick = Registries.FLAKE_RECIPES.getValue(primal("flake_brick"));
		// The empty stack's item is null in this setup, hence the null in the expected list.
		assertEquals(Arrays.asList(Items.TERRACOTTA_BRICK, Items.TERRACLAY_CLUMP, null, Items.CINISCLAY_CLUMP), items(brick, brick.getOutput()));
		// The null sits at index 1 of the three outputs and is the shared empty stack itself.
		assertSame(ItemStack.field_190927_a, brick.getOutput()[1]);

		CTFlake.removeRecipe("brick");
		assertRemoved(brick);
	}

	@Test
	void removingAnUnknownNameChangesNothing() {
		CTDryingRack.removeRecipe("nothing");
		CTHibachi.removeRecipe("nothing");
		CTFlake.removeRecipe("nothing");
		// Unknown names leave the defaults in place: 38 enabled drying recipes, 20 enabled hibachi
		// recipes and no flake recipes at all, the same counts that RecipesTest finds after
		// loading.
		assertEquals(38, Registries.DRYING_RACK_RECIPES.getKeys().stream().filter(key -> !Registries.DRYING_RACK_RECIPES.getValue(key).isDisabled()).count());
		assertEquals(20, Registries.HIBACHI_RECIPES.getKeys().stream().filter(key -> !Registries.HIBACHI_RECIPES.getValue(key).isDisabled()).count());
		assertEquals(0, Registries.FLAKE_RECIPES.getKeys().size());
	}

	private static IItemStack stack(Item item) {
		return CraftTweakerMC.getIItemStack(new ItemStack(item));
	}

	/** The items of the recipe's inputs, then of the given outputs. */
	private static Object items(AbstractRecipe<?> recipe, ItemStack... outputs) {
		// Each stack is reduced to its item, so counts and metadata are not compared.
		return Arrays.asList(recipe.getInputs(), Arrays.asList(outputs)).stream().flatMap(stacks -> stacks.stream()).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	/**
	 * A removal must both disable the recipe and hide it; either flag alone fails.
	 */
	private static void assertRemoved(AbstractRecipe<?> recipe) {
		assertTrue(recipe.isDisabled());
		assertTrue(recipe.isHidden());
	}
}
