// Stand-in for Minecraft's MovingObjectPosition.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public final Entity field_72308_g;
	public final Vec3 field_72307_f;
	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
		field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
