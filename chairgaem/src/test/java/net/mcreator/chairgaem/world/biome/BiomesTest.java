/*
 * Checks the mod's biomes as the Forge biome registry returns them after Game.world() runs:
 * climate, ambience, surface blocks, structures, vegetal features and monster spawns, plus the
 * tree decorators inside the first vegetal feature. The surface and spawns helpers turn a biome's
 * settings into one string each, so a whole configuration is compared in a single assertion.
 * decorate lays a six-log trunk with a three-by-three leaf square and one obstacle block, runs a
 * decorator, then reads back the blocks it reports changing. The decorator tests compare these
 * results with the game's own vine decorators seeded alike, or run a cocoa decorator on fixed
 * random floats.
 */
package net.mcreator.chairgaem.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.chairgaem.Game;
import net.mcreator.chairgaem.block.CyanblockBlock;
import net.mcreator.chairgaem.block.VoidicstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Six trunk positions, (0,64,0) up to (0,69,0); IntStream.range excludes 70.
	 */
	private static final List<BlockPos> LOGS = IntStream.range(64, 70).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
	/**
	 * Nine leaf positions on y 70, just above the top log: i % 3 - 1 gives x and i / 3 - 1 gives
	 * z, both in -1..1, so i = 4 maps to the centre (0,70,0) and i = 5 to (1,70,0).
	 */
	private static final List<BlockPos> LEAVES = IntStream.range(0, 9).mapToObj(i -> new BlockPos(i % 3 - 1, 70, i / 3 - 1)).collect(Collectors.toList());

	private static Biome biome(String name) {
		// The returned world is dropped; the call is made so that Game.world() runs before the
		// registry is read, in every test that looks up a biome.
		Game.world();
		// Names are looked up in the chairgaem namespace, so biome("bone") reads chairgaem:bone.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("chairgaem", name));
	}

	/**
	 * Joins the registry paths, without namespace, of the three block states the config returns,
	 * in getter order, e.g. "cyanblock cyanblock cyanblock".
	 */
	private static String surface(Biome biome) {
		// A biome whose surface builder holds another config class fails here with a
		// ClassCastException, not with an assertion.
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().field_215454_b;
		return Arrays.asList(config.func_204108_a(), config.func_204109_b(), config.func_204110_c()).stream()
				.map(state -> state.func_177230_c().getRegistryName().func_110623_a()).collect(Collectors.joining(" "));
	}

	/**
	 * Lists only the MONSTER entries, in list order, each as the entity's registry path and the
	 * three numbers the entry holds, the last two joined by a dash; entries are separated by ", ".
	 */
	private static String spawns(Biome biome) {
		return biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
				.collect(Collectors.joining(", "));
	}

	@Test
	void theBiomesAreRegisteredWithWhatTheirBuildersSet() {
		Biome cyan = biome("cyan_biome");
		// assertSame, not assertEquals: the registry must hold the very object
		// CyanBiomeBiome.biome refers to.
		assertSame(CyanBiomeBiome.biome, cyan);
		// Six getters are compared as one list, so a failure prints every value at once.
		assertEquals(Arrays.asList(Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0.5f),
				Arrays.asList(cyan.func_201851_b(), cyan.func_201856_r(), cyan.func_185355_j(), cyan.func_185360_m(), cyan.func_242445_k(), cyan.func_76727_i()));
		BiomeAmbience ambience = cyan.func_235089_q_();
		assertEquals(Arrays.asList(-16711681, -16711681, -16711681, -16711681), Arrays.asList(ambience.func_235213_a_(), ambience.func_235216_b_(),
				ambience.func_235218_c_(), ambience.func_242527_d()));
		// The ambience's particle setting is an Optional; get() fails the test if the biome set
		// none.
		assertSame(ParticleTypes.field_197622_o, ambience.func_235220_e_().get().func_235232_a_());
		assertEquals("cyanblock cyanblock cyanblock", surface(cyan));
		// Structures are compared through the list's toString, so both order and count matter.
		assertEquals("[village_taiga, mansion, jungle_pyramid, desert_pyramid, igloo, monument]", cyan.func_242440_e().func_242487_a().toString());
		// Features are stored per generation stage and indexed by the stage's ordinal; only the
		// vegetal stage is checked, by the feature type of each configured feature.
		assertEquals("[tree, random_patch, flower, huge_brown_mushroom, huge_red_mushroom, disk]", cyan.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(feature -> feature.field_222737_a).collect(Collectors.toList()).toString());
		assertTrue(cyan.func_242433_b().func_242562_b());
		// Each spawns string checked in this test ends with the same "decayed_human 15 4-4" entry.
		assertEquals("cyan_being 20 4-4, decayed_human 15 4-4", spawns(cyan));

		assertEquals("decayedgrass decayingstone decayingstone", surface(biome("decayed")));
		// One entity may appear in two entries with different numbers; both are kept, in order.
		assertEquals("decayed_human 20 1-40, decayed_human 15 4-4", spawns(biome("decayed")));
		assertEquals("unknown obsidian obsidian", surface(biome("decayed_wasteland")));
		assertEquals("decayedbeast 20 4-4, decayed_human 20 4-4, decayed_human 15 4-4", spawns(biome("decayed_wasteland")));
		assertEquals("mooshroom 27 5-9, sushroom 20 6-14, decayed_human 15 4-4", spawns(biome("myceliumplace")));
		Biome end = biome("endthingy");
		assertEquals(Arrays.asList(Biome.Category.THEEND, 0.9f, 0.7f), Arrays.asList(end.func_201856_r(), end.func_185355_j(), end.func_185360_m()));
		assertEquals("dragon_fireball 20 4-4, endermite 20 4-4, enderman 20 4-4, phantom 20 4-4, decayed_human 15 4-4", spawns(end));
		assertEquals(Biome.Category.NETHER, biome("bone").func_201856_r());
		assertEquals("[swamp_hut, nether_fossil, ruined_portal_nether]", biome("bone").func_242440_e().func_242487_a().toString());
		assertEquals(2f, biome("nonononononononononononononono").func_185360_m());
	}

	/**
	 * Takes the first configured vegetal feature, asserts its type, casts its config to
	 * BaseTreeFeatureConfig and returns the decorator list; the tests pick decorators by index, so
	 * the list's order is part of what they check.
	 */
	private static List<TreeDecorator> decorators(String biome) {
		ConfiguredFeature<?, ?> tree = biome(biome).func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0);
		assertSame(Feature.field_236291_c_, tree.field_222737_a);
		return ((BaseTreeFeatureConfig) tree.field_222738_b).field_227370_o_;
	}

	/** Decorates a trunk with a square of leaves on top, as the game does after placing a tree, and returns the changed blocks. */
	private static Map<BlockPos, Block> decorate(TreeDecorator decorator, Random random, BlockPos obstacle) {
		World world = Game.world();
		LOGS.forEach(pos -> world.func_175656_a(pos, Blocks.field_196617_K.func_176223_P()));
		LEAVES.forEach(pos -> world.func_175656_a(pos, Blocks.field_196642_W.func_176223_P()));
		// Set last, so an obstacle on a log or leaf position would replace it; the tests put it
		// beside the trunk, at (1,69,0) or (1,64,0).
		world.func_175656_a(obstacle, VoidicstoneBlock.block.func_176223_P());
		// The decorator adds each position it changes to this set; only those positions are read
		// back.
		Set<BlockPos> changed = new HashSet<>();
		decorator.func_225576_a_(world, random, LOGS, LEAVES, changed, MutableBoundingBox.func_78887_a());
		Map<BlockPos, Block> blocks = new HashMap<>();
		// Read after the decorator has finished, so the map holds the final block at each changed
		// position.
		changed.forEach(pos -> blocks.put(pos, world.func_180495_p(pos).func_177230_c()));
		return blocks;
	}

	/**
	 * Runs the mod's decorator and a vanilla vine decorator with the same seed 7 and the same
	 * obstacle, so both draw identical random sequences; the mod's one must change at least one
	 * position, exactly the positions the vine one changes, and put only the given block there.
	 */
	private static void assertPutWhereVinesGo(TreeDecorator custom, TreeDecorator vines, Block block) {
		Map<BlockPos, Block> placed = decorate(custom, new Random(7), new BlockPos(1, 69, 0));
		Map<BlockPos, Block> vinePlaces = decorate(vines, new Random(7), new BlockPos(1, 69, 0));
		assertFalse(placed.isEmpty());
		assertEquals(vinePlaces.keySet(), placed.keySet());
		// Checks that one result of the reference run is the block registered as vine, showing
		// that the positions compared are vine positions.
		assertEquals(Blocks.field_150395_bd, vinePlaces.values().iterator().next());
		assertTrue(placed.values().stream().allMatch(b -> b == block));
	}

	@Test
	void aLeafVineDecoratorPutsItsBlockWhereTheGameWouldHangVines() {
		// The vanilla decorator is made concrete by an anonymous subclass whose func_230380_a_
		// returns null; only its placements are used.
		assertPutWhereVinesGo(decorators("cyan_biome").get(0), new LeaveVineTreeDecorator() {
			@Override
			protected TreeDecoratorType<?> func_230380_a_() {
				return null;
			}
		}, CyanblockBlock.block);
	}

	@Test
	void aTrunkVineDecoratorPutsItsBlockWhereTheGameWouldPutVines() {
		// Second decorator of the "biome" biome; it must put the block registered as oak_fence
		// where trunk vines would go.
		assertPutWhereVinesGo(decorators("biome").get(1), new TrunkVineTreeDecorator() {
			@Override
			protected TreeDecoratorType<?> func_230380_a_() {
				return null;
			}
		}, Blocks.field_180407_aO);
	}

	@Test
	void aCocoaDecoratorPutsItsBlockInTheAirBesideTheLowLogs() {
		TreeDecorator cocoa = decorators("cyan_biome").get(2);
		// With nextFloat fixed at 0 the decorator fills every spot in the expected set; with 0.5
		// it fills none, so its chance check passes at 0 and fails at 0.5.
		Map<BlockPos, Block> placed = decorate(cocoa, new Random() {
			@Override
			public float nextFloat() {
				return 0f;
			}
		}, new BlockPos(1, 64, 0));
		Set<BlockPos> expected = new HashSet<>();
		// Expected spots are the four side neighbours of the three lowest logs, y 64 to 66: twelve
		// positions, minus (1,64,0) where the obstacle sits, leaving eleven.
		for (int y = 64; y <= 66; y++)
			expected.addAll(Arrays.asList(new BlockPos(0, y, -1), new BlockPos(0, y, 1), new BlockPos(-1, y, 0), new BlockPos(1, y, 0)));
		expected.remove(new BlockPos(1, 64, 0));
		assertEquals(expected, placed.keySet());
		assertTrue(placed.values().stream().allMatch(b -> b == CyanblockBlock.block));
		assertTrue(decorate(cocoa, new Random() {
			@Override
			public float nextFloat() {
				return 0.5f;
			}
		}, new BlockPos(1, 64, 0)).isEmpty());
	}
}
