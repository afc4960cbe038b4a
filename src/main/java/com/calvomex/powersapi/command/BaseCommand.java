/*
 * Abstract command that hands its work to the sub commands from getSubCommands. func_71515_b and
 * func_82358_a find the sub command whose func_71514_a aliases contain the first argument and pass
 * it the remaining arguments, while func_71518_a joins the text of every sub command. The list is
 * searched in order, so an alias shared by two sub commands goes to the earlier one.
 */
package com.calvomex.powersapi.command;

import com.calvomex.powersapi.util.UsefulMethods;

import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.StatCollector;

public abstract class BaseCommand implements ICommand {
	
	public int compareTo(Object o) {
		return 0;
	}

	public String func_71518_a(ICommandSender sender) {
		String prefix = "  " + func_71517_b() + " ";
		StringBuilder value = new StringBuilder();
		int i = 1;
		for (ICommand subCommand: getSubCommands()) {
			value.append(prefix);
			value.append(subCommand.func_71518_a(sender));
			// No newline follows the last entry or an entry whose text is null or empty, though
			// that entry's prefix is still written; texts "a" and "b" under name x give "  x a\n
			// x b".
			if (i == getSubCommands().size() || UsefulMethods.nullOrEmptyString(subCommand.func_71518_a(sender))) {

			} else {
				value.append("\n");
			}
			i++;
		}
		return value.toString();
	}

	public void func_71515_b(ICommandSender sender, String[] args)
			throws CommandException {
		if (args.length == 0) {
	        throw new CommandException(StatCollector.func_74838_a("command.invalid"), new Object[0]);
		}
		if (args.length > 0) {
			ICommand theCommand = getSubCommandByArgs(args);
			
			if (theCommand == null) {
				throw new CommandException("command.invalid", new Object[0]);
			}
			
			theCommand.func_71515_b(sender, dropFirstString(args));
		}
	}

	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	public List func_180525_a(ICommandSender sender, String[] args,
			BlockPos pos) {
		return null;
	}

	public boolean func_82358_a(String[] args, int index) {
		boolean matched = args.length > 0;
		
		if (!matched) {
			return false;
		}
		
		ICommand command = getSubCommandByArgs(args);
		// The index drops by one because the sub command sees the arguments without the first, so
		// index 2 over [a, b, c] becomes index 1 over [b, c].
		matched &= command != null && command.func_82358_a(dropFirstString(args), index-1);
		return matched;
	}

    private static String[] dropFirstString(String[] input) {
        // Both callers check for at least one argument first, because an empty array would give a
        // negative length here.
        String[] result = new String[input.length-1];
        System.arraycopy(input, 1, result, 0, input.length -1);
        return result;
    }
    
    // Finds the first sub command whose aliases contain the first argument.
    private ICommand getSubCommandByArgs(String[] args) {
    	ICommand theCommand = null;
		loop:
		for (ICommand command : getSubCommands()) {
			if (command.func_71514_a() == null) {
				continue;
			}
			for (Object name: command.func_71514_a()) {
				if (name.equals(args[0])) {
					theCommand = command;
					break loop;
				}
			}
		}
		
		return theCommand;
    }
    
    public abstract List<ICommand> getSubCommands();
}
