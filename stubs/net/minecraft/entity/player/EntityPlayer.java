// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	private final String name;
	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}
	public String func_70005_c_() { return name; }
	/**
	 * Prints to standard output rather than delivering a chat message.
	 */
	public void func_145747_a(ChatComponentText component) { System.out.println("[" + name + "] " + component.func_150260_c()); }
}
