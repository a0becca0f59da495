/*
 * Registers a four-piece armor set that shares one material built in initElements. The material
 * sets per-slot durability and protection from arrays indexed by slot, and its repair ingredient
 * is the bedrock shard item. Each piece is an anonymous ArmorItem whose texture path picks layer 2
 * for leggings and layer 1 for every other slot.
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
public class DecayedarmorItem extends ChairgaemModElements.ModElement {
	/**
	 * Forge injects the four registered pieces into these holders by registry name; each reads
	 * null before registration.
	 */
	@ObjectHolder("chairgaem:decayedarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("chairgaem:decayedarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("chairgaem:decayedarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("chairgaem:decayedarmor_boots")
	public static final Item boots = null;
	public DecayedarmorItem(ChairgaemModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, feet to head: boots 13*58=754, leggings 15*58=870,
				// chestplate 16*58=928, helmet 11*58=638.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 58;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same order: boots 5, leggings 8, chestplate 9, helmet 5.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Equip sound is looked up in the sound registry each time it is requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chairgaem:takenightyeshuiteoarjn"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repair ingredient is built on each call from the bedrock shard item current at
				// that moment.
				return Ingredient.func_193369_a(new ItemStack(BedrockshardItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "decayedarmor";
			}

			@Override
			public float func_200901_e() {
				return 6f;
			}

			@Override
			public float func_230304_f_() {
				return 5f;
			}
		};
		// Each supplier captures the single material object, so all four pieces share its values.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings render from layer 2, every other slot from layer 1; the same
						// rule is repeated in all four pieces.
						return "chairgaem:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("decayedarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "chairgaem:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("decayedarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "chairgaem:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("decayedarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "chairgaem:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("decayedarmor_boots"));
	}
}
