/*
 * Drives the mod's registration by hand, then runs a sample script against it. load builds an
 * event bus with the three subscriber classes and creates block, item and sound registries. It
 * posts NewRegistry so ModRegistration fills PrimalAPI.Registries, then posts one Register event
 * per registry collected so far. main prints each registry, applies CraftTweaker additions and
 * removals, and prints each named recipe's disabled flag. The script needs load to have run first,
 * since the recipe registries stay null until NewRegistry is posted.
 */
package example;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.compat.crafttweaker.CTDryingRack;
import nmd.primal.core.common.compat.crafttweaker.CTFlake;
import nmd.primal.core.common.compat.crafttweaker.CTHibachi;
import nmd.primal.core.common.init.ModRegistration;
import nmd.primal.core.common.init.recipes.RecipesDryingRack;
import nmd.primal.core.common.init.recipes.RecipesHibachi;
import nmd.primal.core.common.recipes.AbstractRecipe;

/**
 * Plays Forge's part in loading the mod, then CraftTweaker's in running a user's script. Not part
 * of the mod's jar.
 */
public final class Example {

	/**
	 * Constructs the mod, registers its @Mod.EventBusSubscriber classes, makes the game's
	 * registries and posts the registry events in Forge's order. Returns the registries by name.
	 */
	public static Map<String, IForgeRegistry<?>> load() {
		new PrimalCore();
		EventBus bus = new EventBus();
		bus.register(ModRegistration.class);
		bus.register(RecipesDryingRack.class);
		bus.register(RecipesHibachi.class);
		// A LinkedHashMap keeps insertion order, so the Register events go to blocks, items,
		// sounds and then the two recipe registries, and main prints them in that same order.
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", new RegistryBuilder<Block>().setType(Block.class).create());
		registries.put("items", new RegistryBuilder<Item>().setType(Item.class).create());
		registries.put("sounds", new RegistryBuilder<SoundEvent>().setType(SoundEvent.class).create());
		// The recipe registry fields are read only after this post; read any earlier, they would
		// still be null.
		bus.post(new RegistryEvent.NewRegistry());
		registries.put("drying rack recipes", PrimalAPI.Registries.DRYING_RACK_RECIPES);
		registries.put("hibachi recipes", PrimalAPI.Registries.HIBACHI_RECIPES);
		// The flake registry is put into the map only after this loop, so it is returned but gets
		// no Register event.
		registries.values().forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
		registries.put("flake recipes", PrimalAPI.Registries.FLAKE_RECIPES);
		return registries;
	}

	public static void main(String[] args) {
		Configurator.setRootLevel(Level.INFO);
		// Prints the key count and at most three keys, e.g. "blocks: 3, [primal:fire_pit,
		// primal:grated_gravel, primal:tank]".
		load().forEach((name, registry) -> System.out.println(name + ": " + registry.getKeys().size() + ", " + registry.getKeys().stream().limit(3).collect(Collectors.toList())));

		// A user's script, run after the mod has loaded.
		CTDryingRack.addNonRottingRecipe("wet_bundle", 30, stack(PrimalAPI.Items.CORN_STALK_WET), stack(PrimalAPI.Items.THATCHING_DRY));
		CTDryingRack.removeRecipe("thatching");
		CTHibachi.addBurningRecipe("potato", 120, 300, stack(Items.field_151174_bG), stack(PrimalAPI.Items.POTATO_ROTTEN), stack(Items.field_151170_bI));
		CTHibachi.removeRecipe("vanilla_beef");
		CTFlake.addRecipe("brick", 1.5F, 2.0F, 0.25F, stack(PrimalAPI.Items.TERRACOTTA_BRICK), stack(PrimalAPI.Items.TERRACLAY_CLUMP), null);
		CTFlake.removeRecipe("brick");
		// The looked-up names carry the machine prefix that setRecipeName adds, so the script's
		// bare "wet_bundle" is found as drying_rack_wet_bundle.
		show(PrimalAPI.Registries.DRYING_RACK_RECIPES, "drying_rack_wet_bundle", "drying_rack_thatching");
		show(PrimalAPI.Registries.HIBACHI_RECIPES, "hibachi_potato", "hibachi_vanilla_beef");
		show(PrimalAPI.Registries.FLAKE_RECIPES, "flake_brick");
	}

	private static IItemStack stack(Item item) {
		return CraftTweakerMC.getIItemStack(new ItemStack(item));
	}

	private static void show(IForgeRegistry<? extends AbstractRecipe<?>> registry, String... names) {
		for (String name : names) {
			// Only the disabled flag is read, so "added" is printed for any recipe found whose
			// flag is false.
			System.out.println("primal:" + name + (registry.getValue(new ResourceLocation(PrimalCore.MOD_ID, name)).isDisabled() ? " disabled" : " added"));
		}
	}
}
