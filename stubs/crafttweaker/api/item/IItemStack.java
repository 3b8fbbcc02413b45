// Stand-in for CraftTweaker's IItemStack: a script's item, matching itself.
package crafttweaker.api.item;

import java.util.Collections;
import java.util.List;

public interface IItemStack extends IIngredient {

	Object getInternal();

	@Override
	default List<IItemStack> getItems() {
		return Collections.singletonList(this);
	}
}
