// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing {
	DOWN(1, -1, 0, -1, 0),
	UP(0, -1, 0, 1, 0),
	NORTH(3, 2, 0, 0, -1),
	SOUTH(2, 0, 0, 0, 1),
	WEST(5, 1, -1, 0, 0),
	EAST(4, 3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int opposite;
	private final int horizontalIndex;
	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[this.opposite];
	}

	public int func_82601_c() {
		return this.x;
	}

	public int func_96559_d() {
		return this.y;
	}

	public int func_82599_e() {
		return this.z;
	}

	/**
	 * Only HORIZONTAL; Minecraft also has VERTICAL.
	 */
	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean test(EnumFacing facing) {
			// A null facing throws here; Minecraft's test gives false.
			return facing.horizontalIndex >= 0;
		}
	}
}
