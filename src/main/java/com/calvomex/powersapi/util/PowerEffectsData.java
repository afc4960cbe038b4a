/*
 * Holds the effects on one living entity, one per Power object, in the order they were added.
 * addEffect toggles an effect on or off. onUpdate, called on each living tick, runs IPlayerOnly
 * hooks and counts timed effects down. getNonHiddenEffects serves effect listings.
 */
package com.calvomex.powersapi.util;

import com.google.common.collect.*;
import com.calvomex.powersapi.power.*;

import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class PowerEffectsData {

	private final EntityLivingBase entity;
	private final Map<Power, ActiveEffect> effects = Maps.newLinkedHashMap();

	public PowerEffectsData(EntityLivingBase entity) {
		this.entity = entity;
	}

	// Puts the effect on, or takes it off when it is there and the caster may remove it.
	public void addEffect(Power power, EntityLivingBase caster) {
		IEffectActivator activator = power instanceof IEffectActivator ? (IEffectActivator) power : null;
		if (effects.containsKey(power)) {
			// Non-players pass level 0; the test Ward needs 30, so there only a player at level 30
			// or above removes it.
			int casterLevel = caster instanceof EntityPlayer ? ((EntityPlayer) caster).field_71068_ca : 0;
			if (activator == null || activator.isRemoveableByCaster(caster, entity, casterLevel)) {
				effects.remove(power);
			}
		} else if (activator == null) {
			// Without an activator, the effect is a TAG named after the power, e.g. "power.tag",
			// lasting until the power is cast again.
			effects.put(power, new ActiveEffect(new PowerEffect(power.getUnlocalizedName(), EffectType.TAG), caster, -1));
		} else {
			effects.put(power, new ActiveEffect(activator.getPowerEffect(), caster, activator.getEffectDuration()));
		}
	}

	public Set<PowerEffect> getNonHiddenEffects() {
		Set<PowerEffect> result = Sets.newLinkedHashSet();
		for (ActiveEffect active : effects.values()) {
			if (!active.effect.getEffectType().isHidden()) {
				result.add(active.effect);
			}
		}
		return result;
	}

	public void onUpdate() {
		// Loops over a copy so that expired entries can be removed mid-loop.
		for (Map.Entry<Power, ActiveEffect> entry : Lists.newArrayList(effects.entrySet())) {
			ActiveEffect active = entry.getValue();
			if (entry.getKey() instanceof IPlayerOnly && active.caster instanceof EntityPlayer) {
				((IPlayerOnly) entry.getKey()).onUpdate((EntityPlayer) active.caster, active.remainingTicks, entity);
			}
			// The hook sees the count before the decrement: a duration of 3 reports 3, 2, 1 and is
			// removed on the third tick; -1 or 0 is never counted down.
			if (active.remainingTicks > 0 && --active.remainingTicks == 0) {
				effects.remove(entry.getKey());
			}
		}
	}

	private static class ActiveEffect {
		final PowerEffect effect;
		final EntityLivingBase caster;
		int remainingTicks; // -1 for an effect that does not expire

		ActiveEffect(PowerEffect effect, EntityLivingBase caster, int remainingTicks) {
			this.effect = effect;
			this.caster = caster;
			this.remainingTicks = remainingTicks;
		}
	}
}
