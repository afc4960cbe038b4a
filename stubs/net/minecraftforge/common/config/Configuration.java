// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Properties values = new Properties();
	public Configuration(File file) {
		this.file = file;
		try {
			if (file.exists()) { values.load(new FileReader(file)); }
		} catch (IOException e) { throw new RuntimeException(e); }
	}
	/**
	 * Category and comment are ignored; keys live in one flat properties file.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		values.setProperty(name, values.getProperty(name, String.valueOf(defaultValue)));
		return Boolean.parseBoolean(values.getProperty(name));
	}
	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) { values.store(writer, null); } catch (IOException e) { throw new RuntimeException(e); }
	}
}
