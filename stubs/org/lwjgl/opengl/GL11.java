// Stand-in for LWJGL's GL11.
package org.lwjgl.opengl;

public class GL11 {
	/**
	 * Does nothing here, while LWJGL sets the current normal.
	 */
	public static void glNormal3f(float x, float y, float z) {}
}
