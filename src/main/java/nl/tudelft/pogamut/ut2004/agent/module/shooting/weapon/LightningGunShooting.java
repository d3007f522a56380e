/*
 * Relies on the inherited shoot: the chosen mode goes at the target, with no range test.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.Weaponry;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.bot.command.ImprovedShooting;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

/**
 * Shoots the lightning gun.
 */
public class LightningGunShooting extends AbstractWeaponShooting {

	public LightningGunShooting(UT2004Bot bot, AgentInfo info, ImprovedShooting shoot, Weaponry weaponry) {
		// Registered in WeaponryShooting under this type, which is also the weapon it switches to
		// before shooting.
		super(info, shoot, ItemType.LIGHTNING_GUN);
	}
}
