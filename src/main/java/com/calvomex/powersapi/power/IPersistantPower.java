package com.calvomex.powersapi.power;

import com.calvomex.powersapi.entity.EntityPower;

import net.minecraft.entity.EntityLivingBase;

/**
 * This power is spawned into the world, and interacts with AOE effects.
 */
public interface IPersistantPower {

    /**
     * Called during the lifespan of the power entity.
     *
     * @param spell
     *            A persistant spell entity.
     * @param caster
     *            the caster of the spell.
     * @param pwr
     *            The power.
     * @param ticks
     */
    boolean onUpdate(EntityPower spell, EntityLivingBase caster, PowerRanged pwr, int ticks);

    /**
     * Gets how long the power entity lingers.
     */
    int getLingerTime();

}
