package cz.cuni.amis.pogamut.ut2004.bot.params;

// Stand-in for the bot library's UT2004BotParameters: the bot's name.
public class UT2004BotParameters {

	private String name;

	public String getName() {
		return name;
	}

	public UT2004BotParameters setName(String name) {
		this.name = name;
		return this;
	}
}
