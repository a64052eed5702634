/*
 * Update hook for xenon gas; its execute takes no input and changes nothing.
 */
package net.mcreator.enlightened_end.procedures;

public class XenonGasUpdateProcedure {
	public static void execute() {
	}
}
