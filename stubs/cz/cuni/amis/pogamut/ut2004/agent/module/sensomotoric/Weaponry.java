package cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

// Stand-in for the bot library's Weaponry module: the bot's weapons and ammo.
public record Weaponry(UT2004Bot bot) {

	public boolean hasWeapon(ItemType weapon) {
		return bot.weapons.contains(weapon);
	}

	public boolean hasAmmoForWeapon(ItemType weapon) {
		return bot.ammo.getOrDefault(weapon.getGroup(), 0) > 0;
	}

	public void changeWeapon(ItemType weapon) {
		bot.weapon = weapon;
	}
}
