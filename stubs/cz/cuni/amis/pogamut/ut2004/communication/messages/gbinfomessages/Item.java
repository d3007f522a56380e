package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.base3d.worldview.object.Location;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

// Stand-in for the bot library's Item message: a pickup of an item type at a nav point.
public record Item(Location location, ItemType type) implements ILocated {

	@Override
	public Location getLocation() {
		return location;
	}
}
