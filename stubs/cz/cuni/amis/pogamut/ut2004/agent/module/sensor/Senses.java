package cz.cuni.amis.pogamut.ut2004.agent.module.sensor;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

// Stand-in for the bot library's Senses module.
public record Senses(UT2004Bot bot) {

	public boolean isBeingDamaged() {
		return bot.hurt.isHot();
	}
}
