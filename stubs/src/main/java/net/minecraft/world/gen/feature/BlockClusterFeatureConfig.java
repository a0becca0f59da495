// Stand-in for Minecraft's BlockClusterFeatureConfig: the config of a patch of blocks (the stand-in keeps only its name).
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
	private final String name;

	BlockClusterFeatureConfig(String name) {
		this.name = name;
	}
}
