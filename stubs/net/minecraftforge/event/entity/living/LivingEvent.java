// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingEvent {
	public final EntityLivingBase entityLiving;
	public LivingEvent(EntityLivingBase entity) { entityLiving = entity; }
	/**
	 * Not cancelable here, unlike Forge's.
	 */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) { super(entity); }
	}
}
