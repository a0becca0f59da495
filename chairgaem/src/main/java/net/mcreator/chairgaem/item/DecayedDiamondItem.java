/*
 * Adds the item "chairgaem:decayed_diamond" with sort id 4, created by its supplier at item
 * registration. It uses a vanilla ItemGroup constant, not ChairItemGroup.tab.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class DecayedDiamondItem extends ChairgaemModElements.ModElement {
	/**
	 * Stays null until Forge's object holder sets it after the item registers.
	 */
	@ObjectHolder("chairgaem:decayed_diamond")
	public static final Item item = null;

	public DecayedDiamondItem(ChairgaemModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("decayed_diamond");
		}
	}
}
