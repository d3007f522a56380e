package cz.cuni.amis.pogamut.base3d.worldview.object;

// Stand-in for the bot library's ILocated: anything with a place.
public interface ILocated {

	Location getLocation();
}
