// Stand-in for the part of Forge that loads a mod, not Forge: it reads the mod id from META-INF/mods.toml, scans the mod's
// classes with asm, constructs its @Mod class on its own event bus, posts RegistryEvent.Register for blocks and then items,
// and fills every @ObjectHolder field after each, as Forge does. The tests and the start load the mod through it.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModHost implements IEventBus {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	public final String modId;
	public final Object mod;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
	public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
	private final Map<Class<?>, List<Consumer<GenericEvent<?>>>> listeners = new HashMap<>();
	/** Loads the mod in a classes folder or a jar. */
	public ModHost(Path modFile) throws Exception {
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile, (ClassLoader) null)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			// Only the first modId line counts and the file is not parsed as TOML, while Forge
			// reads every mods entry in it.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in the mods.toml of " + modFile);
			this.modId = modId.group(1);
			ModFileScanData scan = scan(root);
			ModList.of(Collections.singletonMap(this.modId, new ModFileInfo(new ModFile(scan))));
			ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, ModHost.class.getClassLoader());
			FMLJavaModLoadingContext.activate(new FMLJavaModLoadingContext(this, this.modId));
			List<String> modClasses = annotated(scan, Mod.class).filter(data -> this.modId.equals(data.getAnnotationData().get("value")))
					.map(data -> data.getClassType().getClassName()).collect(Collectors.toList());
			if (modClasses.isEmpty())
				throw new IllegalStateException("No @Mod(\"" + this.modId + "\") class in " + modFile);
			this.mod = Class.forName(modClasses.get(0), true, loader).getConstructor().newInstance();
			// Only blocks and items get a Register event here; Forge posts one for every registry.
			this.post(new RegistryEvent.Register<>(this.blocks));
			this.fillObjectHolders(scan, loader);
			this.post(new RegistryEvent.Register<>(this.items));
			this.fillObjectHolders(scan, loader);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		// Listeners are keyed by generic type alone, so any posted event with that type reaches
		// them; Forge's bus also matches the event class.
		this.listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(event -> consumer.accept((T) event));
	}

	private void post(GenericEvent<?> event) {
		this.listeners.getOrDefault(event.getGenericType(), Collections.emptyList()).forEach(listener -> listener.accept(event));
	}

	private void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData holder : annotated(scan, ObjectHolder.class).collect(Collectors.toList())) {
			// Class-level @ObjectHolder is skipped, so its namespace never prefixes field names
			// and its public static final fields are not filled by name as Forge fills them.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// Any field that is not a Block is looked up among items, where Forge picks the
			// registry whose super type fits the field.
			Object value = Block.class.isAssignableFrom(field.getType()) ? this.blocks.getValue(name) : this.items.getValue(name);
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/**
	 * Forge fills object holders whatever their modifiers; a static final field takes the write through sun.misc.Unsafe,
	 * reached by reflection since the Java 8 API that this compiles against does not show it.
	 */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static Stream<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)));
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scan;
	}

	/** Records each annotation on a class or a field, with its simple values. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;
		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			this.clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return this.record(descriptor, ElementType.TYPE, this.clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return Scanner.this.record(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			this.scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, this.clazz, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					// Only plain values are kept here; enum, array and nested annotation values
					// are dropped, though Forge's scanner records them.
					values.put(name, value);
				}
			};
		}
	}
}
