// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

/**
 * Empty here; the real class sets OpenGL state.
 */
public class GlStateManager {
	public static void func_179131_c(float r, float g, float b, float a) {}
	public static void func_179094_E() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179114_b(float a, float x, float y, float z) {}
	public static void func_179091_B() {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179101_C() {}
	public static void func_179121_F() {}
}
