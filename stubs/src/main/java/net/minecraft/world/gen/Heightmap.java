// Stand-in for Minecraft's Heightmap: the heightmap type spawns are placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
