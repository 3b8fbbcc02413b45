/*
 * Checks GratedGravel through the block methods the game would call. Each test sets up a world,
 * calls the block directly and inspects the block left at POS. The helpers click and trampled
 * build that setup and report whether the block changed.
 * ModConfig.Features.ENABLE_FIRE_PIT_CRAFTING is static state shared across tests, so
 * restoreConfig sets it back to true after each one, including a test that fails midway.
 */
package nmd.primal.core.common.blocks.soil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.common.init.ModConfig;

class GratedGravelTest {

	private static final Block GRATED_GRAVEL = PrimalAPI.Blocks.GRATED_GRAVEL;
	private static final Block GRAVEL = Blocks.field_150351_n;
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@AfterEach
	void restoreConfig() {
		ModConfig.Features.ENABLE_FIRE_PIT_CRAFTING = true;
	}

	@Test
	void placedItFacesThePlayerAndKeepsItsFacingInMetadata() {
		EntityPlayer player = new EntityPlayer();
		// The expected EAST is the opposite of the way the player looks, matching IFace turning
		// the front to the placer.
		player.field_70177_z = 90.0F; // looking west
		IBlockState placed = GRATED_GRAVEL.getStateForPlacement(new World(false), POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND);
		assertEquals(EnumFacing.EAST, placed.func_177229_b(IFace.FACING));
		// Each of the four horizontal indexes must survive the trip to metadata and back, where
		// IFace keeps it in the two low bits, meta & 3.
		for (int index = 0; index < 4; index++) {
			IBlockState state = GRATED_GRAVEL.func_176223_P().func_177226_a(IFace.FACING, EnumFacing.func_176731_b(index));
			assertEquals(EnumFacing.func_176731_b(index), GRATED_GRAVEL.func_176203_a(GRATED_GRAVEL.func_176201_c(state)).func_177229_b(IFace.FACING));
		}
	}

	@Test
	void aShovelMakesAFirePitOnTheServerWhileEnabled() {
		// A plain item, a shovel in World(true) and a shovel with crafting off must each leave
		// grated gravel in place. Only a shovel in World(false) with crafting on makes a fire pit.
		assertFalse(click(new World(false), new Item()));
		assertFalse(click(new World(true), new ItemSpade()));
		ModConfig.Features.ENABLE_FIRE_PIT_CRAFTING = false;
		assertFalse(click(new World(false), new ItemSpade()));
		ModConfig.Features.ENABLE_FIRE_PIT_CRAFTING = true;
		World world = new World(false);
		assertTrue(click(world, new ItemSpade()));
		assertSame(PrimalAPI.Blocks.FIRE_PIT, world.func_180495_p(POS).func_177230_c());
	}

	private static boolean click(World world, Item held) {
		world.func_175656_a(POS, GRATED_GRAVEL.func_176223_P());
		EntityPlayer player = new EntityPlayer();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
		boolean used = GRATED_GRAVEL.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Ties the returned flag to the world: used must be true exactly when the block at POS is
		// no longer grated gravel.
		assertEquals(used, world.func_180495_p(POS).func_177230_c() != GRATED_GRAVEL);
		return used;
	}

	@Test
	void aSolidBlockAboveTurnsItIntoGravel() {
		World world = new World(false);
		world.func_175656_a(POS, GRATED_GRAVEL.func_176223_P());
		// The first block above is expected to leave grated gravel alone, and GRAVEL to replace it
		// with gravel. The block's method is called directly after each placement, with the new
		// block above as argument.
		for (Block above : new Block[] {Blocks.field_150350_a, GRAVEL}) {
			world.func_175656_a(POS.func_177984_a(), above.func_176223_P());
			GRATED_GRAVEL.func_189540_a(world.func_180495_p(POS), world, POS, above, POS.func_177984_a());
			assertSame(above == GRAVEL ? GRAVEL : GRATED_GRAVEL, world.func_180495_p(POS).func_177230_c());
		}
	}

	@Test
	void fallsTrampleItIntoGravel() {
		// Six cases. A player falling 1.5 tramples it, and a fall of 0.5 does not. An entity sized
		// 0.5 by 0.5 is too small. One sized 0.9 by 1.4 tramples only with mobGriefing on. A
		// player tramples even with mobGriefing off.
		assertTrue(trampled(new EntityPlayer(), 1.5F, true));
		assertFalse(trampled(new EntityPlayer(), 0.5F, true));
		EntityLivingBase small = new EntityLivingBase();
		small.field_70130_N = 0.5F;
		small.field_70131_O = 0.5F;
		assertFalse(trampled(small, 1.5F, true));
		EntityLivingBase large = new EntityLivingBase();
		large.field_70130_N = 0.9F;
		large.field_70131_O = 1.4F;
		assertTrue(trampled(large, 1.5F, true));
		assertFalse(trampled(large, 1.5F, false));
		assertTrue(trampled(new EntityPlayer(), 1.5F, false));
	}

	/**
	 * Each call gets a fresh world, so the rule and the block state of one case cannot leak into
	 * the next.
	 */
	private static boolean trampled(EntityLivingBase entity, float fallDistance, boolean mobGriefing) {
		World world = new World(false);
		world.func_82736_K().func_82764_b("mobGriefing", String.valueOf(mobGriefing));
		world.func_175656_a(POS, GRATED_GRAVEL.func_176223_P());
		GRATED_GRAVEL.func_180658_a(world, POS, entity, fallDistance);
		return world.func_180495_p(POS).func_177230_c() == GRAVEL;
	}

	@Test
	void itDropsAndPicksGravel() {
		Item gravel = Item.func_150898_a(GRAVEL);
		// Both the dropped item and the picked-up stack's item are gravel's, not the grated
		// block's.
		assertSame(gravel, GRATED_GRAVEL.func_180660_a(GRATED_GRAVEL.func_176223_P(), new Random(), 0));
		assertSame(gravel, GRATED_GRAVEL.func_185473_a(new World(false), POS, GRATED_GRAVEL.func_176223_P()).func_77973_b());
	}

	@Test
	void itHasTheFarmlandShape() {
		IBlockState state = GRATED_GRAVEL.func_176223_P();
		World world = new World(false);
		assertSame(PrimalAPI.Bounds.AABB_FARMLAND, GRATED_GRAVEL.func_185496_a(state, world, POS));
		assertFalse(GRATED_GRAVEL.func_149662_c(state));
		assertFalse(GRATED_GRAVEL.func_149686_d(state));
		// Neighbours are placed north, south, west and above, with east left unset. The side is
		// expected hidden towards the first three and shown towards east and up, so gravel above
		// does not hide the top.
		world.func_175656_a(POS.func_177972_a(EnumFacing.NORTH), Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(POS.func_177972_a(EnumFacing.SOUTH), Blocks.field_185774_da.func_176223_P());
		world.func_175656_a(POS.func_177972_a(EnumFacing.WEST), GRAVEL.func_176223_P());
		world.func_175656_a(POS.func_177984_a(), GRAVEL.func_176223_P());
		assertFalse(GRATED_GRAVEL.func_176225_a(state, world, POS, EnumFacing.NORTH));
		assertFalse(GRATED_GRAVEL.func_176225_a(state, world, POS, EnumFacing.SOUTH));
		assertFalse(GRATED_GRAVEL.func_176225_a(state, world, POS, EnumFacing.WEST));
		assertTrue(GRATED_GRAVEL.func_176225_a(state, world, POS, EnumFacing.EAST));
		assertTrue(GRATED_GRAVEL.func_176225_a(state, world, POS, EnumFacing.UP));
	}
}
