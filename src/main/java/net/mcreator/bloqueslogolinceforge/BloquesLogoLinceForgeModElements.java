/*
 * Gathers the mod's elements by reflection. Every class the loader's scan found carrying
 * ModElement.Tag is built through its public constructor that takes this collection. All of them
 * are then sorted by sortid, and each has initElements called. Elements reach the shared blocks
 * and items supplier lists through the collection they receive, and the mod class registers from
 * those lists afterwards.
 */
package net.mcreator.bloqueslogolinceforge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class BloquesLogoLinceForgeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public BloquesLogoLinceForgeModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("bloques_logo_lince_forge").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A missing constructor or a failing construction aborts the whole load as
					// IllegalStateException instead of skipping that element.
					elements.add((ModElement) clazz.getConstructor(BloquesLogoLinceForgeModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Scan order is not relied on. List.sort is stable, so two elements with equal sortid, say
		// 5 and 5, keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final BloquesLogoLinceForgeModElements elements;
		protected final int sortid;
		public ModElement(BloquesLogoLinceForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
