/*
 * Defines a harmful status effect, registers it under the registry name "potion", and connects
 * three procedures to it. On the mod event bus, registerEffect adds one EffectCustom to the Effect
 * registry, and the ObjectHolder field then refers to that registered entry. In func_180793_a,
 * EffectCustom passes the world, the entity's position and the entity itself to DieProcedure.
 * func_76394_a runs PotionActiveTickConditionProcedure and func_111187_a runs DeathProcedure, both
 * with empty maps.
 */
package net.mcreator.chairgaem.potion;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.chairgaem.procedures.DeathProcedure;
import net.mcreator.chairgaem.procedures.DieProcedure;
import net.mcreator.chairgaem.procedures.PotionActiveTickConditionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionPotionEffect {
	/**
	 * Holds null until Forge injects the entry registered as "chairgaem:potion", so read it only
	 * after registration has run.
	 */
	@ObjectHolder("chairgaem:potion")
	public static final Effect potion = null;

	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		// A fresh EffectCustom is created per registry event; the name set in its constructor is
		// what the ObjectHolder above matches.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16751002);
			setRegistryName("potion");
		}

		@Override
		public String func_76393_a() {
			return "effect.potion";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		@Override
		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public void func_180793_a(Entity sourceEntity, Entity indirectEntity, LivingEntity entity, int amplifier, double health) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure takes its inputs as a map keyed "world", "x", "y", "z" and "entity",
			// so the keys must match what DieProcedure looks up; collect copies each pair into a
			// new HashMap.
			DieProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			PotionActiveTickConditionProcedure.executeProcedure(Collections.EMPTY_MAP);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The superclass call runs first, so the base handling of the attribute map still
			// happens before DeathProcedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			DeathProcedure.executeProcedure(Collections.EMPTY_MAP);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so no input pair is filtered out
			// here.
			return true;
		}
	}
}
