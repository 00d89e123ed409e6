// Stand-in for Minecraft 1.15.2's BlockState, not the game: one state of a block, with the values of its properties.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;

public class BlockState extends StateHolder<Block, BlockState> implements IStateHolder<BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, BlockState> states) {
		super(block, values, states);
	}

	public Block getBlock() {
		return this.owner;
	}

	public BlockState func_185907_a(Rotation rot) {
		return this.getBlock().func_185499_a(this, rot);
	}
}
