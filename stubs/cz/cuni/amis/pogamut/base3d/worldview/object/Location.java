package cz.cuni.amis.pogamut.base3d.worldview.object;

// Stand-in for the bot library's Location: a place on the map's floor.
public record Location(double x, double y) implements ILocated {

	@Override
	public Location getLocation() {
		return this;
	}

	public double getDistance(Location location) {
		return Math.hypot(x - location.x, y - location.y);
	}
}
