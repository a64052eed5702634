// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Mth, as the mod calls it.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): inclusive at both ends; min when max is not above min. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	/** nextDouble(random, min, max): min when max is not above min. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** cos(float). */
	public static float m_14089_(float value) {
		// Exact here; Minecraft's reads a lookup table.
		return (float) Math.cos(value);
	}
}
