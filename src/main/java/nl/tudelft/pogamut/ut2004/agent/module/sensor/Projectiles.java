package nl.tudelft.pogamut.ut2004.agent.module.sensor;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.IncomingProjectile;
import cz.cuni.amis.utils.collections.MyCollections;

import java.util.List;

/**
 * The projectiles flying in the bot's world.
 */
public class Projectiles {

	protected UT2004Bot bot;
	protected AgentInfo info;

	public Projectiles(UT2004Bot bot, AgentInfo info) {
		this.bot = bot;
		this.info = info;
	}

	/**
	 * The projectiles about to land within distance of the place.
	 */
	public List<IncomingProjectile> getProjectilesNear(ILocated place, double distance) {
		return MyCollections.getFiltered(bot.getWorldView().projectiles, projectile -> projectile.getLocation().getDistance(place.getLocation()) <= distance);
	}

	/**
	 * The projectiles about to land within distance of the bot.
	 */
	public List<IncomingProjectile> getIncomingProjectiles(double distance) {
		return getProjectilesNear(info.getLocation(), distance);
	}
}
