/*
 * Reports a player's non-hidden power effects as a comma-separated list of unlocalized names. With
 * no arguments it answers for the sender when func_174793_f is a player. With one or more
 * arguments it reads the first as a UUID, falling back to a name, and answers only if the sender
 * is that player or passes UsefulMethods.canTeachPower.
 */
package com.calvomex.powersapi.command;

import com.google.common.collect.Lists;
import com.calvomex.powersapi.power.PowerEffect;
import com.calvomex.powersapi.util.DataWrapper;
import com.calvomex.powersapi.util.DataWrapperP;
import com.calvomex.powersapi.util.UsefulMethods;

import java.util.List;
import java.util.Set;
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

public class EffectGet implements ICommand {

	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
	{
		if (args.length == 0)
		{
			// A non-player sender with no arguments gets no reply and no error.
			if (sender.func_174793_f() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) sender.func_174793_f();
				DataWrapperP wrapper = DataWrapperP.get(player);
				Set<PowerEffect> effects = wrapper.powerEffectsData.getNonHiddenEffects();
				StringBuilder value = new StringBuilder("You have: ");
				
				int iterCount = 1;
				
				for (PowerEffect effect : effects) {
					value.append(effect.getUnlocalizedName());
					
					// The separator is skipped on the last effect, so effects A and B give "You
					// have: A, B", and an empty set leaves "You have: ".
					if (iterCount != effects.size()) {
						value.append(", ");
					}
					
					iterCount++;
				}
				
				sender.func_145747_a(new ChatComponentText(value.toString()));
			}
		}
		else if (args.length >= 1) {
				World world = sender.func_130014_f_();
				EntityPlayer targetPlayer = null;
				try {
					// Text that is not in UUID form makes UUID.fromString throw
					// IllegalArgumentException, which sends the argument to the name lookup
					// instead.
					targetPlayer = world.func_152378_a(UUID.fromString(args[0]));
				} catch (IllegalArgumentException iae) {
					targetPlayer = world.func_72924_a(args[0]);
				}

				if (targetPlayer == null) {
					throw new CommandException(StatCollector.func_74838_a("commands.generic.player.notFound"), new Object[0]);
				}
				// A sender without permission for another player gets neither the list nor an
				// error, and arguments after the first are ignored.
				if (sender.func_174793_f() == targetPlayer || UsefulMethods.canTeachPower(sender.func_174793_f())) {
					sender.func_145747_a(new ChatComponentText(getPowerEffectsAsString(targetPlayer)));
				}
			
		}
	}

	public boolean func_82358_a(String[] args, int index) {
		// True only for index 0, and only when at least one argument is given.
		return args.length >= 1 && index == 0;
	}
	
	private String getPowerEffectsAsString(EntityLivingBase entity) {
			
		DataWrapper wrapper = DataWrapper.get(entity);
		Set<PowerEffect> effects = wrapper.powerEffectsData.getNonHiddenEffects();
		
		StringBuilder value = new StringBuilder(entity.func_70005_c_() + ": ");

		int iterCount = 1;
		
		for (PowerEffect effect : effects) {
			value.append(effect.getUnlocalizedName());
			
			if (iterCount != effects.size()) {
				value.append(", ");
			}
			
			iterCount++;
		}
		return value.toString();
	}

	@Override
	public int compareTo(Object o)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "get";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "g(et) [user]";
	}

	@Override
	public List func_71514_a()
	{
		return Lists.newArrayList("get", "g");
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return false;
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
	{
		return null;
	}

}
