/*
 * Checks what the element classes produced for every registered block: registry names and holder
 * fields, initialisation order, block properties, the block item, placement facing, rotation and
 * mirroring, and drops. All blocks but bloque_1_7_9 must carry the shared facing property, and
 * that one must have none. The fixed counts (145 blocks and items, 144 facing blocks) need
 * changing whenever a block is added or removed.
 */
package net.mcreator.bloqueslogolinceforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModHost;

/** The mod as the stand-in host loads it from target/classes, as Forge would, over all its blocks. */
class ModLoadingTest {
	/**
	 * States key their values by property object, and this property defines no equals, so only
	 * this exact instance finds the facing.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private static ModHost host;

	@BeforeAll
	static void load() throws Exception {
		// Built once from the compiled main classes, so those must be compiled before the tests
		// run, and every test shares these registries.
		host = new ModHost(Paths.get("target", "classes"));
	}

	private static List<Block> facingBlocks() {
		return host.blocks.getValues().stream().filter(block -> !block.getRegistryName().getPath().equals("bloque_1_7_9")).collect(Collectors.toList());
	}

	private static Direction facing(BlockState state) {
		// Throws IllegalArgumentException for a state without the property, so a block that lacks
		// it fails here.
		return state.func_177229_b(FACING);
	}

	@Test
	void registersEachElementsBlockUnderItsHolderInSortIdOrder() throws Exception {
		BloquesLogoLinceForgeModElements elements = ((BloquesLogoLinceForgeMod) host.mod).elements;
		assertEquals(145, host.blocks.getValues().size());
		int previousSortId = Integer.MIN_VALUE;
		for (Block block : host.blocks.getValues()) {
			assertEquals("bloques_logo_lince_forge", block.getRegistryName().getNamespace());
			// Each block class must be nested in its element class. A top-level one gives null
			// here, and the test stops with a NullPointerException.
			Class<?> elementClass = block.getClass().getEnclosingClass();
			Field holder = elementClass.getField("block");
			// A holder value without a namespace parses as minecraft here and so fails to match.
			assertEquals(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()), block.getRegistryName());
			assertSame(block, holder.get(null));
			// A second element is built only to read its sortid, and its initElements is not
			// called. The loop relies on the registry iterating in registration order.
			int sortId = ((BloquesLogoLinceForgeModElements.ModElement) elementClass.getConstructor(BloquesLogoLinceForgeModElements.class)
					.newInstance(elements)).sortid;
			// Strictly greater, so two elements that share a sortid fail even though the sort
			// allows ties.
			assertTrue(sortId > previousSortId, block + " was initialised out of sort-id order");
			previousSortId = sortId;
		}
	}

	@Test
	void everyBlockIsUnbreakableBlastProofRockWithStoneSound() {
		for (Block block : host.blocks.getValues()) {
			Block.Properties properties = block.getProperties();
			// Both sides compare as float, so -1 means -1.0f and 3600000 must match exactly.
			assertEquals(-1, properties.getHardness());
			assertEquals(3600000, properties.getResistance());
			assertSame(Material.field_151576_e, properties.getMaterial());
			assertSame(SoundType.field_185849_b, properties.getSoundType());
			assertEquals(0, properties.getLightValue());
		}
	}

	@Test
	void eachBlockHasABuildingBlocksItemOfItsNameThatPlacesIt() {
		// Each item is found under its block's name and cast to BlockItem. A missing item or one
		// of another class fails with an exception, not an assertion message.
		assertEquals(145, host.items.getValues().size());
		for (Block block : host.blocks.getValues()) {
			BlockItem item = (BlockItem) host.items.getValue(block.getRegistryName());
			assertSame(block, item.getBlock());
			assertSame(ItemGroup.field_78030_b, item.getGroup());
		}
	}

	@Test
	void facingBlocksFaceThePlayerWhoPlacesThem() {
		// Pairs of look direction and expected facing. The block must face back at the player,
		// e.g. looking NORTH gives SOUTH.
		Direction[][] lookAndFacing = {{Direction.NORTH, Direction.SOUTH}, {Direction.SOUTH, Direction.NORTH}, {Direction.WEST, Direction.EAST},
				{Direction.EAST, Direction.WEST}};
		assertEquals(144, facingBlocks().size());
		for (Block block : facingBlocks()) {
			assertEquals(Direction.NORTH, facing(block.func_176223_P()));
			for (Direction[] pair : lookAndFacing)
				assertEquals(pair[1], facing(block.func_196258_a(new BlockItemUseContext(pair[0]))), block + " placed looking " + pair[0]);
		}
		Block plain = host.blocks.getValue(new ResourceLocation("bloques_logo_lince_forge:bloque_1_7_9"));
		assertTrue(plain.func_176223_P().getValues().isEmpty());
		// Same instance is required: with no properties, the default is the block's only state
		// whichever way the player looks.
		assertSame(plain.func_176223_P(), plain.func_196258_a(new BlockItemUseContext(Direction.EAST)));
	}

	@Test
	void rotationAndMirrorTurnAndFlipTheFacing() {
		for (Block block : facingBlocks()) {
			BlockState north = block.func_176223_P();
			BlockState east = north.func_206870_a(FACING, Direction.EAST);
			assertEquals(Direction.NORTH, facing(north.func_185907_a(Rotation.NONE)));
			assertEquals(Direction.EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(Direction.SOUTH, facing(north.func_185907_a(Rotation.CLOCKWISE_180)));
			assertEquals(Direction.WEST, facing(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.NORTH, facing(east.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
			// LEFT_RIGHT flips only north and south, and FRONT_BACK only west and east, so each
			// mirror leaves the other pair unchanged.
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
			assertEquals(Direction.WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)));
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.NONE)));
		}
	}

	@Test
	void dropsTheBlockItselfOnlyWhereTheLootTableGivesNothing() {
		for (Block block : host.blocks.getValues()) {
			// An empty table map gives this block no loot, so the fallback must be one stack of
			// the block itself with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).getItemProvider());
			assertEquals(1, drops.get(0).getCount());
			ResourceLocation name = block.getRegistryName();
			// This table differs from the fallback in length and counts, so equality below shows
			// the table's stacks came back unchanged.
			List<ItemStack> loot = Arrays.asList(new ItemStack(block, 2), new ItemStack(host.items.getValue(name), 1));
			LootContext.Builder withLoot = new LootContext.Builder(
					Collections.singletonMap(new ResourceLocation(name.getNamespace() + ":blocks/" + name.getPath()), loot));
			// ItemStack defines no equals, so list equality here needs the very stack objects from
			// the table.
			assertEquals(loot, block.func_220076_a(block.func_176223_P(), withLoot));
		}
	}
}
