/*
 * Mod class the loader builds for id bloques_logo_lince_forge. Its constructor fills an element
 * collection first, then hooks the block and item registry events on the mod bus. Each hook calls
 * every collected supplier in list order and registers all results in one batch, so suppliers run
 * only once that event fires.
 */
package net.mcreator.bloqueslogolinceforge;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bloques_logo_lince_forge")
public class BloquesLogoLinceForgeMod {
	public BloquesLogoLinceForgeModElements elements;
	public BloquesLogoLinceForgeMod() {
		elements = new BloquesLogoLinceForgeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
