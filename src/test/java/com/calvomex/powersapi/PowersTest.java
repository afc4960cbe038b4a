/*
 * End-to-end tests that drive an ExampleServer with chat-like lines and compare everything it
 * prints. Each test gets a fresh world with Steve, who knows bolt and shield, and creative Alex.
 * The power registry is shared by all of them.
 */
package com.calvomex.powersapi;

import static org.junit.Assert.assertEquals;

import com.calvomex.powersapi.example.ExampleServer;
import com.calvomex.powersapi.power.*;
import com.calvomex.powersapi.util.DataWrapperP;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class PowersTest {

	private final ExampleServer server = new ExampleServer();

	@Test
	public void usagesShowEverySubCommand() {
		assertEquals("[Steve] \n  powers l(ist) [user]\n  powers p(rimary) <power> [user] \n  powers s(econdary) <power> [user] \n[Steve] \n  effects g(et) [user]\n", server.run("/help"));
	}

	@Test
	public void listsAndSetsPrimaryAndSecondaryOfKnownPowersOrInCreative() {
		// Creative Alex sets Steve's secondary and Alex's own primary, cloud, without knowing it;
		// Alex's earlier query prints nothing, so Steve's "/powers p bolt Alex" set nothing.
		assertEquals("[Steve] You know: bolt, shield\n[Alex] Steve: bolt, shield\n[Steve] Bolt\n[Steve] Shield\n[Alex] Cloud\n", server.run("/powers list", "Alex: /powers l Steve", "/powers primary bolt", "Alex: /powers secondary shield Steve", "/powers p", "/powers s",
				"/powers p bolt Alex", "Alex: /powers p", "Alex: /powers p cloud", "Alex: /powers p"));
	}

	@Test
	public void refusesWithTranslatedMessages() {
		// Errors arrive as CommandException keys that ExampleServer translates; even creative Alex
		// cannot give Steve cloud, which Steve does not know.
		assertEquals("[Steve] There is no power nothing\n[Steve] You do not know Cloud\n[Alex] You do not know Cloud\n[Alex] That player cannot be found\n"
				+ "[Steve] Invalid command, see /help\n[Steve] Invalid command, see /help\n",
				server.run("/powers primary nothing", "/powers p cloud", "Alex: /powers s cloud Steve", "Alex: /effects get Bob", "/powers", "/powers x"));
	}

	@Test
	public void playerDataComesBackFromNBT() {
		server.run("/powers p bolt", "/powers s shield");
		NBTTagCompound compound = new NBTTagCompound();
		DataWrapperP.get(server.steve).saveNBTData(compound);
		// The new player already carries a DataWrapperP, because its constructor fires the event
		// that PowersAPI answers with DataWrapper.get.
		DataWrapperP loaded = (DataWrapperP) new EntityPlayer(server.world, "Steve").getExtendedProperties(PowersAPI.MODID);
		loaded.loadNBTData(compound);
		assertEquals(Power.lookupPower("power.bolt"), loaded.getPrimaryPower());
		assertEquals(Power.lookupPower("power.shield"), loaded.getSecondaryPower());
		assertEquals(DataWrapperP.get(server.steve).getPowersAsSet(), loaded.getPowersAsSet());
	}

	@Test
	public void activatorUsesPrimaryOrSecondaryWhileSneaking() {
		// Shield is primary, so a plain use puts effect.shield on Steve; the second run reuses the
		// held activator, sneaking so that bolt fires a drawn spell.
		assertEquals("crafted Power Activator\n[Steve] You have: effect.shield\n", server.run("/powers p shield", "/powers s bolt", "craft book", "use", "/effects get"));
		assertEquals("drew 6 quads, texture textures/entity/beacon_beam.png\n", server.run("sneak", "use", "render"));
	}

	@Test
	public void timedEffectCallsItsPlayerOnlyHookUntilItExpires() {
		// An unregistered Power still works: with no activator, its effect is the never-expiring
		// TAG power.tag, still listed after the shield expires.
		new Power("tag").use(server.steve);
		Power.lookupPower("power.shield").use(server.steve);
		assertEquals("shield on Steve, 3 ticks left\nshield on Steve, 2 ticks left\nshield on Steve, 1 ticks left\n[Alex] Steve: power.tag\n",
				server.run("tick 4", "Alex: /effects get Steve"));
	}

	@Test
	public void castingAgainRemovesWhatTheCasterMayRemoveAndHiddenIsNotListed() {
		Power tag = new Power("tag"), ward = new Ward(EffectType.BENEFICIAL), shield = Power.lookupPower("power.shield");
		// Casting tag twice removes it; ward stays at level 0; shield is never removable; the
		// hidden ward stays out of the list.
		for (Power power : new Power[] { new Ward(EffectType.HIDDEN), tag, ward, shield, tag, ward, shield }) {
			power.use(server.steve);
		}
		assertEquals("[Steve] You have: effect.BENEFICIAL, effect.shield\n", server.run("/effects get"));
		server.steve.field_71068_ca = 30;
		ward.use(server.steve);
		assertEquals("[Steve] You have: effect.shield\n", server.run("/effects get"));
	}

	@Test
	public void homingPowerPutsItsEffectOnItsTargetAndAMissEnds() {
		Power.lookupPower("power.bolt").use(server.steve);
		new PowerRanged("spark").use(server.alex);
		// Bolt homes on Alex, the nearest other player, who gets power.bolt; the plain spark
		// misses Steve and ends after 64 ticks, leaving only the two players.
		assertEquals("[Alex] You have: power.bolt\n[Steve] You have: \n", server.run("tick 64", "Alex: /effects get", "/effects get"));
		assertEquals(2, server.world.field_72996_f.size());
	}

	@Test
	public void persistantPowerLingersThroughContactUntilItsTime() {
		server.steve.func_70107_b(0, 65, 10);
		Power.lookupPower("power.cloud").use(server.alex);
		// The cloud reports ticks 1 to 5, ends at its linger time of 5, and gives Steve nothing,
		// since the persistent branch leaves effects to the power's hook.
		assertEquals("cloud of Alex, tick 1\ncloud of Alex, tick 2\ncloud of Alex, tick 3\ncloud of Alex, tick 4\ncloud of Alex, tick 5\n[Steve] You have: \n",
				server.run("tick 6", "/effects get"));
		assertEquals(2, server.world.field_72996_f.size());
	}

	static class Ward extends Power implements IEffectActivator {
		private final EffectType type;

		Ward(EffectType type) {
			super(type.name());
			this.type = type;
		}

		@Override
		public PowerEffect getPowerEffect() {
			return new PowerEffect("effect." + type, type);
		}

		@Override
		public int getEffectDuration() {
			return 10;
		}

		@Override
		public boolean isRemoveableByCaster(EntityLivingBase caster, EntityLivingBase effected, int casterLevel) {
			return casterLevel >= 30;
		}
	}
}
