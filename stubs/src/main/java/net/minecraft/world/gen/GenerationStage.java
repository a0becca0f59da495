// Stand-in for Minecraft's GenerationStage: the decoration stage the mod adds features in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
