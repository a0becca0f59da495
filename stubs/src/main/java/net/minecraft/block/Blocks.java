// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_201940_ji = register("void_air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_201941_jj = register("cave_air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150395_bd = register("vine", new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150338_P = register("brown_mushroom", solid());
	public static final Block field_150343_Z = register("obsidian", solid());
	public static final Block field_150354_m = register("sand", solid());
	public static final Block field_150357_h = register("bedrock", solid());
	public static final Block field_150391_bh = register("mycelium", solid());
	public static final Block field_150402_ci = register("coal_block", solid());
	public static final Block field_150425_aM = register("soul_sand", solid());
	public static final Block field_180407_aO = register("oak_fence", solid());
	public static final Block field_185764_cQ = register("end_rod", solid());
	public static final Block field_185768_cU = register("purpur_pillar", solid());
	public static final Block field_185774_da = register("grass_path", solid());
	public static final Block field_185775_db = register("end_gateway", solid());
	public static final Block field_189880_di = register("bone_block", solid());
	public static final Block field_196574_ab = register("dark_oak_leaves", solid());
	public static final Block field_196617_K = register("oak_log", solid());
	public static final Block field_196642_W = register("oak_leaves", solid());
	public static final Block field_196660_k = register("coarse_dirt", solid());
	public static final Block field_196819_gt = register("purple_stained_glass", solid());
	public static final Block field_196884_jh = register("black_concrete_powder", solid());
	public static final Block field_222418_lG = register("end_stone_brick_wall", solid());
	public static final Block field_235399_ni_ = register("crying_obsidian", solid());
	public static final Block field_235416_nz_ = register("polished_blackstone_brick_wall", solid());

	/**
	 * Gives each of these blocks the same material and zero hardness and resistance, unlike
	 * Minecraft, where for example obsidian is very hard and bedrock unbreakable.
	 */
	private static Block solid() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
