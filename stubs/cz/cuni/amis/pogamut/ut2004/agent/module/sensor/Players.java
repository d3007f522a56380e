/*
 * Visibility here is distance alone, 3000 or less; duplicate names make getFriends throw.
 */
package cz.cuni.amis.pogamut.ut2004.agent.module.sensor;

import cz.cuni.amis.pogamut.base.utils.math.DistanceUtils;
import cz.cuni.amis.pogamut.unreal.communication.messages.UnrealId;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

// Stand-in for the bot library's Players module: the other bots, each seen within 3000.
public record Players(UT2004Bot bot) {

	private Stream<Player> getPlayers(boolean friends) {
		return bot.getWorldView().bots.stream().filter(other -> other != bot && (other.team == bot.team) == friends)
				.map(other -> new Player(other, other.getLocation().getDistance(bot.getLocation()) <= 3000));
	}

	public Player getNearestVisibleEnemy() {
		return DistanceUtils.getNearest(getPlayers(false).filter(Player::isVisible).toList(), bot);
	}

	public boolean canSeeEnemies() {
		return getNearestVisibleEnemy() != null;
	}

	public Map<UnrealId, Player> getFriends() {
		return getPlayers(true).collect(Collectors.toMap(player -> UnrealId.get(player.getName()), player -> player));
	}
}
