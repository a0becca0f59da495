package net.mcreator.chairgaem.itemgroup;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.block.CrackedbedrockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "tabchair" creative tab, shown with the cracked bedrock block. It is created in initElements,
 * before any item that names it is built.
 */
@ChairgaemModElements.ModElement.Tag
public class ChairItemGroup extends ChairgaemModElements.ModElement {
	/**
	 * This is null until initElements runs. Item properties built before then would carry a null
	 * group.
	 */
	public static ItemGroup tab;

	public ChairItemGroup(ChairgaemModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchair") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built only when asked for, so the block field only has to be set by
				// the time the tab is drawn.
				return new ItemStack(CrackedbedrockBlock.block);
			}
		};
	}
}
