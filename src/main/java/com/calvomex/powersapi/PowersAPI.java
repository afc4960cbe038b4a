/*
 * Runs the mod through FML's lifecycle. preInit loads Config, registers the activator item and the
 * spell entity, and subscribes this object to the Forge event bus. init asks the side's proxy for
 * renderers and adds recipes. Server start adds the powers and effects commands. The two event
 * handlers attach a DataWrapper to living entities as they are built, and tick its power effects
 * on each living update.
 */
package com.calvomex.powersapi;

import com.calvomex.powersapi.command.CommandEffects;
import com.calvomex.powersapi.command.CommandPowers;
import com.calvomex.powersapi.config.Config;
import com.calvomex.powersapi.entity.EntityPower;
import com.calvomex.powersapi.item.ModItems;
import com.calvomex.powersapi.util.DataWrapper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = PowersAPI.MODID)
public class PowersAPI {

	public static final String MODID = "powersapi";

	/**
	 * FML fills this with ClientProxy or CommonProxy by side; the tests assign it by hand before
	 * calling init.
	 */
	@SidedProxy(clientSide = "com.calvomex.powersapi.ClientProxy", serverSide = "com.calvomex.powersapi.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event.getSuggestedConfigurationFile());
		ModItems.init();
		// Registered with id 0, tracked within EntityPower.TRACKING_RANGE blocks, and updated
		// every tick with velocity sent along.
		EntityRegistry.registerModEntity(EntityPower.class, "power", 0, this, EntityPower.TRACKING_RANGE, 1, true);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs after preInit, so Config is already loaded when recipes are added.
		proxy.registerRenderers();
		ModRecipes.addRecipes();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandPowers());
		event.registerServerCommand(new CommandEffects());
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityLivingBase) {
			DataWrapper.get((EntityLivingBase) event.entity);
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		DataWrapper.get(event.entityLiving).powerEffectsData.onUpdate();
	}
}
