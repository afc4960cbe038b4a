package com.calvomex.powersapi.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class UsefulMethods {

	/**
	 * Null counts as empty.
	 */
	public static boolean nullOrEmptyString(String string) {
		return string == null || string.isEmpty();
	}

	// The console or a command block (no entity), or a creative player.
	public static boolean canTeachPower(Entity entity) {
		// && binds tighter than ||, so any entity that is not a player is refused.
		return entity == null || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
	}
}
