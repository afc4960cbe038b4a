// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String path;
	public ResourceLocation(String path) { this.path = path; }
	/**
	 * No default domain added.
	 */
	public String toString() { return path; }
}
