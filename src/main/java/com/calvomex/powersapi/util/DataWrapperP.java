/*
 * Player form of DataWrapper that also keeps the set of powers the player has learned, in teaching
 * order, and saves it inside the same mod tag.
 */
package com.calvomex.powersapi.util;

import com.google.common.collect.Sets;
import com.calvomex.powersapi.PowersAPI;
import com.calvomex.powersapi.power.Power;

import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class DataWrapperP extends DataWrapper {

	public final EntityPlayer player;

	/**
	 * A linked set: duplicates are ignored, and listing keeps teaching order, e.g. bolt then
	 * shield.
	 */
	private final Set<Power> powers = Sets.newLinkedHashSet();

	DataWrapperP(EntityPlayer player) {
		super(player);
		this.player = player;
	}

	public static DataWrapperP get(EntityPlayer player) {
		return (DataWrapperP) DataWrapper.get(player);
	}

	public Set<Power> getPowersAsSet() {
		return powers;
	}

	public boolean knowsPower(Power power) {
		return powers.contains(power);
	}

	public void teachPower(Power power) {
		powers.add(power);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// Must run first: it creates the mod-id tag that this method then adds "powers" to.
		super.saveNBTData(compound);
		NBTTagCompound known = new NBTTagCompound();
		for (Power power : powers) {
			known.func_74757_a(power.getUnlocalizedName(), true);
		}
		compound.func_74775_l(PowersAPI.MODID).func_74782_a("powers", known);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		super.loadNBTData(compound);
		// Only the keys matter; unregistered names are skipped, and the rest join the current set.
		for (String name : compound.func_74775_l(PowersAPI.MODID).func_74775_l("powers").func_150296_c()) {
			Power power = Power.lookupPower(name);
			if (power != null) {
				powers.add(power);
			}
		}
	}
}
