// Stand-in for Minecraft 1.15.2's StateContainer, not the game: the properties a block added and every state they make.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends IStateHolder<S>> {
	private final List<S> validStates;
	private StateContainer(O owner, List<IProperty<?>> properties, StateContainer.IFactory<O, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(new LinkedHashMap<>());
		// Crosses properties in the order they were added, whereas the game's container sorts them
		// by name.
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			states.put(values, factory.create(owner, values, states));
		this.validStates = Collections.unmodifiableList(new ArrayList<>(states.values()));
	}

	public S func_177621_b() {
		return this.validStates.get(0);
	}

	public List<S> getValidStates() {
		return this.validStates;
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, S> states);
	}

	public static class Builder<O, S extends IStateHolder<S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();
		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike the game's builder, this accepts a repeated property, a bad name or a property
		 * with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			Collections.addAll(this.properties, properties);
			return this;
		}

		public StateContainer<O, S> create(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(this.owner, this.properties, factory);
		}
	}
}
