// Stand-in for CraftTweaker's CraftTweakerAPI: applies an action and logs what it does.
package crafttweaker;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CraftTweakerAPI {

	private static final Logger LOGGER = LogManager.getLogger("CraftTweaker");

	public static void apply(IAction action) {
		action.apply();
		LOGGER.info(action.describe());
	}
}
