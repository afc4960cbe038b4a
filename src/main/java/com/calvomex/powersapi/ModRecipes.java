/*
 * Registers a shapeless recipe that turns one Items.field_151122_aG into a single
 * ModItems.powerActivator stack, but only while Config.enablePowerActivator is true when
 * addRecipes runs.
 */
package com.calvomex.powersapi;

import com.calvomex.powersapi.config.Config;
import com.calvomex.powersapi.item.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	public static final int NUMBER = 1;
	
	public static void addRecipes() {
		
		if (Config.enablePowerActivator)
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.powerActivator), Items.field_151122_aG);
		
	}
}
