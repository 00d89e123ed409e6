/*
 * Loads the mod from target/classes and, for every registered block, reads its blockstate file and
 * checks that each valid state has a variant. It then follows each variant's model and the block's
 * item model up through their parents, checking that every texture named resolves to a png on the
 * classpath. Failures name the missing file or variant.
 */
package net.mcreator.bloqueslogolinceforge;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.ModHost;

/** What the game's model loader would look up for each registered block, read from the mod's resources. */
class BlockModelsTest {
	/**
	 * A missing file fails with its path instead of a NullPointerException in the parser. A root
	 * that is not an object throws from getAsJsonObject.
	 */
	private static JsonObject read(String path) throws Exception {
		try (InputStream in = BlockModelsTest.class.getResourceAsStream("/" + path)) {
			assertNotNull(in, path + " is missing");
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** Reads a model of this mod and checks that each texture it names is there; a model of the game's own is not looked up. */
	private static void checkModel(String name) throws Exception {
		ResourceLocation model = new ResourceLocation(name);
		if (model.getNamespace().equals("minecraft"))
			return;
		JsonObject json = read("assets/" + model.getNamespace() + "/models/" + model.getPath() + ".json");
		if (json.has("parent"))
			checkModel(json.get("parent").getAsString());
		if (json.has("textures")) {
			for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet()) {
				// A texture value with no colon lands in minecraft, e.g. block/stone checks
				// /assets/minecraft/textures/block/stone.png, so such textures must be on the test
				// classpath too.
				ResourceLocation location = new ResourceLocation(texture.getValue().getAsString());
				String file = "/assets/" + location.getNamespace() + "/textures/" + location.getPath() + ".png";
				assertNotNull(BlockModelsTest.class.getResource(file), file + " is missing");
			}
		}
	}

	@Test
	void everyStateOfEveryBlockHasAModelWhoseTexturesAreThere() throws Exception {
		ModHost host = new ModHost(Paths.get("target", "classes"));
		for (Block block : host.blocks.getValues()) {
			ResourceLocation name = block.getRegistryName();
			JsonObject variants = read("assets/" + name.getNamespace() + "/blockstates/" + name.getPath() + ".json").getAsJsonObject("variants");
			for (BlockState state : block.getStateContainer().getValidStates()) {
				// The key is the property names in alphabetical order, each as name=value, joined
				// by commas, e.g. facing=north for the default facing state.
				String variant = state.getValues().entrySet().stream().sorted(Comparator.comparing(entry -> entry.getKey().getName()))
						.map(entry -> entry.getKey().getName() + "=" + entry.getValue()).collect(Collectors.joining(","));
				assertTrue(variants.has(variant), name + " has no variant " + variant);
				checkModel(variants.getAsJsonObject(variant).get("model").getAsString());
			}
			// The item model is looked up at item/<block path> in the block's namespace, so a
			// block without that file fails the test.
			checkModel(name.getNamespace() + ":item/" + name.getPath());
		}
	}
}
