/*
 * Gives the shared shooting test the shock rifle and its ammo type, and answers true to
 * shouldTestSecondary.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class ShockRifleVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.SHOCK_RIFLE;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.SHOCK_RIFLE_AMMO;
	}
	
	@Override
	protected boolean shouldTestSecondary() {
		return true;
	}

}
