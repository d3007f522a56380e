/*
 * Gives the shared shooting test the sniper rifle and its ammo type, and answers false to
 * shouldTestSecondary.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class SniperRifleVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.SNIPER_RIFLE;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.SNIPER_RIFLE_AMMO;
	}
	
	@Override
	protected boolean shouldTestSecondary() {
		return false;
	}

}
