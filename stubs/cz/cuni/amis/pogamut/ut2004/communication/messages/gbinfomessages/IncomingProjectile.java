package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.base3d.worldview.object.Location;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

// Stand-in for the bot library's IncomingProjectile message: a shot of a weapon, located where it lands, and when.
public record IncomingProjectile(UT2004Bot shooter, ItemType weapon, Location location, long landsAt) implements ILocated {

	public ItemType getWeapon() {
		return weapon;
	}

	@Override
	public Location getLocation() {
		return location;
	}
}
