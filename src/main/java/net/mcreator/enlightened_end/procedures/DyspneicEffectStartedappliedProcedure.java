/*
 * Does nothing when called: execute takes no arguments and has an empty body.
 */
package net.mcreator.enlightened_end.procedures;

public class DyspneicEffectStartedappliedProcedure {
	public static void execute() {
	}
}
