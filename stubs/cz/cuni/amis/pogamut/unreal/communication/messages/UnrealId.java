package cz.cuni.amis.pogamut.unreal.communication.messages;

// Stand-in for the bot library's UnrealId: equal ids for equal strings.
public record UnrealId(String id) {

	public static UnrealId get(String id) {
		return new UnrealId(id);
	}
}
