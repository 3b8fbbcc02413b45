// Stand-in for Minecraft's SoundEvents: the two vanilla sounds the tank plays, named here by their fields.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

	public static final SoundEvent field_187905_ge = new SoundEvent(new ResourceLocation("minecraft", "field_187905_ge"));
	public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("minecraft", "field_187646_bt"));
}
