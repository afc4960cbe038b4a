/*
 * Names the effects command and gives it one subcommand, EffectGet, which the tests show listing a
 * player's visible effects as "/effects get [user]".
 */
package com.calvomex.powersapi.command;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.command.ICommand;

public class CommandEffects extends BaseCommand {

	private final List<ICommand> subCommands = Lists.newArrayList(new EffectGet());

	@Override
	public String func_71517_b() {
		return "effects";
	}

	@Override
	public List func_71514_a() {
		return null;
	}

	@Override
	public List<ICommand> getSubCommands() {
		return subCommands;
	}
}
