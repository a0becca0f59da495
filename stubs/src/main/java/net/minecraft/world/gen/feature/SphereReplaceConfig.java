// Stand-in for Minecraft's SphereReplaceConfig: a disk of one block replacing the targets.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
	public final BlockState field_214693_a;
	public final FeatureSpread field_242809_b;
	public final int field_242810_c;
	public final List<BlockState> field_214695_c;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.field_214693_a = state;
		this.field_242809_b = radius;
		this.field_242810_c = halfHeight;
		this.field_214695_c = targets;
	}
}
