/*
 * Defines an armor material and registers a single HEAD piece, voidwanderingcrown_helmet, made
 * from it. initElements builds the anonymous IArmorMaterial and captures it in one supplier, so
 * only one ArmorItem is added. The helmet overrides getArmorTexture to pick a crownofvoidwandering
 * texture layer.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class VoidwanderingcrownItem extends ChairgaemModElements.ModElement {
	/**
	 * Forge fills each field from its registry name once registration runs, and a field stays null
	 * if nothing is registered under that name.
	 */
	@ObjectHolder("chairgaem:voidwanderingcrown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chairgaem:voidwanderingcrown_chestplate")
	public static final Item body = null;
	@ObjectHolder("chairgaem:voidwanderingcrown_leggings")
	public static final Item legs = null;
	@ObjectHolder("chairgaem:voidwanderingcrown_boots")
	public static final Item boots = null;

	public VoidwanderingcrownItem(ChairgaemModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 60 = 780 and index 3 gives 11 * 60 = 660. The multiplier of
				// 60 replaces the 25 used by the end armor material.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values of 2, 5, 6 and 5 for indices 0 to 3, read from a new array on
				// each call.
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so it resolves under minecraft and is looked up again
				// on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voidwanderingcrown";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the HEAD slot is built, using the shared material and a properties object naming an
		// ItemGroup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the helmet this yields crownofvoidwandering__layer_1.png, and layer 2 is
				// chosen only when a LEGS slot is passed in.
				return "chairgaem:textures/models/armor/crownofvoidwandering__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidwanderingcrown_helmet"));
	}
}
