/*
 * Registers one edible item named egg. initElements queues a supplier that builds a
 * FoodItemCustom. Its constructor sets the properties, food values and registry name, and its
 * func_77661_b override returns UseAction.EAT for every stack.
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
public class EggItem extends ChairgaemModElements.ModElement {
	/**
	 * Forge sets this field by reflection to the item registered as chairgaem:egg, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("chairgaem:egg")
	public static final Item item = null;

	public EggItem(ChairgaemModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no FoodItemCustom exists until something invokes the
		// supplier stored in elements.items.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The Food is built from 5 and 1f plus the func_221455_b call, and a new Food is built
			// on each constructor call.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("egg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
