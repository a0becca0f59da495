/*
 * Adds the item "chairgaem:bedrockshard" with sort id 2. Its supplier builds it at item
 * registration, when it reads ChairItemGroup.tab, which every initElements call has already had
 * the chance to set.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.itemgroup.ChairItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class BedrockshardItem extends ChairgaemModElements.ModElement {
	/**
	 * Filled by Forge's object holder after item registration.
	 */
	@ObjectHolder("chairgaem:bedrockshard")
	public static final Item item = null;

	public BedrockshardItem(ChairgaemModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ChairItemGroup.tab).func_200917_a(64));
			setRegistryName("bedrockshard");
		}
	}
}
