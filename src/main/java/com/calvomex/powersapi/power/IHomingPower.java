package com.calvomex.powersapi.power;

import com.calvomex.powersapi.entity.EntityPower;

import net.minecraft.util.MovingObjectPosition;

/**
 * Allows powers to determine target of movement.
 */
public interface IHomingPower {
	
	/**
	 * Gets the target that a power entity should move toward.
	 * @param powerEntity
	 * @param mop
	 */
	MovingObjectPosition getTarget(EntityPower powerEntity, MovingObjectPosition mop);

}
