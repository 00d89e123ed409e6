/*
 * Registers one block with no extra state, plus an item for it, through supplier lists. The item
 * supplier reads the injected static block, and the drop override falls back to one copy of the
 * block when the inherited drops are empty.
 */
package net.mcreator.bloqueslogolinceforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bloqueslogolinceforge.BloquesLogoLinceForgeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BloquesLogoLinceForgeModElements.ModElement.Tag
public class Bloque179Block extends BloquesLogoLinceForgeModElements.ModElement {
	/**
	 * Forge fills this after registration and it is null before that; the id's path must stay
	 * equal to the setRegistryName value below.
	 */
	@ObjectHolder("bloques_logo_lince_forge:bloque_1_7_9")
	public static final Block block = null;
	public Bloque179Block(BloquesLogoLinceForgeModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it must run after the block is injected or
		// getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000)
					.func_200951_a(0));
			setRegistryName("bloque_1_7_9");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty inherited list: empty becomes an unmodifiable list of one
			// stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
