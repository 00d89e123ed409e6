// Stand-in for Minecraft 1.15.2's BlockItemUseContext, not the game: the placing player is reduced to the way they look.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;
	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f() {
		return this.placementHorizontalFacing;
	}
}
