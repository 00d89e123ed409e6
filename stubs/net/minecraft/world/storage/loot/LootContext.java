// Stand-in for Minecraft 1.15.2's LootContext, not the game: its Builder carries the world's loot tables, each a fixed list of
// stacks under its name, in place of the game's loot table manager and its random rolls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> getLoot(ResourceLocation lootTable) {
			return new ArrayList<>(this.lootTables.getOrDefault(lootTable, Collections.emptyList()));
		}
	}
}
