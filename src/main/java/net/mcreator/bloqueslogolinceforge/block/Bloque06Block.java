/*
 * Registers one horizontally facing, unbreakable stone-like block and its item. initElements
 * queues a supplier for each. The item supplier reads the static block holder, which Forge fills
 * only after the block is registered.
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
public class Bloque06Block extends BloquesLogoLinceForgeModElements.ModElement {
/**
 * Forge injects the registered block into this field. It stays null until block registration has
 * run.
 */
@ObjectHolder("bloques_logo_lince_forge:bloque_0_6")
public static final Block block = null;
public Bloque06Block(BloquesLogoLinceForgeModElements instance) {
super(instance, 159);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The lambda delays reading block until items are built, so it sees the injected value. The item
// reuses the block's registry name, so both share one id.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));}
public static class CustomBlock extends Block {
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
public CustomBlock() {
// In Minecraft a hardness of -1 means the block cannot be mined. The very large resistance keeps
// explosions from breaking it.
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000.0F).func_200951_a(0));
// FACING already exists here because the base constructor calls the state-container hook below.
// New states default to facing NORTH.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
setRegistryName("bloque_0_6");
}

@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(FACING);
}

public BlockState func_185499_a(BlockState state, Rotation rot) {
// Turns the stored facing by the given rotation; for example, NORTH with a clockwise quarter turn
// becomes EAST.
return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
}

public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
// Mirroring is applied as a rotation that the mirror derives from the current facing.
return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// Faces the block opposite the placer's horizontal facing, so its front points back at the player.
return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// If the loot table yields nothing, the method returns one item of this block instead, so the
// result is never empty.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}

}

}
