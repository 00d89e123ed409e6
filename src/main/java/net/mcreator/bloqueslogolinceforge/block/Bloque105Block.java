/*
 * Defines one block whose state carries a horizontal FACING value, plus the item that places it.
 * initElements queues two suppliers: one builds CustomBlock, and the other wraps the static block
 * field in a BlockItem, so that supplier needs the field to be filled first. CustomBlock defaults
 * FACING to NORTH and sets it from the use context on placement. It remaps FACING on rotation and
 * mirroring, and drops one of itself when the superclass drops are empty.
 */
package net.mcreator.bloqueslogolinceforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bloqueslogolinceforge.BloquesLogoLinceForgeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BloquesLogoLinceForgeModElements.ModElement.Tag
public class Bloque105Block extends BloquesLogoLinceForgeModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, and it is null before
	 * that. The path after the colon must equal the registry name set in the constructor, or the
	 * field is never filled.
	 */
	@ObjectHolder("bloques_logo_lince_forge:bloque_1_0_5")
	public static final Block block = null;
	public Bloque105Block(BloquesLogoLinceForgeModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when it is queued. Run before the holder is
		// filled, it would fail on the null field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bloque_1_0_5");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list is returned unchanged. An empty one becomes a single stack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
