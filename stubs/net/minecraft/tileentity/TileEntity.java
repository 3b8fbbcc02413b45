// Stand-in for Minecraft's TileEntity, with Forge's capability members.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {

	private boolean invalid;

	public boolean func_145837_r() {
		return this.invalid;
	}

	public void func_145843_s() {
		this.invalid = true;
	}

	/**
	 * Ignores attached capabilities, which Forge's TileEntity checks.
	 */
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return false;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
