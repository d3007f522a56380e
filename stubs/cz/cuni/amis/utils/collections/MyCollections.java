package cz.cuni.amis.utils.collections;

import cz.cuni.amis.utils.IFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

// Stand-in for the bot library's MyCollections.
public class MyCollections {

	public static <T> T getRandom(Collection<T> collection) {
		return collection.isEmpty() ? null : new ArrayList<>(collection).get(ThreadLocalRandom.current().nextInt(collection.size()));
	}

	public static <T> List<T> getFiltered(Collection<T> collection, IFilter<T> filter) {
		return collection.stream().filter(filter::isAccepted).toList();
	}
}
