package net.mcreator.man.procedures;

/**
 * Does nothing, and nothing in the mod calls it.
 */
public class ConfighelpcallProcedure {
	public static void execute() {
	}
}
