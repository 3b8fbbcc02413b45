package nmd.primal.core.common.recipes;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

import nmd.primal.core.common.PrimalCore;

/**
 * A recipe of one of the mod's registries. Its registry name is primal:<prefix><name>, the prefix
 * naming the machine, so recipes of two machines may share a bare name.
 */
public abstract class AbstractRecipe<T extends AbstractRecipe<T>> extends IForgeRegistryEntry.Impl<T> {

	private final String prefix;
	private final List<ItemStack> inputs;
	private boolean is_disabled;
	private boolean is_hidden;

	protected AbstractRecipe(String prefix, List<ItemStack> inputs) {
		this.prefix = prefix;
		this.inputs = inputs;
	}

	public T setRecipeName(String name) {
		return this.setRegistryName(new ResourceLocation(PrimalCore.MOD_ID, this.prefix + name));
	}

	public void setDisabled(boolean is_disabled) {
		this.is_disabled = is_disabled;
	}

	public void setHidden(boolean is_hidden) {
		this.is_hidden = is_hidden;
	}

	public boolean isDisabled() {
		return this.is_disabled;
	}

	public boolean isHidden() {
		return this.is_hidden;
	}

	public List<ItemStack> getInputs() {
		return this.inputs;
	}
}
