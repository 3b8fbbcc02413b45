// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151174_bG = new Item();
	public static final Item field_151170_bI = new Item();
	public static final Item field_151116_aA = new Item();
	/**
	 * A plain Item here, not Minecraft's fish item with subtypes; metadata lives only on stacks.
	 */
	public static final Item field_151115_aP = new Item();
	public static final Item field_179566_aV = new Item();
	public static final Item field_151082_bd = new Item();
	public static final Item field_151083_be = new Item();
	public static final Item field_151147_al = new Item();
	public static final Item field_151157_am = new Item();
	public static final Item field_179561_bm = new Item();
	public static final Item field_179557_bn = new Item();
	public static final Item field_151076_bf = new Item();
	public static final Item field_151077_bg = new Item();
	public static final Item field_179558_bo = new Item();
	public static final Item field_179559_bp = new Item();
}
