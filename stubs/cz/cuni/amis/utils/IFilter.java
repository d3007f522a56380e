package cz.cuni.amis.utils;

// Stand-in for the bot library's IFilter.
public interface IFilter<T> {

	boolean isAccepted(T object);
}
