/*
 * Gives the shared shooting test the shield gun and its ammo type, and answers false to
 * shouldTestSecondary.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class ShieldGunVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.SHIELD_GUN;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.SHIELD_GUN_AMMO;
	}
	
	@Override
	protected boolean shouldTestSecondary() {
		return false;
	}

}
