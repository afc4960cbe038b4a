// Stand-in for Minecraft's WorldRenderer.
package net.minecraft.client.renderer;

public class WorldRenderer {
	int vertices;
	public void func_178970_b() { vertices = 0; }
	/**
	 * Counts, stores no vertex.
	 */
	public void func_178985_a(double x, double y, double z, double u, double v) { vertices++; }
}
