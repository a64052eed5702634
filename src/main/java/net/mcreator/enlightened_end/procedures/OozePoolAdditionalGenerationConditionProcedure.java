/*
 * Returns the OOZE_POOLS config value, so ooze pools generate only while that option is on.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;

public class OozePoolAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		if (EnlightenedEndConfigConfiguration.OOZE_POOLS.get()) {
			return true;
		}
		return false;
	}
}
