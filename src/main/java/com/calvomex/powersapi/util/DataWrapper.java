/*
 * Per-entity power data, stored as a Forge extended property under the mod id: the chosen primary
 * and secondary powers plus the active effects. get attaches one on first request, a DataWrapperP
 * for players, and returns that same one afterwards. Saved powers are written by name and looked
 * up in Power's registry when read back.
 */
package com.calvomex.powersapi.util;

import com.calvomex.powersapi.PowersAPI;
import com.calvomex.powersapi.power.Power;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class DataWrapper implements IExtendedEntityProperties {

	public final PowerEffectsData powerEffectsData;

	private Power primaryPower;
	private Power secondaryPower;

	DataWrapper(EntityLivingBase entity) {
		powerEffectsData = new PowerEffectsData(entity);
	}

	public static DataWrapper get(EntityLivingBase entity) {
		DataWrapper wrapper = (DataWrapper) entity.getExtendedProperties(PowersAPI.MODID);
		if (wrapper == null) {
			wrapper = entity instanceof EntityPlayer ? new DataWrapperP((EntityPlayer) entity) : new DataWrapper(entity);
			entity.registerExtendedProperties(PowersAPI.MODID, wrapper);
		}
		return wrapper;
	}

	public Power getPrimaryPower() {
		return primaryPower;
	}

	public void setPrimaryPower(Power power) {
		primaryPower = power;
	}

	public Power getSecondaryPower() {
		return secondaryPower;
	}

	public void setSecondaryPower(Power power) {
		secondaryPower = power;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound data = new NBTTagCompound();
		// A null power is saved as an empty name, which no key matches because every registry key
		// starts with "power.", so it loads back as null.
		data.func_74778_a("primary", primaryPower == null ? "" : primaryPower.getUnlocalizedName());
		data.func_74778_a("secondary", secondaryPower == null ? "" : secondaryPower.getUnlocalizedName());
		compound.func_74782_a(PowersAPI.MODID, data);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound data = compound.func_74775_l(PowersAPI.MODID);
		// Unknown or unregistered names load as null, clearing that slot.
		primaryPower = Power.lookupPower(data.func_74779_i("primary"));
		secondaryPower = Power.lookupPower(data.func_74779_i("secondary"));
	}

	@Override
	public void init(Entity entity, World world) {
	}
}
