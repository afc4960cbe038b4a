/*
 * Shows or changes a player's primary power. With no arguments it replies with the display name of
 * the sender's current primary power. One argument sets the sender's own primary power, and two
 * set it on another player found by UUID or name, but only if the sender passes
 * UsefulMethods.canTeachPower. The power is found with Power.lookupPower on "power." plus the
 * first argument. A power the target does not know is accepted only when the target's
 * field_71075_bZ.field_75098_d is true; otherwise a CommandException is thrown.
 */
package com.calvomex.powersapi.command;

import com.google.common.collect.Lists;
import com.calvomex.powersapi.power.Power;
import com.calvomex.powersapi.util.DataWrapper;
import com.calvomex.powersapi.util.DataWrapperP;
import com.calvomex.powersapi.util.UsefulMethods;

import java.util.List;
import java.util.UUID;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Primary implements ICommand {

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "p(rimary) <power> [user] ";
	}

	@Override
	public String func_71517_b() {
		return "primary";
	}

	@Override
	public List func_71514_a() {
		List names = Lists.newArrayList();
		names.add("p");
		names.add("pr");
		names.add("prim");
		names.add("primary");
		return names;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		if (args.length == 0) {
			if (sender.func_174793_f() instanceof EntityPlayer) {
				// The instanceof check above lets this cast succeed, and when no primary power is
				// set nothing is sent.
				Power power = DataWrapper.get((EntityLivingBase) sender.func_174793_f()).getPrimaryPower();
				if (power != null) {
					sender.func_145747_a(new ChatComponentText(power.getDisplayName()));
				}
			}
		} else if (args.length == 1) {
			if (sender.func_174793_f() instanceof EntityPlayer) {
				DataWrapperP wrapper = DataWrapperP.get((EntityPlayer) sender.func_174793_f());

				// An argument of fire is looked up as power.fire, and an unknown name throws with
				// the raw argument in the message.
				Power commandPower = Power.lookupPower("power." + args[0]);
				if (commandPower == null) {
					throw new CommandException(StatCollector.func_74837_a("command.power.notfound", new Object[] { args[0] }), new Object[0]);
				}
				if (wrapper.knowsPower(commandPower)) {
					wrapper.setPrimaryPower(commandPower);
				} else {
					// With one argument the sender is also the target, so this flag is read from
					// the sender's own player.
					if (wrapper.player.field_71075_bZ.field_75098_d) {
						wrapper.setPrimaryPower(commandPower);
					} else throw new CommandException(StatCollector.func_74837_a("command.power.notknown", new Object[] { commandPower.getDisplayName() }), new Object[0]);
				}

			}
		} else if (args.length == 2) {
			// This branch runs only with exactly two arguments, and three or more do nothing. A
			// sender without permission causes no change and no error.
			if (UsefulMethods.canTeachPower(sender.func_174793_f())) {
				World world = sender.func_130014_f_();
				EntityPlayer player = null;
				try {
					player = world.func_152378_a(UUID.fromString(args[1]));
				} catch (IllegalArgumentException iae) {
					player = world.func_72924_a(args[1]);
				}

				if (player == null) {
					throw new CommandException(StatCollector.func_74838_a("commands.generic.player.notFound"), new Object[0]);
				}
				
				DataWrapperP wrapper = DataWrapperP.get(player);
				
				Power commandPower = Power.lookupPower("power." + args[0]);
				if (commandPower == null) {
					throw new CommandException(StatCollector.func_74837_a("command.power.notfound", new Object[] { args[0] }), new Object[0]);
				}
				// Here the flag belongs to the named target, not to the sender.
				if (wrapper.knowsPower(commandPower) || wrapper.player.field_71075_bZ.field_75098_d) {
					wrapper.setPrimaryPower(commandPower);
				} else {
					throw new CommandException(StatCollector.func_74837_a("command.power.notknown", new Object[] { commandPower.getDisplayName() }), new Object[0]);
				}
			}
		}
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// True only for index 1, the user position, when two or more arguments are given.
		return args.length >= 2 && index == 1;
	}

	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return false;
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		return null;
	}

}
