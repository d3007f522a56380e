/*
 * Gives the shared shooting test the minigun and its ammo type, and answers true to
 * shouldTestSecondary.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class MinigunVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.MINIGUN;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.MINIGUN_AMMO;
	}
	
	@Override
	protected boolean shouldTestSecondary() {
		return true;
	}

}
