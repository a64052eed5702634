/*
 * Takes no arguments and does nothing; calling it has no effect.
 */
package net.mcreator.enlightened_end.procedures;

public class SeldgeBushUpdateTickProcedure {
	public static void execute() {
	}
}
