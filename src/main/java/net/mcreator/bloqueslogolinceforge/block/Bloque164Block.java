/*
 * Defines and registers one block that carries only a FACING direction, together with its block
 * item. Registration runs through two suppliers queued in initElements. The item supplier depends
 * on the @ObjectHolder field being filled first, because it reads that block's registry name.
 * CustomBlock derives FACING from placement context, Rotation or Mirror, and its drop list never
 * comes back empty.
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
public class Bloque164Block extends BloquesLogoLinceForgeModElements.ModElement {
	/**
	 * Filled by Forge after registration. It matches only because setRegistryName below uses the
	 * same path, bloque_1_6_4.
	 */
	@ObjectHolder("bloques_logo_lince_forge:bloque_1_6_4")
	public static final Block block = null;
	public Bloque164Block(BloquesLogoLinceForgeModElements instance) {
		// The value 56 goes to ModElement unchanged along with the shared instance.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block, so a null holder at queue time is fine as long as the
		// block registers first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bloque_1_6_4");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: it is replaced by what rot.func_185831_a returns for the
			// current facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns super's drops whenever there are any; otherwise it falls back to one stack
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
