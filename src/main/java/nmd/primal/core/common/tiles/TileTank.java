/*
 * Fixes the tank at CAPACITY 4000, which rain fills of RAIN_AMOUNT 50 reach in 80 steps.
 */
package nmd.primal.core.common.tiles;

/**
 * The tile of nmd.primal.core.common.blocks.storage.Tank.
 */
public class TileTank extends AbstractTank {

	public static final int CAPACITY = 4000;

	public TileTank() {
		super(CAPACITY);
	}
}
