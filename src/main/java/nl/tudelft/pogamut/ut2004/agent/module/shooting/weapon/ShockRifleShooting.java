/*
 * In secondary mode it first looks for projectiles landing within COMBO_DISTANCE of the target. It
 * shoots the first one from a shock rifle with the primary beam and skips the secondary shot. With
 * no such ball, or in primary mode, the inherited shoot fires as asked.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.Weaponry;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.bot.command.ImprovedShooting;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.IncomingProjectile;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;

import nl.tudelft.pogamut.ut2004.agent.module.sensor.Projectiles;

/**
 * Shoots the shock rifle. In secondary mode, a shock ball about to land near the target is set off with the
 * primary beam (a combo).
 */
public class ShockRifleShooting extends AbstractWeaponShooting {

	/**
	 * Compared with <=: a ball landing 200 from the target counts, while one landing 201 away does
	 * not.
	 */
	protected static final double COMBO_DISTANCE = 200;

	protected Projectiles projectiles;

	public ShockRifleShooting(UT2004Bot bot, AgentInfo info, ImprovedShooting shoot, Weaponry weaponry, Projectiles projectiles) {
		super(info, shoot, ItemType.SHOCK_RIFLE);
		this.projectiles = projectiles;
	}

	@Override
	public void shoot(Player target, boolean primary) {
		if (!primary) {
			for (IncomingProjectile ball : projectiles.getProjectilesNear(target, COMBO_DISTANCE)) {
				// Only shock balls combo; a rocket landing beside the target is passed over.
				if (ball.getWeapon() == ItemType.SHOCK_RIFLE) {
					shoot.shoot(ball);
					return;
				}
			}
		}
		super.shoot(target, primary);
	}
}
