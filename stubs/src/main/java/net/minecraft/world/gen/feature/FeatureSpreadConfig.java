// Stand-in for Minecraft's FeatureSpreadConfig: the count of a count placement.
package net.minecraft.world.gen.feature;

public class FeatureSpreadConfig {
	private final FeatureSpread spread;

	public FeatureSpreadConfig(FeatureSpread spread) {
		this.spread = spread;
	}
}
