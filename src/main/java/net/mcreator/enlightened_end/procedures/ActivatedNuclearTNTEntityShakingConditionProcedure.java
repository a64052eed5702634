package net.mcreator.enlightened_end.procedures;

/**
 * A condition that ignores all context and always returns true.
 */
public class ActivatedNuclearTNTEntityShakingConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
