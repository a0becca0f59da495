/*
 * Adds the block "chairgaem:decayedgrass" and a BlockItem for it in the mod's creative tab, with
 * sort id 8. Both are created by suppliers only when the block and item registry events fire.
 */
package net.mcreator.chairgaem.block;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.itemgroup.ChairItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class DecayedgrassBlock extends ChairgaemModElements.ModElement {
	/**
	 * Null in code and filled by Forge's object holder after the block registers; the item
	 * supplier reads it.
	 */
	@ObjectHolder("chairgaem:decayedgrass")
	public static final Block block = null;

	public DecayedgrassBlock(ChairgaemModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block registration coming first, so that block is non-null and its registry
		// name can be reused for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ChairItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("decayedgrass");
		}
	}
}
