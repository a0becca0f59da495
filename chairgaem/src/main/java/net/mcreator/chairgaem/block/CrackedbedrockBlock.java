/*
 * Registers a cracked bedrock block and its block item in the mod's creative tab. If the block's
 * loot table yields nothing, it drops five bedrock shards instead. initElements only queues
 * suppliers, and the block is built when they run. The item supplier reads the static block field,
 * so it depends on Forge having filled that field after block registration.
 */
package net.mcreator.chairgaem.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.item.BedrockshardItem;
import net.mcreator.chairgaem.itemgroup.ChairItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class CrackedbedrockBlock extends ChairgaemModElements.ModElement {
	/**
	 * Forge injects the registered block here by its id. The field stays null until block
	 * registration has run, so read it only after that point.
	 */
	@ObjectHolder("chairgaem:crackedbedrock")
	public static final Block block = null;
	public CrackedbedrockBlock(ChairgaemModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share the id
		// chairgaem:crackedbedrock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChairItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 40f).func_235838_a_(s -> 0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crackedbedrock");
		}

		/**
		 * Returns 15 for every state and position and ignores all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result takes priority, and the fallback below is used only when that
			// list is empty. For example, if this block has no loot table, breaking it gives one
			// stack of five shards.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BedrockshardItem.item, 5));
		}
	}
}
