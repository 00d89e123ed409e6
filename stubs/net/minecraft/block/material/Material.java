// Stand-in for Minecraft 1.15.2's Material, not the game: only the material the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
