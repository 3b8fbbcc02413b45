package nmd.primal.core.api.interfaces;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;

/**
 * A block that faces one of the four horizontal directions, kept in FACING and in the two low bits
 * of its metadata as the horizontal index.
 */
public interface IFace {

	PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * The front is turned to the placer.
	 */
	default EnumFacing getPlacementFacing(EntityLivingBase placer) {
		return placer.func_174811_aO().func_176734_d();
	}

	default EnumFacing getHorizontalFacingFromIndex(int index) {
		return EnumFacing.func_176731_b(index);
	}

	default int getFacingIndexFromMeta(int meta) {
		return meta & 3;
	}

	default int getHorizontalIndexFromState(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}
}
