/*
 * Builds one custom biome and registers it with Forge, along with three tree-decorator subclasses
 * used by the biome's tree feature. The constructor puts a handler on the mod event bus. When the
 * biome registry event fires, the handler assembles the ambience, the surface, the vegetation
 * features, three default feature groups and two monster spawns. It then builds the biome, stores
 * it in the shared static field and registers it. The decorator classes are first touched while
 * the tree config is being built, and their static initializers then register their
 * TreeDecoratorTypes; init does nothing.
 */
package net.mcreator.chairgaem.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.block.UnknownBlock;
import net.mcreator.chairgaem.entity.DecayedHumanEntity;
import net.mcreator.chairgaem.entity.DecayedbeastEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ChairgaemModElements.ModElement.Tag
public class DecayedWastelandBiome extends ChairgaemModElements.ModElement {
	/**
	 * Stays null until the first registry event builds it, and other code reads the registered
	 * instance from here.
	 */
	public static Biome biome;

	public DecayedWastelandBiome(ChairgaemModElements instance) {
		super(instance, 43);
		// Registry events are posted on the mod bus, so the handler must be registered there or
		// registerBiomes never runs and the field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building and registering twice would register a second biome under the same name, so
			// any later event is skipped once the field is set.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-13421773).func_235248_c_(-13421773)
						.func_242539_d(-16777216).func_242540_e(-13421773).func_242541_f(-10066330).func_235238_a_();
				// UnknownBlock.block must already be initialized, because its default state is
				// read here as the first of the three surface states; the other two share a single
				// vanilla block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(UnknownBlock.block.func_176223_P(),
								Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
				// The first access to each decorator's static instance runs that class's static
				// block, so its TreeDecoratorType is registered at this moment. The placement
				// AtSurfaceWithExtraConfig(7, 0.1f, 1) gives 7 attempts, plus 1 more when a 0.1
				// roll succeeds, so usually 7 and sometimes 8. ForkyTrunkPlacer(7, 2, 2) adds two
				// random parts to a base of 7, for trunks from 7 to 11 logs.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_235399_ni_.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_201940_ji.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks 5 placements where the noise is below -0.8 and
				// 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Both spawn entries below use weight 20 and a group size fixed at 4 to 4, so
				// neither is favoured over the other.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// DecayedbeastEntity.entity must already hold its type when this event runs.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(DecayedbeastEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(DecayedHumanEntity.entity, 20, 4, 4));
				// The spawn and generation builders are consumed here, so every addition to them
				// must come before this statement.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// The registry name carries its namespace explicitly, unlike the decorator type
				// names below.
				event.getRegistry().register(biome.setRegistryName("chairgaem:decayed_wasteland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The codec always yields the shared singleton, so decoding never creates a second decorator.
	 * Static fields are initialized in textual order, so instance, codec and tdt all exist before
	 * the static block registers tdt.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("decayed_wasteland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty argument is ignored. Every call places the same fixed default state
		 * at pos through func_227423_a_, passing along changedBlocks and boundingBox.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator: singleton, unit codec, and a type registered from
	 * the static block in field order.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("decayed_wasteland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The trunk decorator places the same block state as the leaf decorator, so both
			// decorators give one uniform look.
			this.func_227423_a_(world, pos, Blocks.field_201940_ji.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * The tree list creates a new instance instead of using this static one. Both share the single
	 * registered type, because tdt is static.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("decayed_wasteland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent stores this 0.2 on its own; the override below rolls its own literal 0.2,
			// so changing one does not change the other.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random generator, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0, 1), so the block runs when the roll is under 0.2,
			// roughly one tree in five.
			if (!(generator.nextFloat() >= 0.2f)) {
				// logPositions must not be empty, or get(0) throws. The base height is whatever y
				// the first entry has, whichever log the list puts first.
				final int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// With baseY 64, logs at 64, 65 and 66 pass and one at 67 is dropped. Any log
					// below the base also passes, because its difference is negative.
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried at a 0.25 chance, so
						// about one placement per kept log on average.
						if (!(generator.nextFloat() > 0.25f)) {
							Direction opposite = direction.func_176734_d();
							// The offset comes from the opposite direction's two horizontal
							// components, with y held at 0, so the target stays on the log's
							// level.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The state is written only where Feature.func_236297_b_ accepts the
							// position; otherwise that direction is skipped and nothing is
							// recorded in changedBlocks.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_201940_ji.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
