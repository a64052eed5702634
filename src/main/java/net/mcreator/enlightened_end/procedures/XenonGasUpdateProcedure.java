package net.mcreator.enlightened_end.procedures;

public class XenonGasUpdateProcedure {
	public static void execute() {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
	}
}
