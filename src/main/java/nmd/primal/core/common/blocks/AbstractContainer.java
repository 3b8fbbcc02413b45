/*
 * Base for blocks that always have a tile entity: hasTileEntity answers true for every state, and
 * each subclass's createTileEntity returns TILE, as Tank returns TileTank.
 */
package nmd.primal.core.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block that always carries a tile entity of type TILE.
 */
public abstract class AbstractContainer<TILE extends TileEntity> extends Block {

	public AbstractContainer(Material material) {
		super(material);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public abstract TILE createTileEntity(World world, IBlockState state);
}
