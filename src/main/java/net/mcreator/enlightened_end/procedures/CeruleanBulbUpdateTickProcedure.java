/*
 * Does nothing when run, because the execute body is empty.
 */
package net.mcreator.enlightened_end.procedures;

public class CeruleanBulbUpdateTickProcedure {
	public static void execute() {
	}
}
