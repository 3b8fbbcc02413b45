package nmd.primal.core.common.blocks;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A falling block with a map colour of its own rather than its material's.
 */
public abstract class AbstractFalling extends BlockFalling {

	private final MapColor mapColor;

	public AbstractFalling(Material material, MapColor mapColor) {
		super(material);
		this.mapColor = mapColor;
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		return this.mapColor;
	}
}
