package cz.cuni.amis.utils;

import gamebots.GameServer;
import java.util.concurrent.TimeUnit;

// Stand-in for the bot library's Heatup: hot for a while after heat(), on the game's clock.
public class Heatup {

	private final long millis;
	private long heated = Long.MIN_VALUE / 2;

	public Heatup(long time, TimeUnit unit) {
		millis = unit.toMillis(time);
	}

	public void heat() {
		heated = GameServer.time;
	}

	public boolean isHot() {
		return GameServer.time < heated + millis;
	}

	public boolean isCool() {
		return !isHot();
	}
}
