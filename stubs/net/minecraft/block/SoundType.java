// Stand-in for Minecraft 1.15.2's SoundType, not the game: the sounds are not played, only named by the block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
}
