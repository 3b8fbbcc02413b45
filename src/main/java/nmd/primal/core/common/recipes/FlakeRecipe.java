/*
 * Holds three float factors and an ordered output array under the prefix flake_; only the output
 * is read back here. The ingredient list and output array are stored as passed, so later changes
 * by the caller show through.
 */
package nmd.primal.core.common.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * An in-world flaking recipe, registered as primal:flake_<name>. The outputs keep their order.
 */
public class FlakeRecipe extends AbstractRecipe<FlakeRecipe> {

	private final float block_hardness;
	private final float flake_difficulty;
	private final float failure_chance;
	private final ItemStack[] output;

	public FlakeRecipe(float block_hardness, float flake_difficulty, float failure_chance, List<ItemStack> ingredients, ItemStack[] output) {
		super("flake_", ingredients);
		this.block_hardness = block_hardness;
		this.flake_difficulty = flake_difficulty;
		this.failure_chance = failure_chance;
		this.output = output;
	}

	public ItemStack[] getOutput() {
		return this.output;
	}
}
