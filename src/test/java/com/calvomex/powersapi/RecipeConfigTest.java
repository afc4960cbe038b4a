/*
 * Checks that a config turning enablePowerActivator off leaves findRecipeOutput for the book null,
 * whereas ExampleServer's default config crafts the Power Activator. It boots the mod by hand
 * through preInit and init, assigning a CommonProxy because FML does not inject one here.
 */
package com.calvomex.powersapi;

import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.init.Items;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class RecipeConfigTest {

	@Test
	public void noRecipeWhenTheConfigTurnsTheActivatorOff() throws Exception {
		File config = Files.write(new File("target/off.cfg").toPath(), "enablePowerActivator=false".getBytes()).toFile();
		PowersAPI mod = new PowersAPI();
		PowersAPI.proxy = new CommonProxy();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		assertNull(GameRegistry.findRecipeOutput(Items.field_151122_aG));
	}
}
