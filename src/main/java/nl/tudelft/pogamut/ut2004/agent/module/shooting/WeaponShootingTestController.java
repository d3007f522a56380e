/*
 * Runs a test bot that exercises one weapon in a match and reports success or failure when a fixed
 * time runs out. prepareBot reads weapon, ammo, fire mode, team, timings and firing-range nav
 * point ids from the bot parameters, so it must run before getInitializeCommand and
 * beforeFirstLogic, which use them. Each logic tick first checks the test clock, then hands
 * control to one of four behaviours chosen by weapon category, group and fire mode. The behaviours
 * share the station fields: they shoot through the WeaponryShooting module, fetch the weapon or
 * ammo when missing, and walk between firing-range stations, waiting at each one.
 */
package nl.tudelft.pogamut.ut2004.agent.module.shooting;

import cz.cuni.amis.pogamut.base.utils.math.DistanceUtils;
import cz.cuni.amis.pogamut.unreal.communication.messages.UnrealId;
import cz.cuni.amis.pogamut.ut2004.agent.module.utils.TabooSet;
import cz.cuni.amis.pogamut.ut2004.bot.UT2004BotTestController;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands.Initialize;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Item;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.NavPoint;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;
import cz.cuni.amis.utils.Heatup;
import cz.cuni.amis.utils.IFilter;
import cz.cuni.amis.utils.collections.MyCollections;
import cz.cuni.amis.utils.exception.PogamutException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import nl.tudelft.pogamut.ut2004.agent.module.sensor.Projectiles;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.AssaultRifleShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.BioRifleShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.FlakCannonShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.LightningGunShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.LinkGunShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.MinigunShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.RocketLauncherShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.ShieldGunShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.ShockRifleShooting;
import nl.tudelft.pogamut.ut2004.agent.module.shooting.weapon.SniperRifleShooting;

public class WeaponShootingTestController extends UT2004BotTestController<UT2004Bot> {
	
	/**
	 * Holds the per-weapon shooting objects registered in initializeWeaponShootings; navigation
	 * shares its focus.
	 */
	protected WeaponryShooting weaponShooting;
	protected Projectiles projectiles;
	protected WeaponShootingParameters parameters;
	protected ItemType weapon;
	protected ItemType ammo;
	protected boolean primary;
	/**
	 * Stations in parameter order; the first one is where the bot starts.
	 */
	protected List<NavPoint> firingRange;
	/**
	 * Stations already used in the current round; filtering the firing range through it leaves the
	 * unvisited ones.
	 */
	protected TabooSet<NavPoint> visited;
	/**
	 * Heated on every tick the bot is still away from its station, so it only cools once the bot
	 * has stood at the station for the wait time.
	 */
	protected Heatup waitAtLocation;
	/**
	 * Heated once in beforeFirstLogic; while it is hot the test keeps running.
	 */
	protected Heatup testDuration;
	protected NavPoint currentStation;
	
	@Override
	protected void initializeModules(UT2004Bot bot) {
		super.initializeModules(bot);
		// Built before the shooting objects because the shock rifle and shield gun shootings take
		// it.
		projectiles = new Projectiles(bot, info);
		weaponShooting = new WeaponryShooting(bot, info, weaponry, weaponPrefs, shoot);
		// Needs weaponShooting to exist already, since it adds to it.
		initializeWeaponShootings();
	}
	
	protected void initializeWeaponShootings() {
        weaponShooting.addWeaponShooting(new LinkGunShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new ShockRifleShooting(bot, info, shoot, weaponry, projectiles));
        weaponShooting.addWeaponShooting(new MinigunShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new FlakCannonShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new ShieldGunShooting(bot, info, shoot, weaponry, projectiles, senses));
        weaponShooting.addWeaponShooting(new BioRifleShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new AssaultRifleShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new RocketLauncherShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new LightningGunShooting(bot, info, shoot, weaponry));
        weaponShooting.addWeaponShooting(new SniperRifleShooting(bot, info, shoot, weaponry));
	}
	
	@Override
	public void finishControllerInitialization() {
		super.finishControllerInitialization();
		// Navigation and shooting share one focus object; this needs the modules built in
		// initializeModules.
		navigation.setFocus(weaponShooting.getFocus());
	}
	
	@Override
	public void prepareBot(UT2004Bot bot) {
		// The bot parameters must be WeaponShootingParameters, or the cast throws
		// ClassCastException.
		parameters = (WeaponShootingParameters) bot.getParams();
		weapon = parameters.getWeapon();
		ammo = parameters.getAmmo();
		primary = parameters.isPrimary();
		visited = new TabooSet<NavPoint>(bot);
		// The wait is counted in seconds but the test duration in minutes.
		waitAtLocation = new Heatup(parameters.getWaitAtLocation(), TimeUnit.SECONDS);
		testDuration = new Heatup(parameters.getTestDuration(), TimeUnit.MINUTES);
	}
	
