/*
 * Subclasses name the weapon and ammo under test. testWeaponShooting runs a separate game for
 * primary fire and then one for secondary fire, and either can be skipped by overriding
 * shouldTestPrimary or shouldTestSecondary. Team sizes and paths can be overridden too.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.bot.UT2004BotTest;
import cz.cuni.amis.pogamut.ut2004.bot.params.UT2004BotParameters;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

import java.util.ArrayList;
import java.util.List;

import nl.tudelft.pogamut.ut2004.agent.module.shooting.WeaponShootingParameters;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.WeaponShootingTestController;

import org.junit.Test;

/**
 * Runs blue bots that shoot the weapon under test against red bots that hold up the shield gun's shield. The
 * first blue bot's name sorts before the others, which back it up and have Support in their names.
 */
public abstract class AbstractWeaponShootingTest extends UT2004BotTest {

	protected abstract ItemType getWeapon();

	protected abstract ItemType getAmmo();

	protected boolean shouldTestPrimary() {
		return true;
	}

	protected boolean shouldTestSecondary() {
		return true;
	}

	protected int getTeamSizeBlue() {
		return 1;
	}

	protected int getTeamSizeRed() {
		return 1;
	}

	protected String[] getPathBlue() {
		return new String[] {"CTF-Chrome.PathNode22", "CTF-Chrome.PathNode25"};
	}

	protected String[] getPathRed() {
		return new String[] {"CTF-Chrome.PathNode62", "CTF-Chrome.PathNode65"};
	}

	@Test
	public void testWeaponShooting() throws Exception {
		if (shouldTestPrimary()) {
			runTest(true);
		}
		if (shouldTestSecondary()) {
			runTest(false);
		}
	}

	protected void runTest(boolean primary) throws Exception {
		// Each bot gets 5 minutes; the harness timeout is testDuration + 1, so 6 minutes.
		int testDuration = 5;
		List<UT2004BotParameters> params = new ArrayList<UT2004BotParameters>();
		for (int i = 0; i < getTeamSizeBlue(); i++) {
			// Team 1 with a 10 second wait per station; with 3 blue bots the names are Blue,
			// BlueSupport1 and BlueSupport2.
			params.add(new WeaponShootingParameters(getWeapon(), getAmmo(), primary, 1, getPathBlue(), 10, testDuration).setName(i == 0 ? "Blue" : "BlueSupport" + i));
		}
		for (int i = 0; i < getTeamSizeRed(); i++) {
			// Team 0, always the shield gun in secondary fire whatever mode is under test, named
			// Red0, Red1 and so on.
			params.add(new WeaponShootingParameters(ItemType.SHIELD_GUN, ItemType.SHIELD_GUN_AMMO, false, 0, getPathRed(), 10, testDuration).setName("Red" + i));
		}
		startTest(WeaponShootingTestController.class, testDuration + 1, params.toArray(new UT2004BotParameters[0]));
	}
}
