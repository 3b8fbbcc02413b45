package nmd.primal.core.common.helper;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FireHelper {

	/**
	 * An explosion of strength times factor at the centre of the block.
	 */
	public static void explode(World world, BlockPos pos, @Nullable Entity entity, float strength, float factor, boolean isFlaming, boolean isSmoking) {
		world.func_72885_a(entity, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, strength * factor, isFlaming, isSmoking);
	}
}
