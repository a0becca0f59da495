// Stand-in for Minecraft's Feature: a kind of world feature, paired with configs (the stand-in generates none).
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * These features hold only a name, which toString returns; unlike Minecraft's, they have no codec
 * and place nothing.
 */
public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	private final String name;

	private Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	@Override
	public String toString() {
		return name;
	}
}
