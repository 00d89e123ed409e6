// Stand-in for Minecraft 1.15.2's ItemStack, not the game: a count of one block or item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final IItemProvider item;
	private final int count;
	public ItemStack(IItemProvider item, int count) {
		// Keeps the block itself, whereas the game's ItemStack stores provider.asItem(), the
		// block's item.
		this.item = item;
		this.count = count;
	}

	public IItemProvider getItemProvider() {
		return this.item;
	}

	public int getCount() {
		return this.count;
	}

	@Override
	public String toString() {
		return this.count + " " + this.item;
	}
}
