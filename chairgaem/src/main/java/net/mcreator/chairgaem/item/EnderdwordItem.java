/*
 * Registers one sword, enderdword, through a supplier that pairs an anonymous IItemTier of
 * constant values with an anonymous SwordItem subclass. The subclass makes func_77634_r return
 * true, getContainerItem return a new stack of the same item, and isRepairable return false.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class EnderdwordItem extends ChairgaemModElements.ModElement {
	@ObjectHolder("chairgaem:enderdword")
	public static final Item item = null;

	public EnderdwordItem(ChairgaemModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Unlike the pickaxe tier, this one returns Ingredient.field_193370_a instead of
				// an ingredient built from an item.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Returns false regardless of the stack passed in.
				return false;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A fresh one-count stack of this sword is returned on each call, with none of the
				// incoming stack's state.
				return new ItemStack(this);
			}
		}.setRegistryName("enderdword"));
	}
}
