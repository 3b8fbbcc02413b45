/*
 * Registers the mod's content from PrimalAPI's holder classes as Forge posts each registry event.
 * NewRegistry creates the three recipe registries and stores them in PrimalAPI.Registries.
 * Register<Block> names the Blocks fields, then adds the tank tile and the paraffin fluid.
 * Register<Item> adds the Items fields and one ItemBlock per block. The item handler reuses names
 * that the block handler set, so blocks must be registered first, as Example.load does.
 */
package nmd.primal.core.common.init;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;
import nmd.primal.core.common.tiles.TileTank;

/**
 * Registers the mod's registries, blocks, items, sounds, tile entity and fluid.
 */
@Mod.EventBusSubscriber
public final class ModRegistration {

	public static final Fluid PARAFFIN = new Fluid("paraffin", new ResourceLocation(PrimalCore.MOD_ID, "blocks/fluid/paraffin_still"), new ResourceLocation(PrimalCore.MOD_ID, "blocks/fluid/paraffin_flow"));

	@SubscribeEvent
	public static void newRegistries(final RegistryEvent.NewRegistry event) {
		// Gives the ids primal:drying_rack_recipes, primal:hibachi_recipes and
		// primal:flake_recipes.
		PrimalAPI.Registries.DRYING_RACK_RECIPES = newRegistry("drying_rack_recipes", DryingRecipe.class);
		PrimalAPI.Registries.HIBACHI_RECIPES = newRegistry("hibachi_recipes", HibachiRecipe.class);
		PrimalAPI.Registries.FLAKE_RECIPES = newRegistry("flake_recipes", FlakeRecipe.class);
	}

	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) {
		registerFields(event.getRegistry(), PrimalAPI.Blocks.class);
		GameRegistry.registerTileEntity(TileTank.class, new ResourceLocation(PrimalCore.MOD_ID, "tank"));
		FluidRegistry.registerFluid(PARAFFIN);
	}

	/**
	 * The items, then each block's ItemBlock under the block's name.
	 */
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event) {
		final IForgeRegistry<Item> registry = event.getRegistry();
		registerFields(registry, PrimalAPI.Items.class);
		// Each ItemBlock takes the name its block got in registerBlocks, e.g.
		// primal:grated_gravel, which is why PrimalCoreTest expects 95 + 3 items.
		for (Field field : PrimalAPI.Blocks.class.getFields()) {
			Block block = (Block) get(field);
			registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

	@SubscribeEvent
	public static void registerSounds(final RegistryEvent.Register<SoundEvent> event) {
		registerFields(event.getRegistry(), PrimalAPI.Sounds.class);
	}

	private static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> newRegistry(String name, Class<T> type) {
		return new RegistryBuilder<T>().setName(new ResourceLocation(PrimalCore.MOD_ID, name)).setType(type).create();
	}

	/**
	 * Registers each public static field of the holder as primal:<the field's name in lower case>.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends IForgeRegistryEntry<T>> void registerFields(IForgeRegistry<T> registry, Class<?> holder) {
		// getFields lists only public fields, and each must hold a T because the cast is
		// unchecked. Locale.ROOT keeps lower-casing the same under any default locale, so
		// SOUND_FLUID_SPLASH becomes primal:sound_fluid_splash.
		for (Field field : holder.getFields()) {
			T entry = (T) get(field);
			registry.register(entry.setRegistryName(new ResourceLocation(PrimalCore.MOD_ID, field.getName().toLowerCase(Locale.ROOT))));
		}
	}

	private static Object get(Field field) {
		try {
			// A null target reads the static field. Fields from getFields are public, and the
			// checked exception is only rethrown as an unchecked one.
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
