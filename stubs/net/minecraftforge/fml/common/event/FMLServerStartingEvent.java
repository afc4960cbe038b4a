// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

import java.util.*;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	public final List<ICommand> commands = new ArrayList<ICommand>();
	/**
	 * Only collects commands in a list.
	 */
	public void registerServerCommand(ICommand command) { commands.add(command); }
}
