package nmd.primal.core.common.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A recipe that takes a time and may fail: with the given chance it gives output_failed in place of
 * output_success. A recipe that cannot fail has a chance of 0 and no failed output.
 */
public abstract class TimedRecipe<T extends TimedRecipe<T>> extends AbstractRecipe<T> {

	private final int time;
	private final int chance;
	private final ItemStack output_failed;
	private final ItemStack output_success;

	protected TimedRecipe(String prefix, int time, int chance, List<ItemStack> inputs, ItemStack output_failed, ItemStack output_success) {
		super(prefix, inputs);
		this.time = time;
		this.chance = chance;
		this.output_failed = output_failed;
		this.output_success = output_success;
	}

	public ItemStack getOutputFailed() {
		return this.output_failed;
	}

	public ItemStack getOutput() {
		return this.output_success;
	}
}
