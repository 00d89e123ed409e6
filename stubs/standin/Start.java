// The start, not part of the mod: loads the mod from target/classes through the stand-in host and plays a player's part with
// one of its blocks: places it, rotates it, mirrors it and breaks it, printing the state after each step.
package standin;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;

public class Start {
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: <block path> <player facing> <rotation> <mirror>, for example bloque_0_6 SOUTH CLOCKWISE_90 FRONT_BACK");
			System.exit(2);
		}
		ModHost host = new ModHost(Paths.get("target", "classes"));
		Map<ItemGroup, Long> tabs = host.items.getValues().stream().collect(Collectors.groupingBy(Item::getGroup, Collectors.counting()));
		System.out.println("Loaded " + host.modId + ": " + host.blocks.getValues().size() + " blocks and " + host.items.getValues().size()
				+ " items registered; items by tab: " + tabs);
		ResourceLocation name = new ResourceLocation(host.modId + ":" + args[0]);
		Block block = host.blocks.getValue(name);
		if (block == null) {
			System.err.println("No block is registered as " + name);
			System.exit(1);
		}
		BlockState state = block.func_196258_a(new BlockItemUseContext(Direction.valueOf(args[1])));
		System.out.println("Placed by a player looking " + args[1] + ": " + state);
		state = block.func_185499_a(state, Rotation.valueOf(args[2]));
		System.out.println("Rotated " + args[2] + ": " + state);
		state = block.func_185471_a(state, Mirror.valueOf(args[3]));
		System.out.println("Mirrored " + args[3] + ": " + state);
		System.out.println("Broken with no loot tables, it drops: " + block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())));
	}
}
