// Stand-in for Minecraft's BiomeAmbience: a biome's colours and ambient particles.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	private final Builder builder;

	private BiomeAmbience(Builder builder) {
		// Keeps the builder itself rather than copying its values as Minecraft's BiomeAmbience
		// does, so builder calls made after building change what these getters return.
		this.builder = builder;
	}

	public int func_235213_a_() {
		return builder.fogColor;
	}

	public int func_235216_b_() {
		return builder.waterColor;
	}

	public int func_235218_c_() {
		return builder.waterFogColor;
	}

	public int func_242527_d() {
		return builder.skyColor;
	}

	public Optional<ParticleEffectAmbience> func_235220_e_() {
		return Optional.ofNullable(builder.particle);
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing 'fog', 'water', 'water fog' or 'sky' colour\n" + this);
			return new BiomeAmbience(this);
		}
	}
}
