// Stand-in for Minecraft's StructureFeatures: the vanilla structures the mod adds to its biomes.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Each constant holds only a name, with no structure or config behind it, unlike Minecraft's
 * registered structure features, so nothing is generated from them.
 */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244134_E = new StructureFeature<>("ruined_portal_nether");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244137_c = new StructureFeature<>("mineshaft_mesa");
	public static final StructureFeature<?, ?> field_244138_d = new StructureFeature<>("mansion");
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>("jungle_pyramid");
	public static final StructureFeature<?, ?> field_244140_f = new StructureFeature<>("desert_pyramid");
	public static final StructureFeature<?, ?> field_244141_g = new StructureFeature<>("igloo");
	public static final StructureFeature<?, ?> field_244144_j = new StructureFeature<>("swamp_hut");
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("stronghold");
	public static final StructureFeature<?, ?> field_244146_l = new StructureFeature<>("monument");
	public static final StructureFeature<?, ?> field_244150_p = new StructureFeature<>("nether_fossil");
	public static final StructureFeature<?, ?> field_244156_v = new StructureFeature<>("village_savanna");
	public static final StructureFeature<?, ?> field_244158_x = new StructureFeature<>("village_taiga");
	public static final StructureFeature<?, ?> field_244160_z = new StructureFeature<>("ruined_portal_desert");
}
