package cz.cuni.amis.pogamut.ut2004.bot.command;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

// Stand-in for the bot library's AdvancedLocomotion command; bots see all around here.
public record AdvancedLocomotion(UT2004Bot bot) {

	public void turnTo(ILocated target) {
	}

	public void turnHorizontal(int degrees) {
	}
}
