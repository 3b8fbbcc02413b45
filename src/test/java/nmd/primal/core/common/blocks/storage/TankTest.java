/*
 * Exercises the tank block's rain filling, its reaction to explosions and its sound keys, with the
 * mod loaded once for the whole class. place() sets the tank's default state at POS, optionally
 * with gravel on the block above, and returns the tile entity the world then holds there; fill()
 * pours fluid in through that tile's fluid-handler capability. RecordingWorld sits between the
 * tank and the world: it checks the centre, flags, volume and pitch of every explosion and sound
 * the tank requests, and it stores the strengths and sound events for the tests to compare.
 */
package nmd.primal.core.common.blocks.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.tiles.AbstractTank;
import nmd.primal.core.common.tiles.TileTank;

class TankTest {

	/**
	 * Cast from the API's block field so the tests can call the tank's own methods, such as
	 * playSound.
	 */
	private static final Tank TANK = (Tank) PrimalAPI.Blocks.TANK;
	/**
	 * The explosion centre that RecordingWorld demands is this position plus 0.5 on each axis: x 3
	 * becomes 3.5, y 70 becomes 70.5 and z -2 becomes -1.5.
	 */
	private static final BlockPos POS = new BlockPos(3, 70, -2);

	/** Keeps the explosions and sounds the tank asks of the world. */
	private static class RecordingWorld extends World {

		/**
		 * Strength of each requested explosion, in call order; an empty list means the tank asked
		 * for none.
		 */
		final List<Float> explosions = new ArrayList<>();
		/**
		 * Sound events in call order, so a test can compare the whole sequence at once.
		 */
		final List<Object> sounds = new ArrayList<>();

		RecordingWorld() {
			// false makes a server-side world; the tests build client worlds with true.
			super(false);
		}

		@Override
		public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
			// Every explosion must be centred on the middle of POS and be flaming but not smoking,
			// whatever explosion object the caller passed in.
			assertEquals(Arrays.asList(3.5D, 70.5D, -1.5D, true, false), Arrays.asList(x, y, z, isFlaming, isSmoking));
			this.explosions.add(strength);
			// Passing the call on keeps the tank's return value as the base world gives it.
			return super.func_72885_a(entity, x, y, z, strength, isFlaming, isSmoking);
		}

