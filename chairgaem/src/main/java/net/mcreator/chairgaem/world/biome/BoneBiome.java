/*
 * Builds a second custom biome the same way as BiomeBiome and registers it as "chairgaem:bone".
 * Here one block is used for the surface, trunk, foliage and both decorators. The constructor puts
 * a BiomeRegisterHandler on the mod event bus, and registerBiomes fills the static biome field
 * once. init is empty, so nothing in this class adds the biome to a BiomeManager list. The nested
 * decorator classes register the types "bone_lvtd" and "bone_tvtd" when loaded.
 */
package net.mcreator.chairgaem.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ChairgaemModElements.ModElement.Tag
public class BoneBiome extends ChairgaemModElements.ModElement {
	/**
	 * Written once by registerBiomes; nothing in this class reads it afterwards.
	 */
	public static Biome biome;
	public BoneBiome(ChairgaemModElements instance) {
		super(instance, 134);
		// The handler's subscriber is an instance method, so the object itself is registered on
		// the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event fires again.
			if (biome == null) {
				// All six ambience colour setters receive the same value, -1, as written.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1).func_242540_e(-1).func_242541_f(-1).func_235238_a_();

				// All three surface layers use the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_189880_di.func_176223_P(), Blocks.field_189880_di.func_176223_P(), Blocks.field_189880_di.func_176223_P())));

				// Only three structures are added here, against five in BiomeBiome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);

				// Using the decorator instances loads their classes and registers their types
				// first. MegaJungleTrunkPlacer(7, 2, 19) gives a trunk of 7 plus up to 2 plus up
				// to 19, so 7 to 28 blocks. AtSurfaceWithExtraConfig(1, 0.1f, 1) yields 1 tree, or
				// 2 with chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_189880_di.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_189880_di.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// Where the noise is below -0.8 this feature is tried 5 times, elsewhere 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));

				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

				// These groups must be added before func_242508_a builds the settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				// Built with no spawn entries added.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Apart from the settings and ambience, the only builder argument that differs
				// from BiomeBiome is Category.NETHER instead of NONE.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name "chairgaem:bone" must differ from BiomeBiome's, since both go into the
				// same Biome registry.
				event.getRegistry().register(biome.setRegistryName("chairgaem:bone"));
			}
		}
	}

	/**
	 * Left empty, so this biome is registered but given no BiomeManager entry or weight here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Custom Leaf Vine
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Initialised in order: the single instance, the codec that always returns it, then the
		 * type built from that codec.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The "bone_" prefix keeps these names distinct from BiomeBiome's decorator types in
			// the shared registry.
			tdt.setRegistryName("bone_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the same block the biome uses for trunk and foliage, so the decoration matches
		 * the tree; property is ignored.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_189880_di.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Custom Trunk Vine
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Named and registered in the class's static block, so this runs once, when the class
			// is first loaded.
			tdt.setRegistryName("bone_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same block as the leaf decorator above, passed with the given changedBlocks set and
			// bounding box.
			this.func_227423_a_(world, pos, Blocks.field_189880_di.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
