// Stand-in for CraftTweaker's IIngredient: the items it matches.
package crafttweaker.api.item;

import java.util.List;

public interface IIngredient {

	List<IItemStack> getItems();
}
