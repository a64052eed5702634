/*
 * Allows generation only for y from 60 to 75, both ends included.
 */
package net.mcreator.enlightened_end.procedures;

public class MagnetiteCrystalAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y >= 60 && y <= 75) {
			return true;
		}
		return false;
	}
}
