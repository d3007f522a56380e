package cz.cuni.amis.pogamut.ut2004.bot.impl;

import cz.cuni.amis.pogamut.base3d.worldview.object.ILocated;
import cz.cuni.amis.pogamut.base3d.worldview.object.Location;
import cz.cuni.amis.pogamut.ut2004.bot.params.UT2004BotParameters;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.utils.Heatup;
import gamebots.GameServer;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Stand-in for the bot library's UT2004Bot: the bot's body in the game server's stand-in.
public class UT2004Bot implements ILocated {

	private final GameServer game;
	private final UT2004BotParameters params;
	public int team, health, kills;
	public Location location;
	public Set<ItemType> weapons;
	public Map<ItemType.Group, Integer> ammo;
	public ItemType weapon;
	// where the bot runs, and what it shoots this tick and how
	public ILocated runTo, target;
	public boolean primary, shielded;
	public final Heatup hurt = new Heatup(500, TimeUnit.MILLISECONDS);

	public UT2004Bot(GameServer game, UT2004BotParameters params) {
		this.game = game;
		this.params = params;
	}

	public UT2004BotParameters getParams() {
		return params;
	}

	public String getName() {
		return params.getName();
	}

	public GameServer getWorldView() {
		return game;
	}

	@Override
	public Location getLocation() {
		return location;
	}
}
