/*
 * Spell entity that a PowerRanged fires from the caster's eyes along its look. Where field_72995_K
 * is false, each tick finds a nearby living target, lets an IHomingPower steer, then decides the
 * end. An IPersistantPower decides by its own hook and linger time; otherwise a hit gives the
 * target the power's effect and a miss expires. Motion and facing are applied on both sides.
 */
package com.calvomex.powersapi.entity;

import com.calvomex.powersapi.power.*;
import com.calvomex.powersapi.util.DataWrapper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityPower extends Entity {

	public static final int TRACKING_RANGE = 64;

	public EntityLivingBase caster;
	public PowerRanged power;

	public EntityPower(World world) {
		super(world);
	}

	public EntityPower(World world, EntityLivingBase caster, PowerRanged power) {
		super(world);
		this.caster = caster;
		this.power = power;
		func_70107_b(caster.field_70165_t, caster.field_70163_u + caster.func_70047_e(), caster.field_70161_v);
		Vec3 look = caster.func_70040_Z();
		field_70159_w = look.field_72450_a;
		field_70181_x = look.field_72448_b;
		field_70179_y = look.field_72449_c;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		power = (PowerRanged) Power.lookupPower(compound.func_74779_i("power"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74778_a("power", power.getUnlocalizedName());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			MovingObjectPosition hit = null;
			for (Entity entity : field_70170_p.field_72996_f) {
				// func_70068_e gives squared distance, so <= 1.0 means within one block; the loop
				// stops at the first such entity.
				if (entity instanceof EntityLivingBase && entity != caster && func_70068_e(entity) <= 1.0D) {
					hit = new MovingObjectPosition(entity);
					break;
				}
			}
			if (power instanceof IHomingPower) {
				MovingObjectPosition target = ((IHomingPower) power).getTarget(this, hit);
				if (target != null) {
					double x = target.field_72307_f.field_72450_a - field_70165_t;
					double y = target.field_72307_f.field_72448_b - field_70163_u;
					double z = target.field_72307_f.field_72449_c - field_70161_v;
					// Points the velocity at the target while keeping its speed: with speed 1 and
					// a target offset of (0,0,8), scale is 1/8 and the velocity becomes (0,0,1).
					double scale = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / Math.sqrt(x * x + y * y + z * z);
					field_70159_w = x * scale;
					field_70181_x = y * scale;
					field_70179_y = z * scale;
				}
			}
			if (power instanceof IPersistantPower) {
				IPersistantPower persistant = (IPersistantPower) power;
				// super has already counted this tick, so ticks start at 1: a linger time of 5
				// ends the spell on tick 5, and a false from the hook ends it at once.
				if (!persistant.onUpdate(this, caster, power, field_70173_aa) || field_70173_aa >= persistant.getLingerTime()) {
					func_70106_y();
				}
			} else if (hit != null) {
				DataWrapper.get((EntityLivingBase) hit.field_72308_g).powerEffectsData.addEffect(power, caster);
				func_70106_y();
			} else if (field_70173_aa >= TRACKING_RANGE) {
				func_70106_y();
			}
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
		field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)));
	}
}
