/*
 * Returns true only for y strictly between 0 and 50; both ends are excluded.
 */
package net.mcreator.enlightened_end.procedures;

public class CrystalConditionProcedure {
	public static boolean execute(double y) {
		if ((y > 0 && y < 50)) {
			return true;
		}
		return false;
	}
}
