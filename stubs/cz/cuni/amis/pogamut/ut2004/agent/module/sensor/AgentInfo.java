package cz.cuni.amis.pogamut.ut2004.agent.module.sensor;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.base3d.worldview.object.Location;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

// Stand-in for the bot library's AgentInfo module: what the bot knows of itself.
public record AgentInfo(UT2004Bot bot) {

	public String getName() {
		return bot.getName();
	}

	public int getKills() {
		return bot.kills;
	}

	public Location getLocation() {
		return bot.getLocation();
	}

	public boolean atLocation(ILocated location) {
		return getLocation().getDistance(location.getLocation()) < 50;
	}
}
