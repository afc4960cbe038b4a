/*
 * Base power kept in a static registry keyed by "power." plus its simple name, so saved names look
 * up the same instance again; by default, use toggles the power's own effect on the caster.
 */
package com.calvomex.powersapi.power;

import com.google.common.collect.Maps;
import com.calvomex.powersapi.util.DataWrapper;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.StatCollector;

public class Power {

	private static final Map<String, Power> powers = Maps.newHashMap();

	private final String simpleName;

	public Power(String simpleName) {
		this.simpleName = simpleName;
	}

	public static void registerPower(Power power) {
		// A second power with the same simple name replaces the first.
		powers.put(power.getUnlocalizedName(), power);
	}

	public static Power lookupPower(String unlocalizedName) {
		return powers.get(unlocalizedName);
	}

	public String getSimpleName() {
		return simpleName;
	}

	public String getUnlocalizedName() {
		return "power." + simpleName;
	}

	public String getDisplayName() {
		return StatCollector.func_74838_a(getUnlocalizedName() + ".name");
	}

	public void use(EntityLivingBase caster) {
		DataWrapper.get(caster).powerEffectsData.addEffect(this, caster);
	}
}
