// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): RandomSource, as the mod calls it.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create() under its obfuscated name. */
	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create() {
		return new Simple(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	/** nextInt(bound). */
	int m_188503_(int bound);

	/** nextDouble(). */
	double m_188500_();

	/** nextFloat(). */
	float m_188501_();

	/** nextBoolean(). */
	boolean m_188499_();

	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}
	}
}
