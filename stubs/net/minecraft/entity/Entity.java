// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa;
	public boolean field_70128_L;
	private boolean sneaking;
	private final UUID uniqueID = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();
	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}
	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound compound) {}
	protected void func_70014_b(NBTTagCompound compound) {}
	/**
	 * Only saves the last rotation and counts the tick; the real update does much more.
	 */
	public void func_70071_h_() { field_70126_B = field_70177_z; field_70127_C = field_70125_A; field_70173_aa++; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Sets coordinates only; the real one also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public double func_70068_e(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public UUID func_110124_au() { return uniqueID; }
	/**
	 * Fixed at 1.62; the real Entity returns 0.85 of its height.
	 */
	public float func_70047_e() { return 1.62F; }
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public void registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		this.properties.put(identifier, properties);
		properties.init(this, field_70170_p);
	}
	public IExtendedEntityProperties getExtendedProperties(String identifier) { return properties.get(identifier); }
	public Entity func_174793_f() { return this; }
	public void func_145747_a(ChatComponentText component) {}
	public World func_130014_f_() { return field_70170_p; }
}
