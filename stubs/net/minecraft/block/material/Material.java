// Stand-in for Minecraft's Material: AIR, GROUND, ROCK and WOOD.
package net.minecraft.block.material;

/**
 * Only four materials and two queries, far fewer than Minecraft's Material.
 */
public class Material {

	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true);

	private final MapColor mapColor;
	private final boolean solid;

	private Material(MapColor mapColor, boolean solid) {
		this.mapColor = mapColor;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public MapColor func_151565_r() {
		return this.mapColor;
	}
}
