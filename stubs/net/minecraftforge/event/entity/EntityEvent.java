// Stand-in for Forge's EntityEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityEvent {
	/**
	 * Does not extend EntityEvent here.
	 */
	public static class EntityConstructing {
		public final Entity entity;
		public EntityConstructing(Entity entity) { this.entity = entity; }
	}
}