		@Override
		public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			// The volume is fixed at 0.5, while the pitch may vary by up to 0.2 either side of 1.
			assertEquals(0.5F, volume);
			assertTrue(pitch >= 0.8F && pitch <= 1.2F);
			// Unlike explosions, sounds never reach the base world; they are only recorded.
			this.sounds.add(sound);
		}
	}

	@BeforeAll
	static void loadMod() {
		// Loads the mod once, which fills the registries and PrimalAPI fields that the tests use.
		Example.load();
	}

	private static TileTank place(World world, boolean covered) {
		world.func_175656_a(POS, TANK.func_176223_P());
		if (covered) {
			// An opaque block directly above covers the tank, which blocks rain and changes the
			// strength of an explosion.
			world.func_175656_a(POS.func_177984_a(), Blocks.field_150351_n.func_176223_P());
		}
		return (TileTank) world.func_175625_s(POS);
	}

	@Test
	void rainFillsAnOpenTankUpToItsCapacity() {
		World world = new World(false);
		TileTank tile = place(world, false);
		TANK.func_176224_k(world, POS);
		assertSame(FluidRegistry.WATER, tile.getContainedFluid().getFluid());
		assertEquals(AbstractTank.RAIN_AMOUNT, tile.getContainedFluid().amount);
		TANK.func_176224_k(world, POS);
		assertEquals(2 * AbstractTank.RAIN_AMOUNT, tile.getContainedFluid().amount);
		// Two rains have already fallen, so CAPACITY / RAIN_AMOUNT more rains offer more than
		// fits; the amount must stop exactly at CAPACITY instead of overflowing.
		for (int i = 0; i < TileTank.CAPACITY / AbstractTank.RAIN_AMOUNT; i++) {
			TANK.func_176224_k(world, POS);
		}
		assertEquals(TileTank.CAPACITY, tile.getContainedFluid().amount);
	}

	@Test
	void rainSkipsTheClientACoveredTankAndAnotherFluid() {
		// A client world must leave the tank untouched; only the server side fills it.
		World client = new World(true);
		TileTank tile = place(client, false);
		TANK.func_176224_k(client, POS);
		assertNull(tile.getContainedFluid());
		World world = new World(false);
		tile = place(world, true);
		TANK.func_176224_k(world, POS);
		assertNull(tile.getContainedFluid());
		World paraffin = new World(false);
		tile = place(paraffin, false);
		// Rain adds only to an empty tank or a water tank: 1000 mB of paraffin stays at 1000 mB.
		fill(tile, FluidRegistry.getFluid("paraffin"), 1000);
		TANK.func_176224_k(paraffin, POS);
		assertEquals(1000, tile.getContainedFluid().amount);
	}

	@Test
	void explosionsRemoveTheTankAndOnlyParaffinExplodes() {
		// Forty runs that alternate between open and covered tanks, so both covers and a spread of
		// random strengths are sampled.
		for (int i = 0; i < 40; i++) {
			boolean covered = i % 2 == 1;
			RecordingWorld world = new RecordingWorld();
			fill(place(world, covered), FluidRegistry.getFluid("paraffin"), 1000);
			// This explosion is not flaming and is smoking, the opposite of what RecordingWorld
			// demands, so the test passes only if the tank requests an explosion of its own
			// instead of reusing this one.
			TANK.onBlockExploded(world, POS, new Explosion(world, null, 3.5D, 70.5D, -1.5D, 4.0F, false, true));
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			// A cover multiplies the strength by 1.5, so dividing that back out must leave a whole
			// number from 4 to 8; a covered 9.0, for example, gives 6.
			float strength = world.explosions.get(0) / (covered ? 1.5F : 1.0F);
			assertTrue(strength >= 4 && strength <= 8 && strength == (int) strength, "strength " + world.explosions.get(0));
		}
		// Under 125 mB the strength is 0.
		RecordingWorld little = new RecordingWorld();
		fill(place(little, false), FluidRegistry.getFluid("paraffin"), 100);
		// A null explosion must be accepted too.
		TANK.onBlockExploded(little, POS, null);
		assertEquals(Arrays.asList(0.0F), little.explosions);
		RecordingWorld water = new RecordingWorld();
		fill(place(water, false), FluidRegistry.WATER, 1000);
		TANK.onBlockExploded(water, POS, null);
		assertSame(Blocks.field_150350_a, water.func_180495_p(POS).func_177230_c());
		// A water tank is removed without any explosion.
		assertTrue(water.explosions.isEmpty());
	}

	private static void fill(TileTank tile, Fluid fluid, int amount) {
		// Fills from no particular side (null) and commits the fill (true).
		tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).fill(new FluidStack(fluid, amount), true);
	}

	@Test
	void eachKeyPlaysItsSound() {
		RecordingWorld world = new RecordingWorld();
		// The last key has no sound, so seven keys yield six recorded events.
		for (String key : new String[] {"trap", "lid", "full", "empty", "splash", "hiss", "unknown"}) {
			TANK.playSound(world, POS, key);
		}
		// Order matters: trap, lid, full, empty, splash and hiss map one to one onto these events.
		assertEquals(Arrays.asList(SoundEvents.field_187905_ge, PrimalAPI.Sounds.SOUND_BLOCK_WOOD_LID, PrimalAPI.Sounds.SOUND_BLOCK_WOOD_HALLOW,
				PrimalAPI.Sounds.SOUND_BLOCK_WOOD_DULL, PrimalAPI.Sounds.SOUND_FLUID_SPLASH, SoundEvents.field_187646_bt), world.sounds);
	}
}
