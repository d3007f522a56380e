package cz.cuni.amis.pogamut.ut2004.agent.navigation;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

// Stand-in for the bot library's UT2004Navigation: the bot runs to a target; focus changes nothing here.
public record UT2004Navigation(UT2004Bot bot) {

	public boolean isNavigating() {
		return bot.runTo != null;
	}

	public void navigate(ILocated target) {
		bot.runTo = target;
	}

	public void setFocus(ILocated focus) {
	}
}
