// Stand-in for Minecraft's NoiseDependant: a count picked by a noise threshold.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double field_202438_a;
	public final int field_202439_b;
	public final int field_202440_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202438_a = noiseLevel;
		this.field_202439_b = belowNoise;
		this.field_202440_c = aboveNoise;
	}
}
