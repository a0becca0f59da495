/*
 * Reads back the values the mod's items and blocks are built with, using vanilla getters. This
 * covers food values, rarity and creative tab, armor materials and texture paths, repair items,
 * tool tiers and their container item, and block drops with no loot table. Most checks join the
 * values they read into one string, so a single assertEquals shows every differing number at once.
 */
package net.mcreator.chairgaem.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chairgaem.Game;
import net.mcreator.chairgaem.block.CrackedbedrockBlock;
import net.mcreator.chairgaem.block.DecayedWoodBlock;
import net.mcreator.chairgaem.block.DecayedwoodplanksBlock;
import net.mcreator.chairgaem.itemgroup.ChairItemGroup;
import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndBlocksTest {
	/**
	 * Feet first and head last. material() prints per-slot values in this order, and the tests
	 * pass armor pieces in the same order.
	 */
	private static final List<EquipmentSlotType> SLOTS = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);

	@Test
	void theFoodsFeedAsSetAndAreEaten() {
		Game.world();
		Food egg = EggItem.item.func_219967_s();
		// The list boxes to Integer, Float and Boolean, so 1.0f must stay a float literal; a
		// double 1.0 would not be equal.
		assertEquals(Arrays.asList(5, 1.0f, true), Arrays.asList(egg.func_221466_a(), egg.func_221469_b(), egg.func_221468_d()));
		assertEquals(Rarity.UNCOMMON, EggItem.item.func_77613_e(new ItemStack(EggItem.item)));
		assertSame(ItemGroup.field_78039_h, EggItem.item.func_77640_w());
		Food omelette = OmelleteItem.item.func_219967_s();
		assertEquals(Arrays.asList(8, 0.3f, false), Arrays.asList(omelette.func_221466_a(), omelette.func_221469_b(), omelette.func_221468_d()));
		assertEquals(Rarity.COMMON, OmelleteItem.item.func_77613_e(new ItemStack(OmelleteItem.item)));
		assertEquals(UseAction.EAT, EggItem.item.func_77661_b(new ItemStack(EggItem.item)));
		assertEquals(UseAction.EAT, OmelleteItem.item.func_77661_b(new ItemStack(OmelleteItem.item)));
	}

	/**
	 * Reads the material from the first piece only and prints func_200896_a/func_200902_b for each
	 * slot in SLOTS order. Then come three material values, then func_77612_l of every piece
	 * passed. The pieces are passed in slot order, so each trailing number matches its slot's
	 * first value: 754 for the decayed boots matches the FEET pair "754/5".
	 */
	private static String material(Item... pieces) {
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		return SLOTS.stream().map(slot -> material.func_200896_a(slot) + "/" + material.func_200902_b(slot)).collect(Collectors.joining(" ")) + " "
				+ material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_230304_f_() + " "
				+ Arrays.stream(pieces).map(piece -> piece.func_77612_l() + "").collect(Collectors.joining(" "));
	}

	@Test
	void theArmorPiecesTakeTheirMaterial() {
		Game.world();
		assertEquals("754/5 870/8 928/9 638/5 11 6.0 5.0 754 870 928 638",
				material(DecayedarmorItem.boots, DecayedarmorItem.legs, DecayedarmorItem.body, DecayedarmorItem.helmet));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chairgaem:takenightyeshuiteoarjn")),
				((ArmorItem) DecayedarmorItem.helmet).func_200880_d().func_200899_b());
		assertEquals("325/4 375/7 400/8 275/4 11 4.5 0.3 325 375 400 275", material(EndArmorItem.boots, EndArmorItem.legs, EndArmorItem.body, EndArmorItem.helmet));
		assertSame(ChairItemGroup.tab, EndArmorItem.helmet.func_77640_w());
		// Only the helmet is passed, so a single trailing 660 follows, the same as the first value
		// of the HEAD pair "660/5".
		assertEquals("780/2 900/5 960/6 660/5 12 3.0 0.0 660", material(VoidwanderingcrownItem.helmet));
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) VoidwanderingcrownItem.helmet).func_185083_B_());
		assertNull(VoidwanderingcrownItem.body);
	}

	@Test
	void onlyLeggingsDrawFromTheSecondTextureLayer() {
		Game.world();
		// Only the LEGS slot maps to layer 2, so the helmet, body and boots expect
		// chainmail__layer_1.
		for (Item piece : Arrays.asList(DecayedarmorItem.helmet, DecayedarmorItem.body, DecayedarmorItem.legs, DecayedarmorItem.boots)) {
			EquipmentSlotType slot = ((ArmorItem) piece).func_185083_B_();
			assertEquals("chairgaem:textures/models/armor/chainmail__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
		// The end armor leggings return their path even when the stack argument is null.
		assertEquals("chairgaem:textures/models/armor/endarmor__layer_2.png", EndArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void armorAndToolsAreRepairedOnlyWithTheirMaterial() {
		Game.world();
		ItemStack boots = new ItemStack(DecayedarmorItem.boots);
		// Bedrock shards repair the decayed armor boots, but a crystal of end does not.
		assertTrue(DecayedarmorItem.boots.func_82789_a(boots, new ItemStack(BedrockshardItem.item)));
		assertFalse(DecayedarmorItem.boots.func_82789_a(boots, new ItemStack(CrystalofendItem.item)));
		assertTrue(EndArmorItem.body.func_82789_a(new ItemStack(EndArmorItem.body), new ItemStack(CrystalofendItem.item)));
		assertFalse(VoidwanderingcrownItem.helmet.func_82789_a(new ItemStack(VoidwanderingcrownItem.helmet), new ItemStack(BedrockshardItem.item)));
		// A crystal of end repairs the ender pick but not the end axe, even though the same item
		// repairs the end armor.
		assertTrue(EnderPickItem.item.func_82789_a(new ItemStack(EnderPickItem.item), new ItemStack(CrystalofendItem.item)));
		assertFalse(EndAxeItem.item.func_82789_a(new ItemStack(EndAxeItem.item), new ItemStack(CrystalofendItem.item)));
	}

	private static String tier(Item tool) {
		IItemTier tier = ((TieredItem) tool).func_200891_d();
		// Prints the five tier values separated by slashes in a fixed order, for example
		// "300/4.0/10.0/1/2" for the end axe.
		return tier.func_200926_a() + "/" + tier.func_200928_b() + "/" + tier.func_200929_c() + "/" + tier.func_200925_d() + "/" + tier.func_200927_e();
	}

	@Test
	void theToolsTakeTheirTiers() {
		Game.world();
		assertEquals("300/4.0/10.0/1/2", tier(EndAxeItem.item));
		assertTrue(((TieredItem) EndAxeItem.item).func_200891_d().func_200924_f().func_203189_d());
		assertEquals("300/8.0/2.0/7/5", tier(EnderPickItem.item));
		assertEquals("300/8.0/8.0/6/5", tier(EnderdwordItem.item));
		// This tier reads 1/1.0/-1.0/1/1, and the item's func_77612_l is also 1.
		assertEquals("1/1.0/-1.0/1/1", tier(WhatHaveYouDoneItem.item));
		assertEquals(1, WhatHaveYouDoneItem.item.func_77612_l());
		// The pick and the sword share these three flags, and the end axe differs on
		// func_234687_u_.
		for (Item tool : Arrays.asList(EnderPickItem.item, EnderdwordItem.item)) {
			assertTrue(tool.func_234687_u_());
			assertFalse(tool.isRepairable(new ItemStack(tool)));
			assertTrue(tool.func_77634_r());
		}
		assertFalse(EndAxeItem.item.func_234687_u_());
	}

	@Test
	void aCraftedPickOrSwordLeavesAFreshOneBehind() {
		Game.world();
		for (Item tool : Arrays.asList(EnderPickItem.item, EnderdwordItem.item)) {
			ItemStack used = new ItemStack(tool);
			// func_196085_b(120) marks the stack as used. The returned stack then reads 0 and is a
			// different object, which proves it is a new stack of the same item and not the one
			// passed in.
			used.func_196085_b(120);
			ItemStack left = tool.getContainerItem(used);
			assertNotSame(used, left);
			assertSame(tool, left.func_77973_b());
			assertEquals(0, left.func_77952_i());
		}
	}

	/**
	 * Builds a loot context from the world alone, and per the test name each block then falls back
	 * to its own drop. Prints the values from func_185887_b and func_149638_a, the harvest tool
	 * name and level, the first drop's count and item, and the number of drops. If nothing drops,
	 * drops.get(0) throws.
	 */
	private static String block(Block block, World world) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		ToolType tool = block.getHarvestTool(block.func_176223_P());
		return block.func_176223_P().func_185887_b(world, null) + " " + block.func_149638_a() + " " + tool.getName() + " " + block.getHarvestLevel(block.func_176223_P())
				+ " " + drops.get(0).func_190916_E() + " " + drops.get(0).func_77973_b().getRegistryName() + " " + drops.size();
	}

	@Test
	void theBlocksBreakAsSetAndDropTheirFallbackWithoutALootTable() {
		World world = Game.world();
		// Cracked bedrock drops 5 bedrock shards, which is a different item, while each wood block
		// drops one of itself.
		assertEquals("20.0 40.0 pickaxe 7 5 chairgaem:bedrockshard 1", block(CrackedbedrockBlock.block, world));
		assertEquals("1.0 10.0 axe 5 1 chairgaem:decayed_wood 1", block(DecayedWoodBlock.block, world));
		assertEquals("3.0 10.0 axe 5 1 chairgaem:decayedwoodplanks 1", block(DecayedwoodplanksBlock.block, world));
		for (Block block : Arrays.asList(CrackedbedrockBlock.block, DecayedWoodBlock.block, DecayedwoodplanksBlock.block))
			assertSame(ChairItemGroup.tab, block.func_199767_j().func_77640_w());
		assertEquals("tabchair", ChairItemGroup.tab.func_78013_b());
		// The tab's icon stack must hold cracked bedrock's block item.
		assertSame(CrackedbedrockBlock.block.func_199767_j(), ChairItemGroup.tab.func_78016_d().func_77973_b());
	}
}
