// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SimplexNoise, as the mod calls it.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

/** 2D simplex noise over a permutation shuffled by the random, as the host computes it (values in about -1..1). */
public class SimplexNoise {
	private static final int[][] GRADIENT = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}, {1, 0}, {-1, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}, {0, 1}, {0, -1}};
	private static final double F2 = 0.5 * (Math.sqrt(3) - 1), G2 = (3 - Math.sqrt(3)) / 6;
	private final int[] p = new int[512];

	public SimplexNoise(RandomSource random) {
		random.m_188500_();
		random.m_188500_();
		random.m_188500_();
		for (int i = 0; i < 256; i++)
			p[i] = i;
		for (int i = 0; i < 256; i++) {
			int j = random.m_188503_(256 - i) + i, k = p[i];
			p[i] = p[j];
			p[j] = k;
		}
	}

	private int p(int i) {
		return p[i & 255];
	}

	private static double corner(int g, double x, double y) {
		double t = 0.5 - x * x - y * y;
		return t < 0 ? 0 : t * t * t * t * (GRADIENT[g][0] * x + GRADIENT[g][1] * y);
	}

	/** getValue(x, y). */
	public double m_75464_(double x, double y) {
		double s = (x + y) * F2;
		int i = (int) Math.floor(x + s), j = (int) Math.floor(y + s);
		double t = (i + j) * G2, x0 = x - (i - t), y0 = y - (j - t);
		int i1 = x0 > y0 ? 1 : 0, j1 = 1 - i1;
		double x1 = x0 - i1 + G2, y1 = y0 - j1 + G2, x2 = x0 - 1 + 2 * G2, y2 = y0 - 1 + 2 * G2;
		int ii = i & 255, jj = j & 255;
		return 70 * (corner(p(ii + p(jj)) % 12, x0, y0) + corner(p(ii + i1 + p(jj + j1)) % 12, x1, y1) + corner(p(ii + 1 + p(jj + 1)) % 12, x2, y2));
	}
}
