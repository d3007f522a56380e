/*
 * Picks one weapon per call and fires it. shoot walks the weapon preferences in their iteration
 * order and takes the first weapon that has a shooting registered through addWeaponShooting, is
 * held and has ammo. It switches to that weapon and hands the target and the preference's fire
 * mode to its shooting. If no preference qualifies, nothing is switched or fired. Each call's
 * target is kept, and getFocus returns a view that reads that target anew whenever its location is
 * asked for.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.WeaponPrefs;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.Weaponry;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.bot.command.ImprovedShooting;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;

import java.util.HashMap;
import java.util.Map;

import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.AbstractWeaponShooting;

/**
 * Shoots with the first preferred weapon that has a shooting and ammo, in the preference's fire mode.
 */
public class WeaponryShooting {

	protected Weaponry weaponry;
	protected WeaponPrefs weaponPrefs;
	/**
	 * One shooting per weapon type; registering another for the same type replaces the first.
	 */
	protected Map<ItemType, AbstractWeaponShooting> weaponShootings = new HashMap<ItemType, AbstractWeaponShooting>();
	protected Player target;
	/** Located where the last target is, null before the first. */
	protected ILocated focus = () -> target == null ? null : target.getLocation();

	public WeaponryShooting(UT2004Bot bot, AgentInfo info, Weaponry weaponry, WeaponPrefs weaponPrefs, ImprovedShooting shoot) {
		this.weaponry = weaponry;
		this.weaponPrefs = weaponPrefs;
	}

	public void addWeaponShooting(AbstractWeaponShooting weaponShooting) {
		weaponShootings.put(weaponShooting.getWeaponType(), weaponShooting);
	}

	public void shoot(Player target) {
		this.target = target;
		for (Map.Entry<ItemType, Boolean> pref : weaponPrefs.entrySet()) {
			ItemType weapon = pref.getKey();
			if (weaponShootings.containsKey(weapon) && weaponry.hasWeapon(weapon) && weaponry.hasAmmoForWeapon(weapon)) {
				weaponry.changeWeapon(weapon);
				weaponShootings.get(weapon).shoot(target, pref.getValue());
				return;
			}
		}
	}

	public ILocated getFocus() {
		return focus;
	}
}
