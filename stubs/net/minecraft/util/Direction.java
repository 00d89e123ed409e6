// Stand-in for Minecraft 1.15.2's Direction, not the game: the six directions, each beside its opposite.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
