// Stand-in for Minecraft's ParticleEffectAmbience: a particle floating in a biome, with its chance.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public class ParticleEffectAmbience {
	private final BasicParticleType particleOptions;
	private final float probability;

	public ParticleEffectAmbience(BasicParticleType particleOptions, float probability) {
		this.particleOptions = particleOptions;
		this.probability = probability;
	}

	public BasicParticleType func_235232_a_() {
		return particleOptions;
	}
}
