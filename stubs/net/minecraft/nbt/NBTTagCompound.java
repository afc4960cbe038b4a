// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	public void func_74778_a(String key, String value) { values.put(key, value); }
	/**
	 * A non-string value throws here, where the game returns an empty string.
	 */
	public String func_74779_i(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public void func_74782_a(String key, NBTTagCompound tag) { values.put(key, tag); }
	public NBTTagCompound func_74775_l(String key) { return values.containsKey(key) ? (NBTTagCompound) values.get(key) : new NBTTagCompound(); }
	public Set<String> func_150296_c() { return values.keySet(); }
}
