// Stand-in for Minecraft 1.15.2's Mirror, not the game. func_185800_a is the game's toRotation: the turn that mirrors a
// facing, half a turn where the mirror flips it (LEFT_RIGHT flips north and south, FRONT_BACK west and east), else none.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean westEast = facing == Direction.WEST || facing == Direction.EAST;
		return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
