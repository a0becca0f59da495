/*
 * Discovers the mod's elements when constructed. It walks the annotation scan of the "chairgaem"
 * mod file and instantiates each class tagged with ModElement.Tag whose direct superclass is
 * ModElement, passing itself in. It sorts them by sort id and then calls each element's
 * initElements in that order. Elements fill the public lists with suppliers, which the mod class
 * drains during registry events.
 */
package net.mcreator.chairgaem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every mod element found by its @Tag in the mod file's scan data, sorted by sort id, and
 * collects what they add for registration.
 */
public class ChairgaemModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and keyed by registry name. Every construction puts the same key again, so the map
	 * keeps one entry per name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ChairgaemModElements() {
		sounds.put(new ResourceLocation("chairgaem", "takenightyeshuiteoarjn"), new SoundEvent(new ResourceLocation("chairgaem", "takenightyeshuiteoarjn")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("chairgaem").getFile().getScanResult().getAnnotations()) {
				// Class names are compared as strings, so a class is loaded only when its
				// annotation matches.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count; a tagged class further down the hierarchy is
					// skipped silently. Each one needs a public constructor taking this registry,
					// or getConstructor throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(ChairgaemModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor or a class that cannot be
			// loaded, stops mod construction, with the original exception as the cause.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting fixes the order of the initElements and init calls, and with it the order of the
		// supplier lists and of registration. The sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The registry this element adds its suppliers to.
		 */
		protected final ChairgaemModElements elements;
		protected final int sortid;

		public ModElement(ChairgaemModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after all elements are built and sorted. It does nothing unless
		 * a subclass overrides it.
		 */
		public void initElements() {
		}

		/**
		 * Runs on common setup through the mod class, in sorted order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order. For example, 7 - 14 = -7 puts cyanblock before
			// decayed_fluid. This holds while the difference fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
