/*
 * All modules wrap the same bot, and world and items are both its game server. success stays null
 * until setSuccess or setFailure, after which the test stops calling logic.
 */
package cz.cuni.amis.pogamut.ut2004.bot;

import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.WeaponPrefs;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensomotoric.Weaponry;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.AgentInfo;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.Players;
import cz.cuni.amis.pogamut.ut2004.agent.module.sensor.Senses;
import cz.cuni.amis.pogamut.ut2004.agent.navigation.UT2004Navigation;
import cz.cuni.amis.pogamut.ut2004.bot.command.AdvancedLocomotion;
import cz.cuni.amis.pogamut.ut2004.bot.command.ImprovedShooting;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands.Initialize;
import gamebots.GameServer;

// Stand-in for the bot library's UT2004BotTestController: a bot's controller in a test, with its modules.
public abstract class UT2004BotTestController<BOT extends UT2004Bot> {

	protected BOT bot;
	protected GameServer world, items;
	protected AgentInfo info;
	protected Players players;
	protected Senses senses;
	protected Weaponry weaponry;
	protected WeaponPrefs weaponPrefs;
	protected ImprovedShooting shoot;
	protected AdvancedLocomotion move;
	protected UT2004Navigation navigation;
	Boolean success;
	String message = "no result";

	public abstract void prepareBot(BOT bot);

	protected void initializeModules(BOT bot) {
		this.bot = bot;
		world = items = bot.getWorldView();
		info = new AgentInfo(bot);
		players = new Players(bot);
		senses = new Senses(bot);
		weaponry = new Weaponry(bot);
		weaponPrefs = new WeaponPrefs(bot);
		shoot = new ImprovedShooting(bot);
		move = new AdvancedLocomotion(bot);
		navigation = new UT2004Navigation(bot);
	}

	public abstract Initialize getInitializeCommand();

	public void finishControllerInitialization() {
	}

	public abstract void beforeFirstLogic();

	public abstract void logic();

	public void setSuccess(String message) {
		success = true;
		this.message = message;
	}

	public void setFailure(String message) {
		success = false;
		this.message = message;
	}
}
