// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/**
	 * Always adds; the game checks chunk loading and posts a join event first.
	 */
	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) { field_73010_i.add((EntityPlayer) entity); }
		return field_72996_f.add(entity);
	}
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) { entity.func_70071_h_(); }
			if (entity.field_70128_L) { field_72996_f.remove(entity); }
		}
	}
	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : field_73010_i) { if (player.func_110124_au().equals(uuid)) { return player; } }
		return null;
	}
	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : field_73010_i) { if (player.func_70005_c_().equals(name)) { return player; } }
		return null;
	}
}
