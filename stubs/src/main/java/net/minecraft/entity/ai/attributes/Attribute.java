// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String name;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
