/*
 * Registers a decayed wood planks block, mined with an axe and slightly harder than decayed wood,
 * plus its block item in the mod's creative tab. When its loot table produces nothing, it drops
 * one of itself. Block construction and item construction are both deferred through suppliers. The
 * item supplier reads the injected static field, so it runs after block registration.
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
public class DecayedwoodplanksBlock extends ChairgaemModElements.ModElement {
	/**
	 * Forge injects the registered block by this id. The field remains null until registration has
	 * happened.
	 */
	@ObjectHolder("chairgaem:decayedwoodplanks")
	public static final Block block = null;
	public DecayedwoodplanksBlock(ChairgaemModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChairItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(5).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("decayedwoodplanks");
		}

		/**
		 * Gives 15 regardless of the state or position passed in.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win whenever the list is non-empty. Only an empty list reaches the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike decayed wood, the fallback uses this instance directly, so it does not depend
			// on the static holder being filled.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
