/*
 * Gives the shared shooting test the rocket launcher and its ammo type, and answers true to
 * shouldTestSecondary.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class RocketLauncherVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.ROCKET_LAUNCHER;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.ROCKET_LAUNCHER_AMMO;
	}
	
	@Override
	protected boolean shouldTestSecondary() {
		return true;
	}

}
