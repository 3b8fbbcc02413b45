/*
 * Funnels its four constructors into the last one, which hands the prefix drying_rack_ and all
 * values to TimedRecipe. Forms taking one stack wrap it with Collections.singletonList, a fixed
 * one-element list. Forms without a rot chance pass 0 and an empty failed output, so such a recipe
 * never rots.
 */
package nmd.primal.core.common.recipes;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A drying rack recipe, registered as primal:drying_rack_<name>. The rot chance pairs with the
 * failed output.
 */
public class DryingRecipe extends TimedRecipe<DryingRecipe> {

	public DryingRecipe(int dry_time, ItemStack input, ItemStack output) {
		this(dry_time, Collections.singletonList(input), output);
	}

	public DryingRecipe(int dry_time, int rot_chance, ItemStack input, ItemStack output_failed, ItemStack output_success) {
		this(dry_time, rot_chance, Collections.singletonList(input), output_failed, output_success);
	}

	public DryingRecipe(int dry_time, List<ItemStack> inputs, ItemStack output) {
		this(dry_time, 0, inputs, ItemStack.field_190927_a, output);
	}

	public DryingRecipe(int dry_time, int rot_chance, List<ItemStack> inputs, ItemStack output_failed, ItemStack output_success) {
		super("drying_rack_", dry_time, rot_chance, inputs, output_failed, output_success);
	}
}
