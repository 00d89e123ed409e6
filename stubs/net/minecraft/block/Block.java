// Stand-in for Minecraft 1.15.2's Block, not the game: it holds a block's properties and states and answers the calls the mod makes.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Block.Properties properties;
	private BlockState defaultState;
	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = this.getRegistryName();
		return builder.getLoot(new ResourceLocation(name.getNamespace() + ":blocks/" + name.getPath()));
	}

	public StateContainer<Block, BlockState> getStateContainer() {
		return this.field_176227_L;
	}

	/**
	 * The game's Block keeps no Properties object and has no such getter. This one exists only
	 * here.
	 */
	public Block.Properties getProperties() {
		return this.properties;
	}

	@Override
	public String toString() {
		return "Block{" + this.getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185849_b;
		private float hardness;
		private float resistance;
		private int lightValue;
		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/**
		 * The game's Block.Properties has no getters. These exist only here.
		 */
		public Material getMaterial() {
			return this.material;
		}

		public SoundType getSoundType() {
			return this.soundType;
		}

		public float getHardness() {
			return this.hardness;
		}

		public float getResistance() {
			return this.resistance;
		}

		public int getLightValue() {
			return this.lightValue;
		}
	}
}
