// Stand-in for Minecraft's MapColor: the colours the mod and the stand-ins use.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151664_l = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151663_o = new MapColor();
	public static final MapColor field_151670_w = new MapColor();
}
