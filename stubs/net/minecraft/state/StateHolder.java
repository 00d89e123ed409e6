// Stand-in for Minecraft 1.15.2's StateHolder, not the game: a state knows its values and, through its container, every state
// of its owner, so that func_206870_a returns the one that differs in a single value.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Where the game reads neighbouring states from a table built per state, func_206870_a copies the
 * values, sets one and looks the copy up in the shared states map; a missing combination gives
 * null.
 */
public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states;
	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, S> states) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
		this.states = states;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		return (T) this.values.get(property);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return this.states.get(changed);
	}

	public Map<IProperty<?>, Comparable<?>> getValues() {
		return this.values;
	}

	@Override
	public String toString() {
		if (this.values.isEmpty())
			return String.valueOf(this.owner);
		return this.owner + this.values.entrySet().stream().map(entry -> entry.getKey().getName() + "=" + entry.getValue())
				.collect(Collectors.joining(",", "[", "]"));
	}
}
