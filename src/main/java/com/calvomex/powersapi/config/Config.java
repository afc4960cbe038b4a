/*
 * Reads enablePowerActivator from the Forge config file, default true, and saves the file back, so
 * a missing entry gets written out.
 */
package com.calvomex.powersapi.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {

	public static boolean enablePowerActivator = true;

	public static void load(File file) {
		Configuration config = new Configuration(file);
		enablePowerActivator = config.getBoolean("enablePowerActivator", Configuration.CATEGORY_GENERAL, true, "Craft the Power Activator from a book");
		config.save();
	}
}
