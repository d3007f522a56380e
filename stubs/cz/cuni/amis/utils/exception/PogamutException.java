package cz.cuni.amis.utils.exception;

// Stand-in for the bot library's PogamutException.
public class PogamutException extends RuntimeException {
}
