// Stand-in for Minecraft 1.15.2's DirectionProperty, not the game: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * No equals here, so each instance is distinct. The game's property compares name and values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;
	private DirectionProperty(String name, List<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Collections.unmodifiableList(Arrays.asList(values)));
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return this.allowedValues;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
