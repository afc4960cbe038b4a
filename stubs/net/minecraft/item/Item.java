// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private String unlocalizedName;
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}
	public String func_77658_a() { return "item." + unlocalizedName; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
}
