package com.calvomex.powersapi.power;

import net.minecraft.entity.EntityLivingBase;

/**
 * Allows the use of a custom <code> PowerEffect </code>, as well as the ability to expire
 * and to not be removable.
 */
public interface IEffectActivator {

	/**
	 * Gets the {@link PowerEffect} that should be used for this spell.
	 */
	PowerEffect getPowerEffect();
	
	/**
	 * Determines at what point this power should be considered expired.
	 */
	int getEffectDuration();
	
	/**
	 * Determines if this power effect can be removed by the caster.
	 * 
	 * @param caster
	 * @param effected
	 * @param casterLevel
	 */
	boolean isRemoveableByCaster(EntityLivingBase caster, EntityLivingBase effected, int casterLevel);
}
