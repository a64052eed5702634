/*
 * Returns true exactly when the CHORUS_ROOTS config value is true, and false otherwise.
 */
package net.mcreator.enlightened_end.procedures;

import net.mcreator.enlightened_end.configuration.EnlightenedEndConfigConfiguration;

public class ChorusRootsAdditionalGenerationConditionProcedure {
    public static boolean execute() {
        if (EnlightenedEndConfigConfiguration.CHORUS_ROOTS.get() == true) {
            return true;
        }
        return false;
    }
}
