// Stand-in for Minecraft's Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public static ResourceLocation boundTexture;
	protected Render(RenderManager renderManager) {}
	protected abstract ResourceLocation func_110775_a(Entity entity);
	/**
	 * Records the texture rather than binding it.
	 */
	protected void func_180548_c(Entity entity) { boundTexture = func_110775_a(entity); }
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {}
}
