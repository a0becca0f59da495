/*
 * Defines one armor material and registers four armor items that share it, one each for head,
 * chest, legs and feet. initElements builds the anonymous IArmorMaterial once and captures it in
 * four suppliers, so every piece reads the same per-slot tables, sound, repair ingredient and
 * texture name. Each piece overrides getArmorTexture to pick between two texture layers. The
 * static fields receive the finished items by the registry names set at the end of initElements.
 */
package net.mcreator.chairgaem.item;

import net.mcreator.chairgaem.ChairgaemModElements;
import net.mcreator.chairgaem.itemgroup.ChairItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChairgaemModElements.ModElement.Tag
public class EndArmorItem extends ChairgaemModElements.ModElement {
	/**
	 * Forge fills each of these four fields from the matching registry name, and each reads null
	 * until that happens.
	 */
	@ObjectHolder("chairgaem:end_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chairgaem:end_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("chairgaem:end_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("chairgaem:end_armor_boots")
	public static final Item boots = null;

	public EndArmorItem(ChairgaemModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's func_188454_b value and scaled by 25, so
				// index 0 yields 13 * 25 = 325 and index 2 yields 16 * 25 = 400. An index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so indices 0 to 3 give 4, 7, 8 and 4, and a new
				// array is allocated on each call.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it under minecraft, and
				// the registry lookup runs on every call rather than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop"));
			}

			public Ingredient func_200898_c() {
				// CrystalofendItem.item is read when this method runs, not when the material is
				// created, so it sees whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(CrystalofendItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "end_armor";
			}

			public float func_200901_e() {
				return 4.5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when invoked, and setRegistryName is
		// applied to that instance before it is handed back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ChairItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces use this rule: a LEGS slot selects layer 2 and any other slot
				// selects layer 1. So leggings render from endarmor__layer_2.png, while the
				// helmet, chestplate and boots render from endarmor__layer_1.png.
				return "chairgaem:textures/models/armor/endarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ChairItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chairgaem:textures/models/armor/endarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ChairItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chairgaem:textures/models/armor/endarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ChairItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "chairgaem:textures/models/armor/endarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("end_armor_boots"));
	}
}
