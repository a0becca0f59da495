// Stand-in for Minecraft's StructureFeature: a configured structure (the stand-in keeps only its name).
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, S> {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
