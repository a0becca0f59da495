// Stand-in for Forge's mod loading: finds the mods on the classpath and runs their loading in the game's order.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads the mods, then prints what each registry holds and the BiomeManager entries. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : registries())
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getKeys().stream().map(ResourceLocation::toString).sorted().collect(Collectors.joining(" ")));
		System.out.println("TreeDecoratorType: " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().stream().map(ResourceLocation::toString).sorted().collect(Collectors.joining(" ")));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("BiomeManager " + type + ": " + entry.getKey().func_240901_a_() + " weight " + entry.field_76292_a);
	}

	/** Loads every mod once per JVM; later calls return at once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// The game's own content is registered first, as its bootstrap does.
			for (Class<?> vanilla : Arrays.asList(Blocks.class, EntityType.class, SoundEvents.class))
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				scan(loader, toml);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (String modid : ModList.get().files.keySet())
				construct(loader, modid, modBus);
			for (IForgeRegistry<?> registry : registries()) {
				fire(modBus, registry);
				injectObjectHolders(loader, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts this on the client only; with no side here, it is always posted.
			modBus.post(new ModelRegistryEvent());
			// Spawns that handlers add to the builder are not put back into the biome, unlike
			// Forge, which builds them into it.
			for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new MobSpawnInfoBuilder(ForgeRegistries.BIOMES.getValue(name).func_242433_b())));
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static List<IForgeRegistry<?>> registries() {
		// Only these six registries get a registry event and object holders here; Forge fires one
		// for every registry, the tree decorator types among them.
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.BIOMES);
	}

	/** Step 1: lists the classes beside a mods.toml and records their class and field annotations as scan data. */
	private static void scan(ClassLoader loader, URL toml) throws Exception {
		Path tomlPath = "jar".equals(toml.getProtocol()) ? FileSystems.newFileSystem(toml.toURI(), Collections.emptyMap()).getPath("/META-INF/mods.toml")
				: Paths.get(toml.toURI());
		Path root = tomlPath.getParent().getParent();
		ModFile file = new ModFile();
		List<Path> classes;
		try (Stream<Path> paths = Files.walk(root)) {
			classes = paths.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			String name = root.relativize(path).toString().replace(path.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			// Forge reads annotations from bytecode with ASM without loading the class; here each
			// class is loaded uninitialised, so only annotations kept at runtime are recorded.
			Class<?> clazz = Class.forName(name, false, loader);
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				record(file, annotation, ElementType.TYPE, clazz, clazz.getName());
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					record(file, annotation, ElementType.FIELD, clazz, field.getName());
		}
		// Forge parses mods.toml as TOML; here a regex takes every modId value, and all ids found
		// in one file share its scan data.
		Matcher modid = MOD_ID.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		while (modid.find())
			ModList.get().files.put(modid.group(1), new ModFileInfo(file));
	}

	private static void record(ModFile file, Annotation annotation, ElementType target, Class<?> clazz, String member) {
		file.getScanResult().getAnnotations()
				.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(clazz), member));
	}

	private static List<ModFileScanData.AnnotationData> annotated(String modid, Class<? extends Annotation> annotation, ElementType target) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modid).getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)) && data.getTargetType() == target)
				found.add(data);
		return found;
	}

	/** Step 2: constructs the @Mod class with its namespace active and registers its event bus subscribers. */
	private static void construct(ClassLoader loader, String modid, IEventBus modBus) throws Exception {
		ModLoadingContext.get().setActiveNamespace(modid);
		for (ModFileScanData.AnnotationData data : annotated(modid, Mod.class, ElementType.TYPE)) {
			Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, loader);
			if (clazz.getAnnotation(Mod.class).value().equals(modid))
				clazz.getDeclaredConstructor().newInstance();
		}
		for (ModFileScanData.AnnotationData data : annotated(modid, Mod.EventBusSubscriber.class, ElementType.TYPE)) {
			Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, loader);
			(clazz.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
	}

	/** Step 3: one registry event, delivered only to the handlers of that registry's type. */
	private static <T extends ForgeRegistryEntry<T>> void fire(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	/** Fills each @ObjectHolder field whose object is now in the registry, past its final, after its class is initialised. */
	private static void injectObjectHolders(ClassLoader loader, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String modid : ModList.get().files.keySet()) {
			for (ModFileScanData.AnnotationData data : annotated(modid, ObjectHolder.class, ElementType.FIELD)) {
				Field field = Class.forName(data.getClassType().getClassName(), false, loader).getDeclaredField(data.getMemberName());
				// Class-level @ObjectHolder names are not read here, though Forge uses them to
				// give field names their namespace.
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null && field.getType().isInstance(value)) {
					Class.forName(field.getDeclaringClass().getName(), true, loader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}
}
