// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder, structures and features by stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Builder builder;

	private BiomeGenerationSettings(Builder builder) {
		this.builder = builder;
	}

	public ConfiguredSurfaceBuilder<?> func_242500_d() {
		return builder.surfaceBuilder;
	}

	/** The structures (the stand-in keeps them, not suppliers of them). */
	public List<StructureFeature<?, ?>> func_242487_a() {
		return builder.structures;
	}

	/** The features of each decoration stage, by the stage's ordinal (the stand-in keeps them, not suppliers of them). */
	public List<List<ConfiguredFeature<?, ?>>> func_242498_c() {
		return builder.features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature<?, ?>> structures = new ArrayList<>();
		private final List<List<ConfiguredFeature<?, ?>>> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			// Shares the builder's lists, so later adds show in the built settings; Minecraft
			// copies them.
			return new BiomeGenerationSettings(this);
		}
	}
}
