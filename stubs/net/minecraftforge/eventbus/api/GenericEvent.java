// Stand-in for Forge 31's GenericEvent, not Forge: an event about one type of thing, which listeners filter on.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> {
	private final Class<T> type;
	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return this.type;
	}
}
