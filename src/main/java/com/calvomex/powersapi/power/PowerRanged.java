/*
 * Power that, when used, spawns an EntityPower in the caster's world instead of affecting the
 * caster directly.
 */
package com.calvomex.powersapi.power;

import com.calvomex.powersapi.entity.EntityPower;

import net.minecraft.entity.EntityLivingBase;

public class PowerRanged extends Power {

	public PowerRanged(String simpleName) {
		super(simpleName);
	}

	@Override
	public void use(EntityLivingBase caster) {
		caster.field_70170_p.func_72838_d(new EntityPower(caster.field_70170_p, caster, this));
	}
}
