// Stand-in for Minecraft's ItemFishFood: the fish types and their metadata.
package net.minecraft.item;

public class ItemFishFood extends Item {

	public enum FishType {
		COD, SALMON, CLOWNFISH, PUFFERFISH;

		public int func_150976_a() {
			return this.ordinal();
		}
	}
}
