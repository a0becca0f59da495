/*
 * Builds one custom biome and registers it, and supplies three tree decorators that its tree
 * feature uses. The surface, the trees, the decorator output and the sphere-replace targets are
 * all built from the mod's cyan block. The constructor subscribes a handler to the mod event bus.
 * When the biome registry event fires, the handler assembles the ambience, generation and spawn
 * settings, stores the result in the static biome field and registers it. Each decorator class
 * registers its own decorator type from a static initializer, which runs when the handler first
 * reads that class while building the tree feature.
 */
package net.mcreator.chairgaem.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.block.CyanblockBlock;
import net.mcreator.chairgaem.entity.CyanBeingEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ChairgaemModElements.ModElement.Tag
public class CyanBiomeBiome extends ChairgaemModElements.ModElement {
	/**
	 * Null until the biome registry event has been handled; after that it holds the one biome that
	 * was built and registered, and other code reads it from here.
	 */
	public static Biome biome;

	public CyanBiomeBiome(ChairgaemModElements instance) {
		super(instance, 5);
		// An instance is registered because registerBiomes is a non-static method; without this
		// subscription the biome would never be built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the registry event fires again, this guard makes it do nothing, so the same biome
			// is not rebuilt or registered a second time.
			if (biome == null) {
				// Every colour slot on the ambience builder gets the same value, and a particle
				// effect is attached with a probability argument of 0.05.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711681).func_235246_b_(-16711681).func_235248_c_(-16711681)
						.func_242539_d(-16711681).func_242540_e(-16711681).func_242541_f(-16711681)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197622_o, 0.05F)).func_235238_a_();
				// All three surface builder slots (top, filler and underwater) get the cyan
				// block's default state, so the whole surface is that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								CyanblockBlock.block.func_176223_P(), CyanblockBlock.block.func_176223_P(), CyanblockBlock.block.func_176223_P())));
				// Each call appends one configured structure to this biome's structure list.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				// The giant tree uses the cyan block for both trunk and foliage.
				// GiantTrunkPlacer(6, 2, 14) gives a height of 6 plus a random 0..2 plus a random
				// 0..14, so 6 to 22 blocks. The cocoa decorator is a fresh instance, not the
				// shared field, but it reports the same registered type.
				// AtSurfaceWithExtraConfig(12, 0.1F, 1) makes 12 attempts, or 13 with a 10%
				// chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CyanblockBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CyanblockBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(6, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1F, 1))));
				// The count depends on noise: 5 where the noise value is below -0.8, otherwise 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Two huge mushroom features follow, each built from two block state providers
				// with fixed boolean properties and a final argument of 4. Unlike the entries
				// above, no placement modifiers are chained onto them here.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(true))
												.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
												.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								4)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
												.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
								4)));
				// Swaps matching blocks for the default state of field_150354_m. The target list
				// names the cyan block state twice, so that is the only state it matches.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(CyanblockBlock.block.func_176223_P(), CyanblockBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The cyan being is added as a monster with weight 20, in groups of exactly 4,
				// since the minimum and maximum are both 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CyanBeingEntity.entity, 20, 4, 4));
				// The finished ambience, spawn and generation settings are built into the biome,
				// with RAIN and Category.NONE, and the result is stored in the static field before
				// it is registered.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("chairgaem:cyan_biome"));
			}
		}
	}

	/**
	 * No common-setup work is needed, because everything happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A leaf-vine decorator that, at each position passed to its placement override, puts the cyan
	 * block in place of vines.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Field order matters: instance is created before codec and tdt, so the constructor must
		 * not use them. The unit codec always decodes to this single shared instance.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when the class is first used (here when registerBiomes reads instance),
			// and registers the decorator type under this name.
			tdt.setRegistryName("cyan_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Links this decorator to its registered type, which serializes it through the unit
			// codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is ignored, so every position gets the same cyan block state,
			// recorded through the inherited helper.
			func_227423_a_(world, pos, CyanblockBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * A trunk-vine decorator that works the same way as the leaf one: the cyan block replaces
	 * vines at each position it is given.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered from the static initializer the first time registerBiomes reads instance.
			tdt.setRegistryName("cyan_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is ignored, so the same default state goes to every position.
			func_227423_a_(world, pos, CyanblockBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * A cocoa-style decorator that places cyan blocks beside the lower logs of a tree instead of
	 * cocoa pods.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("cyan_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F passed to the parent is separate from the 0.2F roll in the override below,
			// and that roll decides whether this decorator does anything.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> log, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// On average, one tree in five is decorated.
			if (random.nextFloat() < 0.2F) {
				// Height is measured from the first log's y, so get(0) needs at least one log in
				// the list.
				int baseY = log.get(0).func_177956_o();
				// Keeps logs at most 2 above that base. With baseY 64, logs at 64, 65 and 66 pass,
				// and a log at 67 does not.
				log.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((pos) -> {
					// Each of the four horizontal directions is tried with a 25% chance, so each
					// qualifying log gets about one attempt. The target is pos shifted by the
					// opposite direction's x and z components.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where this Feature check accepts the
							// position; the inherited helper then writes it and records it in
							// changedBlocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState state = CyanblockBlock.block.func_176223_P();
								func_227423_a_(world, blockpos, state, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
