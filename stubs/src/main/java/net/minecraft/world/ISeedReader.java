// Stand-in for Minecraft's ISeedReader: the world a feature or tree decorator generates into.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
