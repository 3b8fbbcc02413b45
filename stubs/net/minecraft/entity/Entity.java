// Stand-in for Minecraft's Entity: its size and the way it faces.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class Entity {

	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70177_z;

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}
}
