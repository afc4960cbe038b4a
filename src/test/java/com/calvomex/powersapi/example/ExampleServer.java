/*
 * Static init runs the mod's lifecycle once per JVM with ClientProxy and registers Bolt, Cloud and
 * Shield; each instance then builds a world with Steve and Alex. run redirects System.out, sends
 * each line to execute as its player, and returns the captured text. execute handles world actions
 * (tick, render, craft, use, sneak) and matches slash lines against the collected commands.
 */
package com.calvomex.powersapi.example;

import com.calvomex.powersapi.*;
import com.calvomex.powersapi.entity.EntityPower;
import com.calvomex.powersapi.power.*;
import com.calvomex.powersapi.util.DataWrapperP;

import java.io.*;
import java.util.*;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

// Plays the host: starts PowersAPI once and runs a small mod's powers in a world.
public class ExampleServer {

	static final List<ICommand> commands;
	static final Power bolt = new Bolt(), cloud = new Cloud(), shield = new Shield();

	static {
		PowersAPI mod = new PowersAPI();
		// ClientProxy here, so RenderPower is registered and "render" can draw spells.
		PowersAPI.proxy = new ClientProxy();
		mod.preInit(new FMLPreInitializationEvent(new File("target/config/powersapi.cfg")));
		mod.init(new FMLInitializationEvent());
		FMLServerStartingEvent event = new FMLServerStartingEvent();
		mod.serverStarting(event);
		// The start event collects the commands; they are kept for execute to match against.
		commands = event.commands;
		// Registered after boot, so lookups of "power.bolt", "power.cloud" and "power.shield" find
		// these shared static instances from every server.
		Power.registerPower(bolt);
		Power.registerPower(cloud);
		Power.registerPower(shield);
	}

	public final World world = new World();
	/**
	 * Steve at z 0 and Alex at z 8, both at y 64, so Alex is the nearest other player to Steve.
	 */
	public final EntityPlayer steve = spawn("Steve", 0), alex = spawn("Alex", 8);
	private final Map<EntityPlayer, ItemStack> held = new HashMap<EntityPlayer, ItemStack>();

	public ExampleServer() {
		// Alex is creative; Steve is not, and learns bolt and shield.
		alex.field_71075_bZ.field_75098_d = true;
		DataWrapperP.get(steve).teachPower(bolt);
		DataWrapperP.get(steve).teachPower(shield);
	}

	private EntityPlayer spawn(String name, double z) {
		EntityPlayer player = new EntityPlayer(world, name);
		player.func_70107_b(0, 64, z);
		world.func_72838_d(player);
		return player;
	}

	public static void main(String[] args) {
		ExampleServer server = new ExampleServer();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			System.out.print(server.run(in.nextLine()));
		}
	}

	// Runs each "[Name:] action" and gives back what it printed.
	public String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines) {
			// "Alex: /powers l" runs as Alex, found by name in the world; a line without "Name: "
			// runs as Steve.
			String[] name = line.split(": ", 2);
			execute(name.length == 2 ? world.func_72924_a(name[0]) : steve, name[name.length - 1].split(" "));
		}
		System.setOut(out);
		return printed.toString();
	}

	private void execute(EntityPlayer player, String[] words) {
		String action = words[0];
		ItemStack stack = held.get(player);
		if (action.equals("tick")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				world.func_72939_s();
			}
		} else if (action.equals("render")) {
			for (Entity entity : world.field_72996_f) {
				Render render = RenderingRegistry.renderers.get(entity.getClass());
				// Quads are counted per entity as the difference across its render call.
				int quads = Tessellator.func_178181_a().quads;
				if (render != null) {
					render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F);
					System.out.println("drew " + (Tessellator.func_178181_a().quads - quads) + " quads, texture " + Render.boundTexture);
				}
			}
		} else if (action.equals("craft")) {
			// Only "book" looks up a recipe; any other word leaves nothing held and prints
			// "crafted nothing".
			stack = words[1].equals("book") ? GameRegistry.findRecipeOutput(Items.field_151122_aG) : null;
			held.put(player, stack);
			System.out.println("crafted " + (stack == null ? "nothing" : StatCollector.func_74838_a(stack.func_77973_b().func_77658_a() + ".name")));
		} else if (action.equals("use") && stack != null) {
			stack.func_77973_b().func_77659_a(stack, world, player);
		} else if (action.equals("sneak")) {
			player.func_70095_a(!player.func_70093_af());
		}
		// Every line also passes through the commands, but only "/help" and "/" plus a name match.
		for (ICommand command : commands) {
			if (action.equals("/help")) {
				player.func_145747_a(new ChatComponentText("\n" + command.func_71518_a(player)));
			} else if (action.equals("/" + command.func_71517_b())) {
				try {
					command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
				} catch (CommandException e) {
					// The exception message is a translation key, shown to the player translated.
					player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a(e.getMessage())));
				}
			}
		}
	}

	static class Bolt extends PowerRanged implements IHomingPower {
		Bolt() {
			super("bolt");
		}

		@Override
		public MovingObjectPosition getTarget(EntityPower spell, MovingObjectPosition hit) {
			Entity nearest = null;
			for (Entity entity : spell.field_70170_p.field_73010_i) {
				if (entity != spell.caster && (nearest == null || spell.func_70068_e(entity) < spell.func_70068_e(nearest))) {
					nearest = entity;
				}
			}
			return nearest == null ? null : new MovingObjectPosition(nearest);
		}
	}

	static class Cloud extends PowerRanged implements IPersistantPower {
		Cloud() {
			super("cloud");
		}

		@Override
		public boolean onUpdate(EntityPower spell, EntityLivingBase caster, PowerRanged pwr, int ticks) {
			System.out.println("cloud of " + caster.func_70005_c_() + ", tick " + ticks);
			// Always true, so only the linger time of 5 ends the cloud.
			return true;
		}

		@Override
		public int getLingerTime() {
			return 5;
		}
	}

	static class Shield extends Power implements IEffectActivator, IPlayerOnly {
		Shield() {
			super("shield");
		}

		@Override
		public PowerEffect getPowerEffect() {
			return new PowerEffect("effect.shield", EffectType.BENEFICIAL);
		}

		@Override
		public int getEffectDuration() {
			return 3;
		}

		@Override
		public boolean isRemoveableByCaster(EntityLivingBase caster, EntityLivingBase effected, int casterLevel) {
			// Never removable, so casting it again leaves it running.
			return false;
		}

		@Override
		public void onUpdate(EntityPlayer player, int remainingTime, EntityLivingBase puppet) {
			System.out.println("shield on " + puppet.func_70005_c_() + ", " + remainingTime + " ticks left");
		}
	}
}
