// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
	public static final Map<Class, Render> renderers = new HashMap<Class, Render>();
	public static void registerEntityRenderingHandler(Class entityClass, Render renderer) { renderers.put(entityClass, renderer); }
}
