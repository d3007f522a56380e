/*
 * Gives null when the collection is empty.
 */
package cz.cuni.amis.pogamut.base.utils.math;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import java.util.Collection;
import java.util.Comparator;

// Stand-in for the bot library's DistanceUtils.
public class DistanceUtils {

	public static <T extends ILocated> T getNearest(Collection<T> locations, ILocated target) {
		return locations.stream().min(Comparator.comparingDouble((T located) -> located.getLocation().getDistance(target.getLocation()))).orElse(null);
	}
}
