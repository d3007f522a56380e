/*
 * Gives the shared shooting test the link gun and its ammo type and sets team sizes of three blue
 * and one red.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class LinkGunVsShieldGunShootingTest extends AbstractWeaponShootingTest {
	
	@Override
	protected ItemType getWeapon() {
		return ItemType.LINK_GUN;
	}
	
	@Override
	protected ItemType getAmmo() {
		return ItemType.LINK_GUN_AMMO;
	}

    @Override
    protected int getTeamSizeBlue() {
        return 3;
    }

    @Override
    protected int getTeamSizeRed() {
        return 1;
    }
}
