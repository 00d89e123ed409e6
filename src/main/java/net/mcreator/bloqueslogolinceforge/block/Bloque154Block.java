/*
 * Registers one block and its item through suppliers that the mod's element lists run later. The
 * block has a horizontal facing that starts north, is set from the placement context, follows
 * rotation and mirroring, and drops one of itself when its loot yields nothing.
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
public class Bloque154Block extends BloquesLogoLinceForgeModElements.ModElement
{
	/**
	 * Forge injects the registered block with this id into this final null field; the id must
	 * match the name set in the block constructor.
	 */
	@ObjectHolder("bloques_logo_lince_forge:bloque_1_5_4")
	public static final Block block = null;

	public Bloque154Block(BloquesLogoLinceForgeModElements instance)
	{
		super(instance, 66);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() ->
		{
			return new CustomBlock();
		});
		elements.items.add(() ->
		{
			// Runs only after block registration has filled the holder field, otherwise block is
			// null; the item takes the block's registry name.
			return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
		});
	}

	public static class CustomBlock extends Block
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1f, 3600000f).func_200951_a(0));
			// Sets the default state to face north, which relies on the state builder method below
			// having added FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bloque_1_5_4");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// Maps the stored facing through the rotation, for example NORTH under a 90-degree
			// clockwise turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			// Asks the mirror for the rotation that matches the current facing and applies that
			// rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context)
		{
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives nothing, return a list holding exactly one stack of this
			// block instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
