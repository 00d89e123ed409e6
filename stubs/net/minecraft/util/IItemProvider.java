// Stand-in for Minecraft 1.15.2's IItemProvider, not the game: what an ItemStack can be made of, a block or an item.
package net.minecraft.util;

/**
 * Declares no asItem(), unlike the game's interface.
 */
public interface IItemProvider {
}