	@Override
	public Initialize getInitializeCommand() {
		return new Initialize().setTeam(parameters.getTeam());
	}
	
	@Override
	public void beforeFirstLogic() {
		firingRange = new ArrayList<NavPoint>();
		for (String id : parameters.getFiringRange()) {
			firingRange.add(world.get(UnrealId.get(id), NavPoint.class));
		}
		// The firing range needs at least one id, or get(0) throws IndexOutOfBoundsException.
		currentStation = firingRange.get(0);
		// Adds the tested weapon with the chosen fire mode to the general weapon preferences.
		weaponPrefs.addGeneralPref(weapon, primary);
		testDuration.heat();
	}
	
	@Override
	public void logic() throws PogamutException {
		// Once the test clock has run out, checkTestComplete has reported the result and the tick
		// does nothing more.
		if (checkTestComplete()) {
			return;
		}
		// Order matters: shield primary, link gun secondary and shield secondary are caught first;
		// every other pairing, including link gun primary, reaches logicOther.
		if (weapon.getCategory() == ItemType.Category.SHIELD && primary) {
			logicShieldPrimary();
			return;
		}
		if (weapon.getGroup() == ItemType.Group.LINK_GUN && !primary) {
			logicLinkGunSecondary();
			return;
		}
		if (weapon.getCategory() == ItemType.Category.SHIELD && !primary) {
			logicShieldSecondary();
			return;
		}
		logicOther();
	}
	
	protected void logicOther() {
		// shoot
		Player player = players.getNearestVisibleEnemy();
		// Shooting comes before the navigation checks so the bot fires even while it is walking.
		if (player != null) {
			weaponShooting.shoot(player);
		}

		// navigate
		if (navigation.isNavigating()) {
			// While a path is being followed, nothing else is decided this tick.
			return;
		}
		
		// Here ammo is checked before the weapon; the link gun secondary behaviour checks in the
		// other order.
		if (!weaponry.hasAmmoForWeapon(weapon)) {
			Map<UnrealId, Item> spawned = items.getSpawnedItems(ammo);
			Item closest = DistanceUtils.getNearest(spawned.values(), bot);
			navigation.navigate(closest);
			return;
		}
		
		if (!weaponry.hasWeapon(weapon)) {
			Map<UnrealId, Item> spawned = items.getSpawnedItems(weapon);
			Item closest = DistanceUtils.getNearest(spawned.values(), bot);
			if (closest == null) {
				// No spawned copy of the weapon means the test cannot run, so it fails.
				setFailure("Weapon to test is not available on this map");
			} else {
				navigation.navigate(closest.getLocation());
			}
			return;
		}
		
		if (!info.atLocation(currentStation)) {
			navigation.navigate(currentStation);
			// Reheating on each tick while travelling restarts the wait until the bot arrives.
			waitAtLocation.heat();
			return;
		}
		
		// Example with stations A, B, C: after waiting at A the nearest of B and C is picked; once
		// all three are visited the set is cleared and a random station is taken, which may be the
		// one just left.
		if (waitAtLocation.isCool()) {
			visited.add(currentStation);
			currentStation = DistanceUtils.getNearest(visited.filter(firingRange), bot);
			if (currentStation == null) {
				visited.clear();
				currentStation = MyCollections.getRandom(visited.filter(firingRange));
			}
			// Returning here lets the next tick navigate to the new station.
			return;
		}
		
		if (player != null) {
			move.turnTo(player);
		} else if (players.canSeeEnemies()) {
			move.turnTo(players.getNearestVisibleEnemy());
		} else {
			// With no enemy in sight the bot turns by 30 on each tick to scan around the station.
			move.turnHorizontal(30);
		}
	}
	
