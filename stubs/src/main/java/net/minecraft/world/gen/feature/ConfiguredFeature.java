// Stand-in for Minecraft's ConfiguredFeature: a feature, its config and the placements added to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	/** The placements, outermost last (the game wraps the feature in a decorated one per placement). */
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> added = new ArrayList<>(placements);
		added.add(placement);
		// Keeps the inner feature and config; Minecraft's result has the decorated feature.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, added);
	}

	@Override
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return IDecoratable.super.func_242731_b(count);
	}
}
