// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

public class EntityRegistry {
	/**
	 * Does nothing; Forge registers the entity.
	 */
	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {}
}
