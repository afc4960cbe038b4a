/*
 * Pairs an effect's name with its EffectType, whose hidden flag decides whether effect lists show
 * it; both are fixed at construction.
 */
package com.calvomex.powersapi.power;

public class PowerEffect {

	private final String unlocalizedName;
	private final EffectType effectType;

	public PowerEffect(String unlocalizedName, EffectType effectType) {
		this.unlocalizedName = unlocalizedName;
		this.effectType = effectType;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public EffectType getEffectType() {
		return effectType;
	}
}
