/*
 * Registers one edible item, omellete, by queuing a supplier for FoodItemCustom. Its constructor
 * sets stack size, rarity, food values and registry name, and its func_77661_b returns
 * UseAction.EAT for any stack.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class OmelleteItem extends ChairgaemModElements.ModElement {
	/**
	 * Forge injects the item registered as chairgaem:omellete here, and the field stays null until
	 * then.
	 */
	@ObjectHolder("chairgaem:omellete")
	public static final Item item = null;

	public OmelleteItem(ChairgaemModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The Food here is built from 8 and 0.3f with no other builder call before
			// func_221453_d, and Rarity.COMMON is used.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("omellete");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
