/*
 * Does nothing when run, because execute has an empty body.
 */
package net.mcreator.enlightened_end.procedures;

public class CeruleanUnderlilyAdditionalGenerationConditionProcedure {
	public static void execute() {
	}
}
