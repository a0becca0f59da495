// Stand-in for Minecraft's BasicParticleType: a particle with no options.
package net.minecraft.particles;

public class BasicParticleType {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}
}
