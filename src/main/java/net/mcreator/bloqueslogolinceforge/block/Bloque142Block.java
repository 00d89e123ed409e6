/*
 * Registers one block with a horizontal FACING property, plus its item, under the id bloque_1_4_2.
 * initElements queues a block supplier and an item supplier. Forge fills the static block field
 * from the registry, and the item supplier reads that field. The block rotates and mirrors FACING,
 * picks it from the placement context, and drops itself when the inherited drop list is empty.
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
public class Bloque142Block extends BloquesLogoLinceForgeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field from this id, and it stays null until then.
	 * The id must match the name that CustomBlock registers.
	 */
	@ObjectHolder("bloques_logo_lince_forge:bloque_1_4_2")
	public static final Block block = null;
	public Bloque142Block(BloquesLogoLinceForgeModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier needs block to be injected already, because it reads block's registry name
		// and copies it onto the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000).func_200951_a(0));
			// The base state faces NORTH. This works only because func_206840_a adds FACING to the
			// state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bloque_1_4_2");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Reads FACING, passes it through rot and writes the result back. Any other state is left
		 * as it is.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Mirroring lets mirrorIn derive a value from the current FACING and applies that value to
		 * the whole state, rather than setting FACING directly.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged. Only an empty list is
			// replaced by a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
