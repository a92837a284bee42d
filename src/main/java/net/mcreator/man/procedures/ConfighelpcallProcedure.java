package net.mcreator.man.procedures;

/**
 * Called but does nothing; there is no behaviour to keep intact.
 */
public class ConfighelpcallProcedure {
	public static void execute() {
	}
}
