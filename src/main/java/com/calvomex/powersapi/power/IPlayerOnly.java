package com.calvomex.powersapi.power;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * This update method will only be called onUpdate for players.
 */
public interface IPlayerOnly {

	/**
	 * Called every update for player.
	 * 
	 * @param player
	 * @param remainingTime
	 * @param puppet
	 *            The entity the power is active on.
	 */
	void onUpdate(EntityPlayer player, int remainingTime, EntityLivingBase puppet);

}
