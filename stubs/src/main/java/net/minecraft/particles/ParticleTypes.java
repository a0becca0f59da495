// Stand-in for Minecraft's ParticleTypes: the particle the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197622_o = new BasicParticleType("enchanted_hit");
}
