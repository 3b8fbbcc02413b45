// Stand-in for Minecraft's Explosion: it breaks nothing, as the stand-in World simulates no explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
	}
}
