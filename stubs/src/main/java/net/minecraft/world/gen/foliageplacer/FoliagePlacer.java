// Stand-in for Minecraft's FoliagePlacer: the shape of a tree's leaves.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	protected final FeatureSpread field_236749_d_;
	protected final FeatureSpread field_236750_e_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.field_236749_d_ = radius;
		this.field_236750_e_ = offset;
	}
}
