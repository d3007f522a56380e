/*
 * Drives a match through repeated tick calls after spawn: each tick turns every bot's target and
 * fire mode into shielding or a distance-timed projectile, moves it up to 110 units toward runTo,
 * grants pickups within 50 units, then lands due projectiles on enemies within 150 units and
 * respawns the dead. Each constructor resets the static time shared by all servers.
 */
package gamebots;

import static cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType.SHIELD_GUN;

import cz.cuni.amis.pogamut.base3d.worldview.object.Location;
import cz.cuni.amis.pogamut.unreal.communication.messages.UnrealId;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.IncomingProjectile;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Item;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.NavPoint;
import cz.cuni.amis.utils.collections.MyCollections;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the game server, Unreal Tournament 2004 with GameBots2004, which can't be had here: the map
 * CTF-Chrome as a 10 by 10 grid, a tick of 250 ms game time, and plain rules for running, pickups, shots,
 * the shield, kills and respawn.
 */
public class GameServer {

	public static long time;
	public final List<UT2004Bot> bots = new ArrayList<>();
	public final List<IncomingProjectile> projectiles = new ArrayList<>();
	private final Map<UnrealId, NavPoint> navPoints = new HashMap<>();
	private final Map<ItemType, Item> pickups = new EnumMap<>(ItemType.class);

	public GameServer() {
		time = 0;
		for (int i = 0; i < 100; i++) {
			navPoints.put(UnrealId.get("CTF-Chrome.PathNode" + i), new NavPoint(new Location(i % 10 * 400, i / 10 * 400)));
		}
		for (ItemType type : ItemType.values()) {
			pickups.put(type, new Item(get(UnrealId.get("CTF-Chrome.PathNode" + type.ordinal() * 5), NavPoint.class).getLocation(), type));
		}
	}

	public <T> T get(UnrealId id, Class<T> type) {
		return type.cast(navPoints.get(id));
	}

	public Map<UnrealId, Item> getSpawnedItems(ItemType type) {
		return Map.of(UnrealId.get(type.name()), pickups.get(type));
	}

	public void spawn(UT2004Bot bot, int team) {
		bot.team = team;
		bots.add(bot);
		respawn(bot);
	}

	private void respawn(UT2004Bot bot) {
		bot.location = MyCollections.getRandom(navPoints.values()).getLocation();
		bot.health = 100;
		bot.weapons = new HashSet<>(Set.of(SHIELD_GUN));
		bot.ammo = new HashMap<>(Map.of(ItemType.Group.SHIELD_GUN, 1));
		bot.weapon = SHIELD_GUN;
		bot.runTo = null;
	}

	public void tick() {
		for (UT2004Bot bot : bots) {
			bot.shielded = bot.target != null && bot.weapon == SHIELD_GUN && !bot.primary;
			if (bot.target != null && !bot.shielded && bot.ammo.getOrDefault(bot.weapon.getGroup(), 0) > 0) {
				// the shield gun spends no ammo; shots fly 500 a tick
				bot.ammo.merge(bot.weapon.getGroup(), bot.weapon == SHIELD_GUN ? 0 : -1, Integer::sum);
				Location to = bot.target.getLocation();
				projectiles.add(new IncomingProjectile(bot, bot.weapon, to, time + (long) (bot.location.getDistance(to) / 2)));
			}
			bot.target = null;
			if (bot.runTo != null) {
				Location at = bot.location, to = bot.runTo.getLocation();
				double step = Math.min(1, 110 / at.getDistance(to));
				bot.location = new Location(at.x() + (to.x() - at.x()) * step, at.y() + (to.y() - at.y()) * step);
				bot.runTo = step < 1 ? bot.runTo : null;
			}
			for (Item item : pickups.values()) {
				if (bot.location.getDistance(item.getLocation()) < 50) {
					if (item.type().getCategory() != ItemType.Category.AMMO) {
						bot.weapons.add(item.type());
					}
					bot.ammo.merge(item.type().getGroup(), 50, (ammo, more) -> ammo > 0 ? ammo : more);
				}
			}
		}
		projectiles.removeIf(this::land);
		time += 250;
	}

	// A projectile that lands this tick hurts the shooter's enemies there, and is gone.
	private boolean land(IncomingProjectile projectile) {
		if (projectile.landsAt() >= time + 250) {
			return false;
		}
		for (UT2004Bot bot : bots) {
			if (bot.team != projectile.shooter().team && bot.location.getDistance(projectile.location()) < 150) {
				bot.health -= bot.shielded ? 4 : 20;
				bot.hurt.heat();
				if (bot.health <= 0) {
					projectile.shooter().kills++;
					respawn(bot);
				}
			}
		}
		return true;
	}
}
