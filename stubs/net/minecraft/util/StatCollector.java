// Stand-in for Minecraft's StatCollector.
package net.minecraft.util;

import java.io.*;
import java.net.URL;
import java.util.*;

public class StatCollector {
	private static final Properties lang = new Properties();
	static {
		try {
			for (URL assets : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
				for (File domain : new File(assets.toURI()).listFiles()) {
					File file = new File(domain, "lang/en_US.lang");
					if (file.exists()) { lang.load(new FileReader(file)); }
				}
			}
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
	/**
	 * Bad format strings throw here; the game returns a format error message.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
