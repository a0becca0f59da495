// Stand-in for Minecraft's AttributeModifierManager: a living entity's attributes (the stand-in has no modifiers).
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
	private final AttributeModifierMap map;

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public double func_233795_c_(Attribute attribute) {
		return map.func_233804_a_(attribute);
	}
}
