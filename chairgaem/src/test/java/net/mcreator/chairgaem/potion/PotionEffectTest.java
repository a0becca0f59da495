/*
 * Looks up the mod's registered effect and checks its fixed properties, then its effect on mobs.
 * Applied through func_180793_a, it kills both the decayed human and the decayed beast, and the
 * only drop at x 0 must be the human's NItem. A fresh human put through func_76394_a and
 * func_111187_a stays alive.
 */
package net.mcreator.chairgaem.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.chairgaem.Game;
import net.mcreator.chairgaem.entity.DecayedHumanEntity;
import net.mcreator.chairgaem.entity.DecayedbeastEntity;
import net.mcreator.chairgaem.item.NItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class PotionEffectTest {
	@Test
	void theRegisteredEffectKillsWhatItIsAppliedTo() {
		World world = Game.world();
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation("chairgaem:potion"));
		// The registry entry must be the very object held in PotionPotionEffect.potion.
		assertSame(PotionPotionEffect.potion, effect);
		assertEquals(EffectType.HARMFUL, effect.func_220303_e());
		assertFalse(effect.func_188408_i());
		assertTrue(effect.func_76403_b());
		assertTrue(effect.func_76397_a(1, 0));
		assertEquals(-16751002, effect.func_76401_j());
		assertEquals("effect.potion", effect.func_76393_a());

		LivingEntity human = Game.spawn(DecayedHumanEntity.entity, world, 0, 64, 0);
		LivingEntity beast = Game.spawn(DecayedbeastEntity.entity, world, 5, 64, 0);
		// Both calls pass null for the two source arguments, with 0 and 1.0 as the last two
		// values.
		effect.func_180793_a(null, null, human, 0, 1.0);
		effect.func_180793_a(null, null, beast, 0, 1.0);
		assertFalse(human.func_70089_S());
		assertFalse(beast.func_70089_S());
		// func_226277_ct_ separates the drops. Only what the human at x 0 dropped should read 0,
		// since the beast stood at x 5.
		assertEquals(Collections.singletonList(NItem.item), Game.entities(world, ItemEntity.class).stream()
				.filter(item -> item.func_226277_ct_() == 0).map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList()));

		// A fresh human stays alive after func_76394_a and after func_111187_a with a null second
		// argument, so of the calls made here only func_180793_a kills.
		LivingEntity living = Game.spawn(DecayedHumanEntity.entity, world, 0, 64, 0);
		effect.func_76394_a(living, 0);
		effect.func_111187_a(living, null, 0);
		assertTrue(living.func_70089_S());
	}
}
