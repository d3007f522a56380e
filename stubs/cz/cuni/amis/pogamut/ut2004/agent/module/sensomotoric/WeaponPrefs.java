package cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import java.util.LinkedHashMap;

// Stand-in for the bot library's WeaponPrefs module: weapons in order of preference, each with its fire mode.
public class WeaponPrefs extends LinkedHashMap<ItemType, Boolean> {

	public WeaponPrefs(UT2004Bot bot) {
	}

	public void addGeneralPref(ItemType weapon, boolean primary) {
		put(weapon, primary);
	}
}
