package cz.cuni.amis.pogamut.ut2004.agent.module.utils;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.utils.collections.MyCollections;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

// Stand-in for the bot library's TabooSet: members stay taboo until cleared.
public class TabooSet<T> extends HashSet<T> {

	public TabooSet(UT2004Bot bot) {
	}

	public List<T> filter(Collection<T> collection) {
		return MyCollections.getFiltered(collection, object -> !contains(object));
	}
}
