/*
 * Sets up a small flak cannon match: one bot per team, true for both shouldTestPrimary and
 * shouldTestSecondary, and a red path made of a single nav point id instead of whatever the shared
 * test would use.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class PlaygroundWeaponShootingTest extends AbstractWeaponShootingTest {
	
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

	@Override
	protected boolean shouldTestPrimary() {
		return true;
	}

    @Override
    protected int getTeamSizeBlue() {
        return 1;
    }

    @Override
    protected int getTeamSizeRed() {
        return 1;
    }

	@Override
	protected String[] getPathRed() {
		return new String[] {"CTF-Chrome.PathNode64"};
	}
}
