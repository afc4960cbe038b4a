// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Lacks most real sender methods.
 */
public interface ICommandSender {
	Entity func_174793_f();
	void func_145747_a(ChatComponentText component);
	World func_130014_f_();
}
