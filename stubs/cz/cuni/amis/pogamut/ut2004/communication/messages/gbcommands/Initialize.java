package cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands;

// Stand-in for the bot library's Initialize command: the team a bot spawns in.
public class Initialize {

	private int team;

	public int getTeam() {
		return team;
	}

	public Initialize setTeam(int team) {
		this.team = team;
		return this;
	}
}
