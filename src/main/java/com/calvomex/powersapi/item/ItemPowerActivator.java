/*
 * Item that, when used, fires the holder's chosen power: the secondary while sneaking, the primary
 * otherwise, only where field_72995_K is false. Nothing happens with no power set, and the stack
 * comes back unchanged.
 */
package com.calvomex.powersapi.item;

import com.calvomex.powersapi.power.Power;
import com.calvomex.powersapi.util.DataWrapper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPowerActivator extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			DataWrapper wrapper = DataWrapper.get(player);
			Power power = player.func_70093_af() ? wrapper.getSecondaryPower() : wrapper.getPrimaryPower();
			if (power != null) {
				power.use(player);
			}
		}
		return stack;
	}
}
