// Stand-in for Minecraft's Tessellator.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final WorldRenderer worldRenderer = new WorldRenderer();
	public int quads;
	public static Tessellator func_178181_a() { return instance; }
	public WorldRenderer func_178180_c() { return worldRenderer; }
	/**
	 * Counts quads only; the real one draws.
	 */
	public void func_78381_a() { quads += worldRenderer.vertices / 4; }
}
