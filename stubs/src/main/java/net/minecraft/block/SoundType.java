// Stand-in for Minecraft's SoundType: the sound sets the mod's blocks use (the stand-in plays no block sounds).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