	/**
	 * Each friend carrying a link gun whose name sorts below this bot's is a candidate to shoot at
	 * and follow; with names A, B and C, C takes the nearer of A and B, B takes A, and A has none
	 * and falls back to enemies and stations.
	 */
	private void logicLinkGunSecondary() {
		// navigate
		if (navigation.isNavigating()) {
			return;
		}
		
		if (!weaponry.hasWeapon(weapon)) {
			Map<UnrealId, Item> spawned = items.getSpawnedItems(weapon);
			Item closest = DistanceUtils.getNearest(spawned.values(), bot);
			if (closest == null) {
				setFailure("Weapon to test is not available on this map");
			} else {
				navigation.navigate(closest.getLocation());
			}
			return;
		}
		
		if (!weaponry.hasAmmoForWeapon(weapon)) {
			Map<UnrealId, Item> spawned = items.getSpawnedItems(ammo);
			Item closest = DistanceUtils.getNearest(spawned.values(), bot);
			navigation.navigate(closest);
			return;
		}

		// friends carrying a link gun whose name sorts before ours
		List<Player> linkGunPlayers = MyCollections.getFiltered(players.getFriends().values(), new IFilter<Player>() {

			@Override
			public boolean isAccepted(Player object) {
				return object.getWeapon() != null && object.getWeapon().contains("LinkGun") && object.getName().compareTo(info.getName()) < 0;
			}
			
		});

		Player closestLinkGunPlayer = DistanceUtils.getNearest(linkGunPlayers, bot);
		
		Player closestEnemy = players.getNearestVisibleEnemy();

		// A visible candidate friend takes priority over enemies and stations for this tick.
		if (closestLinkGunPlayer != null && closestLinkGunPlayer.isVisible()) {
			// shoot
			weaponShooting.shoot(closestLinkGunPlayer);

			// navigate
			navigation.navigate(closestLinkGunPlayer);
			return;
		}
		
		if (closestEnemy != null) {
			// shoot
			weaponShooting.shoot(closestEnemy);
		}
		
		if (!info.atLocation(currentStation)) {
			navigation.navigate(currentStation);
			waitAtLocation.heat();
			return;
		}
		
		if (waitAtLocation.isCool()) {
			visited.add(currentStation);
			currentStation = DistanceUtils.getNearest(visited.filter(firingRange), bot);
			if (currentStation == null) {
				visited.clear();
				// Unlike the other behaviours, the restart after clearing takes the nearest
				// station rather than a random one.
				currentStation = DistanceUtils.getNearest(visited.filter(firingRange), bot);
			}
			return;
		}
		
		if (closestLinkGunPlayer != null) {
			// The friend is turned to even when it is not visible.
			move.turnTo(closestLinkGunPlayer);
		} else if (closestEnemy != null) {
			move.turnTo(closestEnemy);
		} else {
			move.turnHorizontal(30);
		}
	}

	/**
	 * Does not fetch weapon or ammo and does not check isNavigating, so navigate is called again
	 * on each tick while away from the station.
	 */
	private void logicShieldSecondary() {
		// shoot
		Player player = players.getNearestVisibleEnemy();
		if (player != null) {
			weaponShooting.shoot(player);
		}

		if (!info.atLocation(currentStation)) {
			navigation.navigate(currentStation);
			waitAtLocation.heat();
			return;
		}
		
		if (waitAtLocation.isCool()) {
			visited.add(currentStation);
			currentStation = DistanceUtils.getNearest(visited.filter(firingRange), bot);
			if (currentStation == null) {
				visited.clear();
				currentStation = MyCollections.getRandom(visited.filter(firingRange));
			}
			return;
		}
		
		move.turnHorizontal(30);
	}
	
	/**
	 * Walks straight toward the nearest visible enemy while shooting it, and only uses the
	 * stations when no enemy is seen.
	 */
	private void logicShieldPrimary() {
		// shoot
		Player player = players.getNearestVisibleEnemy();
		if (player != null) {
			weaponShooting.shoot(player);
		}

		// navigate
		if (navigation.isNavigating()) {
			return;
		}
		
		if (player != null) {
			navigation.navigate(player);
			return;
		}
		
		if (!info.atLocation(currentStation)) {
			navigation.navigate(currentStation);
			waitAtLocation.heat();
			return;
		}
		
		if (waitAtLocation.isCool()) {
			visited.add(currentStation);
			currentStation = DistanceUtils.getNearest(visited.filter(firingRange), bot);
			if (currentStation == null) {
				visited.clear();
				currentStation = MyCollections.getRandom(visited.filter(firingRange));
			}
			return;
		}
		
		move.turnHorizontal(30);
	}
	
	/**
	 * Returns false while the clock is hot and true in every expired case. Shield secondary ends
	 * with neither success nor failure set, and bots whose name contains "Support" pass even with
	 * zero kills. Example: a 5 minute run, 0 kills and a name without "Support" fails with "Test
	 * ran for 5 minutes without any kills."
	 */
	protected boolean checkTestComplete() {
		if (testDuration.isHot()) {
			return false;
		} else {
			if (weapon.getCategory() == ItemType.Category.SHIELD && !primary) {
				return true;
			}
			if (info.getKills() == 0 && !info.getName().contains("Support")) {
				setFailure(String.format("Test ran for %s minutes without any kills.", parameters.getTestDuration()));
				return true;
			} else {
				setSuccess(String.format("Test ran for %s minutes without errors. Bot killed %s people.", parameters.getTestDuration(), info.getKills()));
				return true;
			}
		}
	}

}
