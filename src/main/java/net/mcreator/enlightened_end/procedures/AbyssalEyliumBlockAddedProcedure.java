/*
 * A hook with no parameters whose execute does nothing.
 */
package net.mcreator.enlightened_end.procedures;

public class AbyssalEyliumBlockAddedProcedure {
	public static void execute() {
	}
}
