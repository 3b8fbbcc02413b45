/*
 * Funnels its four constructors into the last one, which hands the prefix hibachi_ and all values
 * to TimedRecipe. Forms taking one stack wrap it with Collections.singletonList, a fixed
 * one-element list. Forms without a burn chance pass 0 and an empty failed output, so such a
 * recipe never burns.
 */
package nmd.primal.core.common.recipes;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A hibachi recipe, registered as primal:hibachi_<name>. The burn chance pairs with the failed
 * output.
 */
public class HibachiRecipe extends TimedRecipe<HibachiRecipe> {

	public HibachiRecipe(int cook_time, ItemStack input, ItemStack output) {
		this(cook_time, Collections.singletonList(input), output);
	}

	public HibachiRecipe(int cook_time, int burn_chance, ItemStack input, ItemStack output_failed, ItemStack output_success) {
		this(cook_time, burn_chance, Collections.singletonList(input), output_failed, output_success);
	}

	public HibachiRecipe(int cook_time, List<ItemStack> inputs, ItemStack output) {
		this(cook_time, 0, inputs, ItemStack.field_190927_a, output);
	}

	public HibachiRecipe(int cook_time, int burn_chance, List<ItemStack> inputs, ItemStack output_failed, ItemStack output_success) {
		super("hibachi_", cook_time, burn_chance, inputs, output_failed, output_success);
	}
}
