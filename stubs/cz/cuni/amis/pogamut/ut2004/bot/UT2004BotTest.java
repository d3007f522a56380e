/*
 * Runs bots in process: each tick calls logic for bots without a result until timeout; passes if
 * none failed and at least one succeeded.
 */
package cz.cuni.amis.pogamut.ut2004.bot;

import static org.junit.Assert.assertTrue;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.bot.params.UT2004BotParameters;
import gamebots.GameServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Stand-in for the bot library's UT2004BotTest: runs bots in a new game until the timeout, then checks their results.
public abstract class UT2004BotTest {

	protected void startTest(Class<? extends UT2004BotTestController<UT2004Bot>> controllerClass, long timeoutInMinutes, UT2004BotParameters... params) throws ReflectiveOperationException {
		GameServer game = new GameServer();
		List<UT2004BotTestController<UT2004Bot>> controllers = new ArrayList<>();
		for (UT2004BotParameters param : params) {
			UT2004BotTestController<UT2004Bot> controller = controllerClass.getDeclaredConstructor().newInstance();
			UT2004Bot bot = new UT2004Bot(game, param);
			controller.prepareBot(bot);
			controller.initializeModules(bot);
			game.spawn(bot, controller.getInitializeCommand().getTeam());
			controller.finishControllerInitialization();
			controller.beforeFirstLogic();
			controllers.add(controller);
		}
		while (GameServer.time < TimeUnit.MINUTES.toMillis(timeoutInMinutes)) {
			controllers.stream().filter(controller -> controller.success == null).forEach(UT2004BotTestController::logic);
			game.tick();
		}
		controllers.forEach(controller -> System.out.println(controller.bot.getName() + ": " + controller.message));
		assertTrue("A bot failed or none succeeded", controllers.stream().noneMatch(controller -> Boolean.FALSE.equals(controller.success))
				&& controllers.stream().anyMatch(controller -> Boolean.TRUE.equals(controller.success)));
	}
}
