package nl.tudelft.pogamut.ut2004.agent.module.shooting;

import cz.cuni.amis.pogamut.ut2004.bot.params.UT2004BotParameters;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

/**
 * What a {@link WeaponShootingTestController} tests: the weapon, its ammo and fire mode, the bot's team, the
 * firing range's nav point ids, the wait at each station in seconds and the test's duration in minutes.
 */
public class WeaponShootingParameters extends UT2004BotParameters {

	protected ItemType weapon;
	protected ItemType ammo;
	protected boolean primary;
	protected int team;
	protected String[] firingRange;
	protected int waitAtLocation;
	protected int testDuration;

	public WeaponShootingParameters(ItemType weapon, ItemType ammo, boolean primary, int team, String[] firingRange, int waitAtLocation, int testDuration) {
		this.weapon = weapon;
		this.ammo = ammo;
		this.primary = primary;
		this.team = team;
		this.firingRange = firingRange;
		this.waitAtLocation = waitAtLocation;
		this.testDuration = testDuration;
	}

	public ItemType getWeapon() {
		return weapon;
	}

	public ItemType getAmmo() {
		return ammo;
	}

	public boolean isPrimary() {
		return primary;
	}

	public int getTeam() {
		return team;
	}

	public String[] getFiringRange() {
		return firingRange;
	}

	public int getWaitAtLocation() {
		return waitAtLocation;
	}

	public int getTestDuration() {
		return testDuration;
	}
}
