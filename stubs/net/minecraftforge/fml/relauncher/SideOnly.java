// Stand-in for Forge's SideOnly: the stand-in strips nothing.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

	Side value();
}
