// Stand-in for Forge 31's ForgeRegistryEntry, not Forge: an entry's registry name, in the active mod's namespace where
// the name gives none.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext active = FMLJavaModLoadingContext.get();
		String namespace = active == null ? "minecraft" : active.getActiveNamespace();
		return this.setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? namespace + ":" + name : name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Setting a name twice overwrites it here; Forge throws IllegalStateException.
		this.registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
