// Stand-in for Forge 31's FMLJavaModLoadingContext, not Forge: the mod being loaded, its event bus and its namespace.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;
	private final String activeNamespace;
	public FMLJavaModLoadingContext(IEventBus modEventBus, String activeNamespace) {
		this.modEventBus = modEventBus;
		this.activeNamespace = activeNamespace;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/**
	 * Forge sets the active context itself. Here get returns null until activate is called.
	 */
	public static void activate(FMLJavaModLoadingContext context) {
		active = context;
	}

	public IEventBus getModEventBus() {
		return this.modEventBus;
	}

	public String getActiveNamespace() {
		return this.activeNamespace;
	}
}
