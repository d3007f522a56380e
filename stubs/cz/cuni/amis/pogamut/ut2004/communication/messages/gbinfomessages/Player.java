package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.base3d.worldview.object.Location;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import java.util.Arrays;
import java.util.stream.Collectors;

// Stand-in for the bot library's Player message: another bot as one bot sees it.
public record Player(UT2004Bot bot, boolean isVisible) implements ILocated {

	public String getName() {
		return bot.getName();
	}

	// the weapon's class as the game names it, e.g. XWeapons.LinkGun
	public String getWeapon() {
		return Arrays.stream(bot.weapon.getGroup().name().split("_")).map(word -> word.charAt(0) + word.substring(1).toLowerCase())
				.collect(Collectors.joining("", "XWeapons.", ""));
	}

	@Override
	public Location getLocation() {
		return bot.getLocation();
	}
}
