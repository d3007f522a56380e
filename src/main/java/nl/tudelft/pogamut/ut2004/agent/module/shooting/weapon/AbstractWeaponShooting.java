/*
 * Base for per-weapon shootings: it holds the weapon type that WeaponryShooting uses as its map
 * key, and by default fires primary or secondary at the target as asked. Subclasses override shoot
 * to add conditions or other targets.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon;

import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.bot.command.ImprovedShooting;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;

/**
 * How one weapon is shot: primary or secondary fire at the target.
 */
public abstract class AbstractWeaponShooting {

	protected AgentInfo info;
	protected ImprovedShooting shoot;
	protected ItemType weaponType;

	public AbstractWeaponShooting(AgentInfo info, ImprovedShooting shoot, ItemType weaponType) {
		this.info = info;
		this.shoot = shoot;
		this.weaponType = weaponType;
	}

	public ItemType getWeaponType() {
		return weaponType;
	}

	public void shoot(Player target, boolean primary) {
		if (primary) {
			shoot.shoot(target);
		} else {
			shoot.shootSecondary(target);
		}
	}
}
