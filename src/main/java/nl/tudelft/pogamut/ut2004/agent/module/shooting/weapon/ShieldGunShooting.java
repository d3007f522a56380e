package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.Weaponry;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.Senses;
import cz.cuni.amis.pogamut.ut2004.bot.command.ImprovedShooting;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;

import nl.tudelft.pogamut.ut2004.agent.module.sensor.Projectiles;

/**
 * Shoots the shield gun: the blast only at a target within reach, the shield only while projectiles are
 * about to land near the bot or it is being damaged.
 */
public class ShieldGunShooting extends AbstractWeaponShooting {

	protected static final double REACH = 300;

	protected Projectiles projectiles;
	protected Senses senses;

	public ShieldGunShooting(UT2004Bot bot, AgentInfo info, ImprovedShooting shoot, Weaponry weaponry, Projectiles projectiles, Senses senses) {
		super(info, shoot, ItemType.SHIELD_GUN);
		this.projectiles = projectiles;
		this.senses = senses;
	}

	@Override
	public void shoot(Player target, boolean primary) {
		if (primary ? info.getLocation().getDistance(target.getLocation()) <= REACH
				: !projectiles.getIncomingProjectiles(REACH).isEmpty() || senses.isBeingDamaged()) {
			super.shoot(target, primary);
		}
	}
}
