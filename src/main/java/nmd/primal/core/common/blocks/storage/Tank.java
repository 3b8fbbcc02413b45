package nmd.primal.core.common.blocks.storage;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.common.tiles.TileTank;

/**
 * An open wooden tank: a solid block right above covers it, and only while uncovered does it
 * collect rain. It has no lid of its own.
 */
public class Tank extends AbstractTankBlock<TileTank> {

	public Tank() {
		super(Material.field_151575_d);
	}

	@Override
	boolean isCovered(World world, BlockPos pos) {
		return world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a();
	}

	@Override
	boolean canCollectRain(World world, BlockPos pos) {
		return !this.isCovered(world, pos);
	}

	@Override
	ItemStack getLid(World world, BlockPos pos) {
		return ItemStack.field_190927_a;
	}

	@Override
	public TileTank createTileEntity(World world, IBlockState state) {
		return new TileTank();
	}
}
