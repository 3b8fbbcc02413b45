/*
 * Loads the mod once through Example.load and checks the result. The recipe registry fields must
 * be set, and the block keys must be exactly fire_pit, grated_gravel and tank in that order.
 * Entries must resolve to the very PrimalAPI constants, and paraffin must be known to
 * FluidRegistry.
 */
package nmd.primal.core.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Example;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;

public class PrimalCoreTest {

	@Test
	void loadingTheModRegistersWhatItAdds() {
		Map<String, IForgeRegistry<?>> registries = Example.load();
		assertNotNull(PrimalAPI.Registries.DRYING_RACK_RECIPES);
		assertNotNull(PrimalAPI.Registries.HIBACHI_RECIPES);
		assertNotNull(PrimalAPI.Registries.FLAKE_RECIPES);
		assertEquals(Arrays.asList(primal("fire_pit"), primal("grated_gravel"), primal("tank")), new ArrayList<>(registries.get("blocks").getKeys()));
		IForgeRegistry<?> items = registries.get("items");
		// 95 fields in PrimalAPI.Items plus one ItemBlock for each of the 3 blocks; adding a field
		// to either holder changes this count.
		assertEquals(95 + 3, items.getKeys().size());
		assertSame(PrimalAPI.Items.THATCHING_WET, items.getValue(primal("thatching_wet")));
		assertSame(Item.func_150898_a(PrimalAPI.Blocks.GRATED_GRAVEL), items.getValue(primal("grated_gravel")));
		assertSame(PrimalAPI.Sounds.SOUND_FLUID_SPLASH, registries.get("sounds").getValue(primal("sound_fluid_splash")));
		assertNotNull(FluidRegistry.getFluid("paraffin"));
	}

	/**
	 * Builds the primal:<path> ids used in the lookups.
	 */
	public static ResourceLocation primal(String path) {
		return new ResourceLocation(PrimalCore.MOD_ID, path);
	}
}
