/*
 * Registers one pickaxe, ender_pick, built by a supplier from an anonymous tier and an anonymous
 * PickaxeItem subclass. The tier names CrystalofendItem.item as its ingredient. The subclass
 * overrides func_77634_r, isRepairable and getContainerItem, so the item reports a container item
 * that is a new stack of itself and refuses repair.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class EnderPickItem extends ChairgaemModElements.ModElement {
	@ObjectHolder("chairgaem:ender_pick")
	public static final Item item = null;

	public EnderPickItem(ChairgaemModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// CrystalofendItem.item is read at call time, after injection, and a new
				// Ingredient and ItemStack are made on each call.
				return Ingredient.func_193369_a(new ItemStack(CrystalofendItem.item));
			}
		}, 1, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a new one-item stack of this item each time, and nothing from the passed
				// stack is carried over.
				return new ItemStack(this);
			}
		}.setRegistryName("ender_pick"));
	}
}
