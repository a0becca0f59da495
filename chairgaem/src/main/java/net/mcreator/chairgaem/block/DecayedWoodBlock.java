/*
 * Registers a decayed wood block, mined with an axe, and its block item in the mod's creative tab.
 * When its loot table produces nothing, the block drops one of itself. As with the other blocks,
 * the item supplier reads the injected static field, so it must run after block registration has
 * filled that field.
 */
package net.mcreator.chairgaem.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.chairgaem.ChairgaemModElements;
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
public class DecayedWoodBlock extends ChairgaemModElements.ModElement {
	/**
	 * Forge fills this field with the registered block. It is null before registration, which the
	 * item supplier relies on having happened.
	 */
	@ObjectHolder("chairgaem:decayed_wood")
	public static final Block block = null;
	public DecayedWoodBlock(ChairgaemModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChairItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(5).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("decayed_wood");
		}

		/**
		 * Returns 15 for every state and position and does not use its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives any stacks, they are returned unchanged. The single-item
			// fallback applies only to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the injected holder rather than this instance. At break time the
			// holder refers to the same registered block, so the result is one of itself.
			return Collections.singletonList(new ItemStack(DecayedWoodBlock.block, 1));
		}
	}
}
