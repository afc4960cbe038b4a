/*
 * Draws an EntityPower on the client as textured quads: two small square caps at x = -7 and a
 * 16-unit shaft drawn four times at quarter-turn steps. The entity's interpolated angles orient
 * the whole shape. The generic Entity entry points cast to EntityPower and forward to doRender and
 * getEntityTexture, which returns one fixed texture.
 */
package com.calvomex.powersapi.render;

import com.calvomex.powersapi.entity.EntityPower;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Restricts the class to the client side, where the renderer classes it extends exist.
 */
@SideOnly(Side.CLIENT)
public class RenderPower extends Render {

	/**
	 * Shared by every power entity; getEntityTexture returns it whatever the entity's state.
	 */
	private static final ResourceLocation spellTextures = new ResourceLocation("textures/entity/beacon_beam.png");
	private static final String __OBFID = "CL_00000978";

	public RenderPower(RenderManager renderManager) {
		super(renderManager);
	}

	/**
	 * Actually renders the spell entity.
	 */
	public void doRender(EntityPower entityToRender, double x, double y, double z, float entityYaw, float partialTicks) {
		func_180548_c(entityToRender);

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);

		// Interpolates between field_70126_B and field_70177_z by partialTicks, then subtracts 90;
		// for example 10 and 30 at 0.5 give 20 - 90 = -70.
		GlStateManager.func_179114_b(entityToRender.field_70126_B + (entityToRender.field_70177_z - entityToRender.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(entityToRender.field_70127_C + (entityToRender.field_70125_A - entityToRender.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);

		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		// frame is fixed at 0, so V uses the base rows: the shaft spans 0 to 5/32 and the caps
		// 5/32 to 10/32.
		byte frame = 0;
		float minU = 0.0F;
		float maxU = 0.5F;
		float minV = (0 + frame * 10) / 32.0F;
		float maxV = (5 + frame * 10) / 32.0F;
		float capMinU = 0.0F;
		// 0.15625 is 5/32, so the cap samples a square 5-by-5 region of the 32-unit texture.
		float capMaxU = 0.15625F;
		float capMinV = (5 + frame * 10) / 32.0F;
		float capMaxV = (10 + frame * 10) / 32.0F;
		// Quad coordinates are in units of this scale; the 16-unit shaft comes to 16 * 0.05625 =
		// 0.9.
		float scale = 0.05625F;
		GlStateManager.func_179091_B();

		float swingProgress = 0.0F;

		if (swingProgress > 0.0F) {
			float swingAngle = -MathHelper.func_76126_a(swingProgress * 3.0F) * swingProgress;
			GlStateManager.func_179114_b(swingAngle, 0.0F, 0.0F, 1.0F);
		}

		GlStateManager.func_179114_b(45.0F, 1.0F, 0.0F, 0.0F);
		GlStateManager.func_179152_a(scale, scale, scale);
		GlStateManager.func_179109_b(-4.0F, 0.0F, 0.0F);
		// The second cap uses the opposite normal and reversed vertex order, so the pair faces
		// both ways.
		GL11.glNormal3f(scale, 0.0F, 0.0F);
		worldrenderer.func_178970_b();
		worldrenderer.func_178985_a(-7.0D, -2.0D, -2.0D, capMinU, capMinV);
		worldrenderer.func_178985_a(-7.0D, -2.0D, 2.0D, capMaxU, capMinV);
		worldrenderer.func_178985_a(-7.0D, 2.0D, 2.0D, capMaxU, capMaxV);
		worldrenderer.func_178985_a(-7.0D, 2.0D, -2.0D, capMinU, capMaxV);
		tessellator.func_78381_a();
		GL11.glNormal3f(-scale, 0.0F, 0.0F);
		worldrenderer.func_178970_b();
		worldrenderer.func_178985_a(-7.0D, 2.0D, -2.0D, capMinU, capMinV);
		worldrenderer.func_178985_a(-7.0D, 2.0D, 2.0D, capMaxU, capMinV);
		worldrenderer.func_178985_a(-7.0D, -2.0D, 2.0D, capMaxU, capMaxV);
		worldrenderer.func_178985_a(-7.0D, -2.0D, -2.0D, capMinU, capMaxV);
		tessellator.func_78381_a();

		// Four passes of 90 degrees each put the strip at 90, 180, 270 and 360, giving two crossed
		// planes, each drawn from both sides.
		for (int i = 0; i < 4; ++i) {
			GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, scale);
			worldrenderer.func_178970_b();
			worldrenderer.func_178985_a(-8.0D, -2.0D, 0.0D, minU, minV);
			worldrenderer.func_178985_a(8.0D, -2.0D, 0.0D, maxU, minV);
			worldrenderer.func_178985_a(8.0D, 2.0D, 0.0D, maxU, maxV);
			worldrenderer.func_178985_a(-8.0D, 2.0D, 0.0D, minU, maxV);
			tessellator.func_78381_a();
		}

		GlStateManager.func_179101_C();
		GlStateManager.func_179121_F();
		super.func_76986_a(entityToRender, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation getEntityTexture(EntityPower entity) {
		return spellTextures;
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		// Assumes this renderer is only used for EntityPower; any other entity would throw
		// ClassCastException.
		return this.getEntityTexture((EntityPower) entity);
	}

	/**
	 * Actually renders the spell entity.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.doRender((EntityPower) entity, x, y, z, entityYaw, partialTicks);
	}
}
