/*
 * Gives the shared shooting test the flak cannon and its ammo type, and answers true to
 * shouldTestSecondary.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class FlakCannonVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.FLAK_CANNON;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.FLAK_CANNON_AMMO;
	}
	
	@Override
	protected boolean shouldTestSecondary() {
		return true;
	}

}
