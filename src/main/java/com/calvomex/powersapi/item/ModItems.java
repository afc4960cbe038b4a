/*
 * Creates and registers the single Power Activator item under the name powerActivator; preInit
 * calls init once.
 */
package com.calvomex.powersapi.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

	public static Item powerActivator;

	public static void init() {
		powerActivator = new ItemPowerActivator().func_77655_b("powerActivator");
		GameRegistry.registerItem(powerActivator, "powerActivator");
	}
}
