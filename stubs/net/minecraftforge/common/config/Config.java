// Stand-in for Forge's Config: the game fills such classes from its config file; the stand-in reads nothing.
package net.minecraftforge.common.config;

public @interface Config {

	String modid();

	String category() default "general";
}
