/*
 * Adds only the block "chairgaem:decayed_fluid", with sort id 14. No item supplier is added, so
 * the block has no registered item of its own. It is built by its supplier during the block
 * registry event.
 */
package net.mcreator.chairgaem.block;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A block with no item form; the void stone biome's trees use it as leaves.
 */
@ChairgaemModElements.ModElement.Tag
public class DecayedFluidBlock extends ChairgaemModElements.ModElement {
	/**
	 * Filled by Forge's object holder after the block registry event; until then it is null.
	 */
	@ObjectHolder("chairgaem:decayed_fluid")
	public static final Block block = null;

	public DecayedFluidBlock(ChairgaemModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The one supplier, so only the block registry receives anything from this element.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("decayed_fluid");
		}
	}
}
