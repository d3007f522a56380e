package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.base3d.worldview.object.Location;

// Stand-in for the bot library's NavPoint message: a place on the map.
public record NavPoint(Location location) implements ILocated {

	@Override
	public Location getLocation() {
		return location;
	}
}
