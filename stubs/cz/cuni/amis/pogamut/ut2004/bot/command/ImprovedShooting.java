package cz.cuni.amis.pogamut.ut2004.bot.command;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

// Stand-in for the bot library's ImprovedShooting command: fire at a target this tick.
public record ImprovedShooting(UT2004Bot bot) {

	public void shoot(ILocated target) {
		bot.target = target;
		bot.primary = true;
	}

	public void shootSecondary(ILocated target) {
		bot.target = target;
		bot.primary = false;
	}
}
