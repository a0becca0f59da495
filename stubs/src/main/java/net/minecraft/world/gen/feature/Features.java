// Stand-in for Minecraft's Features: the vanilla configs and placements the mod reuses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig("grass_patch");
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig("normal_flower");
	}

	public static class Placements {
		/**
		 * Each placement here is a new named Placement with a null config, not one of Minecraft's
		 * registered placements.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Void>("spread_32_above").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>("heightmap").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>("heightmap_spread_double").func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<Void>("top_solid_heightmap").func_227446_a_(null);
	}
}
