/*
 * Registers one axe named end_axe. A supplier added to elements.items builds it lazily from an
 * anonymous IItemTier that returns fixed numbers, and the ObjectHolder field receives the item
 * after registration.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class EndAxeItem extends ChairgaemModElements.ModElement {
	@ObjectHolder("chairgaem:end_axe")
	public static final Item item = null;

	public EndAxeItem(ChairgaemModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// A fresh IItemTier is created on each supplier call. Its methods return constants such as
		// 300 from func_200926_a and 10f from func_200929_c, and AxeItem also receives 1f, -3f and
		// a properties object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("end_axe"));
	}
}
