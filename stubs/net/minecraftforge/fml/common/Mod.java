// Stand-in for Forge's Mod.
package net.minecraftforge.fml.common;

public @interface Mod {

	String modid();

	/** Marks a class whose static @SubscribeEvent methods Forge registers to its event bus. */
	@interface EventBusSubscriber {
	}
}
