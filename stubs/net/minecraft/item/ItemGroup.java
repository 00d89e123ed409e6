// Stand-in for Minecraft 1.15.2's ItemGroup, not the game: a creative tab, known by its label.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	private final String label;
	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return this.label;
	}
}
