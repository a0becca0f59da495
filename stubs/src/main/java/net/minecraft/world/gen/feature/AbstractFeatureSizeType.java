// Stand-in for Minecraft's AbstractFeatureSizeType: the space a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
