/*
 * Loads the mod once through ModLoader.load before any test, then checks the result. Every
 * expected name must be in its Forge registry under the chairgaem namespace. The object-holder
 * fields found by the mod file's annotation scan must be filled, or left empty where expected.
 * Three BiomeManager lists must each hold a single chairgaem entry. The tests share this loaded
 * state and only read it, and the fixed counts (27 tree decorator types, 38 holders) must change
 * whenever a registration is added or removed.
 */
package net.mcreator.chairgaem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Splits the space-separated names and fails on the first one missing from the registry. The
	 * failure message names it and the registry's super type, as in "decayeddoor in Block".
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String names) {
		for (String name : names.split(" "))
			assertTrue(registry.containsKey(new ResourceLocation("chairgaem", name)), name + " in " + registry.getRegistrySuperType().getSimpleName());
	}

	@Test
	void loadingRegistersEveryNameAndFillsEveryHolder() throws Exception {
		assertRegistered(ForgeRegistries.BLOCKS, "crackedbedrock decayed_wood decayedwoodplanks cyanblock decayedgrass decayingstone unknown voidicstone"
				+ " eeeeeeeeeeeeeeeeeeeeeeeeee decayeddoor decayed_fluid thevoid_portal");
		assertRegistered(ForgeRegistries.ITEMS, "crackedbedrock decayed_wood decayedwoodplanks cyanblock decayedgrass decayingstone unknown voidicstone"
				+ " eeeeeeeeeeeeeeeeeeeeeeeeee decayeddoor bedrockshard crystalofend decayed_diamond n de eeeeeeeee egg omellete end_axe ender_pick enderdword"
				+ " what_have_you_done thevoid decayed_human_spawn_egg decayedbeast_spawn_egg voidwanderingcrown_helmet decayedarmor_helmet"
				+ " decayedarmor_chestplate decayedarmor_leggings decayedarmor_boots end_armor_helmet end_armor_chestplate end_armor_leggings end_armor_boots");
		assertRegistered(ForgeRegistries.ENTITIES, "entitybulletde entitybulleteeeeeeeee decayed_human decayedbeast cyan_being sushroom");
		assertRegistered(ForgeRegistries.POTIONS, "potion");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "takenightyeshuiteoarjn");
		List<String> biomes = Arrays.asList("biome", "bone", "cyan_biome", "decayed", "decayed_wasteland", "endthingy", "myceliumplace",
				"nonononononononononononononono", "ohno", "void_stone");
		assertRegistered(ForgeRegistries.BIOMES, String.join(" ", biomes));
		// Each biome brings two tree decorator types, with suffixes _lvtd and _tvtd. The 10 biomes
		// give 20, and the 7 _ctd names below bring the total to the 27 checked afterwards, so a
		// biome added to the list also raises that count.
		for (String biome : biomes)
			assertRegistered(ForgeRegistries.TREE_DECORATOR_TYPES, biome + "_lvtd " + biome + "_tvtd");
		assertRegistered(ForgeRegistries.TREE_DECORATOR_TYPES, "cyan_biome_ctd decayed_wasteland_ctd endthingy_ctd myceliumplace_ctd"
				+ " nonononononononononononononono_ctd ohno_ctd void_stone_ctd");
		assertEquals(27, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("chairgaem").getFile().getScanResult().getAnnotations()) {
			// Only ObjectHolder annotations on fields are counted; annotations of that type on
			// classes or methods are skipped.
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && data.getTargetType() == ElementType.FIELD) {
				// The field is read with field.get(null), which works only for a static field, so
				// every counted holder must be static.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				String name = field.getAnnotation(ObjectHolder.class).value();
				// The three crown pieces other than the helmet must stay null, which matches the
				// null body asserted in ItemsAndBlocksTest. Every other holder must be filled.
				if (name.matches("chairgaem:voidwanderingcrown_(chestplate|leggings|boots)"))
					assertNull(field.get(null), name);
				else
					assertNotNull(field.get(null), name);
				holders++;
			}
		}
		// 38 includes the three holders that are expected to be null.
		assertEquals(38, holders);
	}

	@Test
	void commonSetupLeavesTheThreeBiomeManagerEntries() {
		// An exact string match means each biome type's list must hold this one entry and nothing
		// else.
		assertEquals("chairgaem:biome 10", entries(BiomeManager.BiomeType.DESERT));
		assertEquals("chairgaem:myceliumplace 2", entries(BiomeManager.BiomeType.WARM));
		assertEquals("chairgaem:void_stone 10", entries(BiomeManager.BiomeType.COOL));
	}

	private static String entries(BiomeManager.BiomeType type) {
		// Writes each entry as its key's location, a space and its field_76292_a value, and joins
		// the entries with ", ". An empty list gives an empty string, and any extra entry breaks
		// the equality checks above.
		return BiomeManager.getBiomes(type).stream().map(entry -> entry.getKey().func_240901_a_() + " " + entry.field_76292_a).collect(Collectors.joining(", "));
	}
}
