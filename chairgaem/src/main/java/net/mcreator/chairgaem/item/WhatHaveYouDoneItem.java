/*
 * Registers one hoe, what_have_you_done, from a supplier that builds an anonymous IItemTier. The
 * tier is passed to HoeItem with 0, -3f and a properties object naming an ItemGroup. The
 * ObjectHolder field gets the item once Forge has registered it.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class WhatHaveYouDoneItem extends ChairgaemModElements.ModElement {
	@ObjectHolder("chairgaem:what_have_you_done")
	public static final Item item = null;

	public WhatHaveYouDoneItem(ChairgaemModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 1f;
			}

			// Most of this tier's values are 1, and -1f from here is its one negative number. Each
			// value is returned unchanged to whatever reads the tier.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// Returns Ingredient.field_193370_a rather than an ingredient built from an item,
				// matching the axe and sword tiers.
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
		}.setRegistryName("what_have_you_done"));
	}
}
