// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class Blocks {

	public static final Block field_150350_a = transparent(Material.field_151579_a);
	public static final Block field_150351_n = new Block(Material.field_151578_c);
	public static final Block field_150458_ak = transparent(Material.field_151578_c);
	public static final Block field_185774_da = transparent(Material.field_151578_c);

	static {
		// Gravel has its item, as in the game.
		new ItemBlock(field_150351_n);
	}

	/** Air, farmland and the grass path are not opaque. */
	private static Block transparent(Material material) {
		return new Block(material) {
			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}
		};
	}
}
