// Stand-in for Minecraft's BlockFalling: the stand-in has no ticks, so nothing falls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {

	public BlockFalling(Material material) {
		super(material);
	}
}
