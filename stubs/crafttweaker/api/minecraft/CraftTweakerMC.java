// Stand-in for CraftTweaker's CraftTweakerMC: between the game's stacks and a script's.
package crafttweaker.api.minecraft;

import crafttweaker.api.item.IItemStack;
import net.minecraft.item.ItemStack;

public class CraftTweakerMC {

	public static ItemStack getItemStack(IItemStack item) {
		return item == null ? ItemStack.field_190927_a : (ItemStack) item.getInternal();
	}

	public static IItemStack getIItemStack(ItemStack stack) {
		return () -> stack;
	}
}
