package nmd.primal.core.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge loads. What the mod adds is registered by the @Mod.EventBusSubscriber classes in
 * nmd.primal.core.common.init.
 */
@Mod(modid = PrimalCore.MOD_ID)
public class PrimalCore {

	public static final String MOD_ID = "primal";

	private static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	public static Logger getLogger() {
		return LOGGER;
	}
}
