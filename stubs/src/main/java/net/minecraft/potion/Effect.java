// Stand-in for Minecraft's Effect: a status effect with its type, colour and hooks.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType func_220303_e() {
		return type;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	public String func_76393_a() {
		return "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}

	public boolean func_76403_b() {
		return false;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** An instant effect's application: by default its periodic action, once. */
	public void func_180793_a(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		func_76394_a(entity, amplifier);
	}

	/** Removes the effect's attribute modifiers; the stand-in's effects have none. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}

	public boolean shouldRenderInvText(EffectInstance effect) {
		return true;
	}

	public boolean shouldRender(EffectInstance effect) {
		return true;
	}

	public boolean shouldRenderHUD(EffectInstance effect) {
		return true;
	}
}
