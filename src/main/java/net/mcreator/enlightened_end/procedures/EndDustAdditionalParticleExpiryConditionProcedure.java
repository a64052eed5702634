/*
 * True only for a strictly positive y; zero or below gives false.
 */
package net.mcreator.enlightened_end.procedures;

public class EndDustAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(double y) {
		if (y > 0) {
			return true;
		}
		return false;
	}
}
