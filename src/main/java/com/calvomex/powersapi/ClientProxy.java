/*
 * On the client, ties EntityPower to a RenderPower built on the game's shared render manager, so
 * spell entities get drawn.
 */
package com.calvomex.powersapi;

import com.calvomex.powersapi.entity.EntityPower;
import com.calvomex.powersapi.render.RenderPower;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityPower.class, new RenderPower(Minecraft.func_71410_x().func_175598_ae()));
	}
}
