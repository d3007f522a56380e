/*
 * getGroup drops _AMMO, so ammo shares its weapon's group; the shield gun's category is SHIELD.
 */
package cz.cuni.amis.pogamut.ut2004.communication.messages;

// Stand-in for the bot library's ItemType: the item types that the project names.
public enum ItemType {
	ASSAULT_RIFLE, ASSAULT_RIFLE_AMMO, BIO_RIFLE, BIO_RIFLE_AMMO, FLAK_CANNON, FLAK_CANNON_AMMO, LIGHTNING_GUN, LIGHTNING_GUN_AMMO,
	LINK_GUN, LINK_GUN_AMMO, MINIGUN, MINIGUN_AMMO, ROCKET_LAUNCHER, ROCKET_LAUNCHER_AMMO, SHIELD_GUN,
	SHIELD_GUN_AMMO, SHOCK_RIFLE, SHOCK_RIFLE_AMMO, SNIPER_RIFLE, SNIPER_RIFLE_AMMO;

	public enum Category { WEAPON, AMMO, SHIELD }

	public enum Group {
		ASSAULT_RIFLE, BIO_RIFLE, FLAK_CANNON, LIGHTNING_GUN, LINK_GUN, MINIGUN, ROCKET_LAUNCHER, SHIELD_GUN, SHOCK_RIFLE,
		SNIPER_RIFLE
	}

	public Category getCategory() {
		return this == SHIELD_GUN ? Category.SHIELD : name().endsWith("_AMMO") ? Category.AMMO : Category.WEAPON;
	}

	public Group getGroup() {
		return Group.valueOf(name().replace("_AMMO", ""));
	}
}
