package net.mcreator.man;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

import standin.Host;

/**
 * Starts the mod in the stand-in host the way its start does, with a config folder of the test
 * JVM's own, and drives the host's world.
 */
public final class StandIn {
	public static final Path CONFIG;

	static {
		try {
			// A fresh temporary folder per JVM, so the config is written from scratch on each run.
			CONFIG = Files.createTempDirectory("man-config");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Loads the mod once per JVM, then starts a new server with the local player at 0.5 64 0.5. */
	public static class_3222 start() {
		Host.boot(CONFIG);
		class_3222 player = Host.start();
		// Drops what booting logged, so logged sees only lines from after the start.
		Host.LOG.clear();
		return player;
	}

	public static void tick(int times) {
		for (int i = 0; i < times; i++)
			Host.tick();
	}

	public static class_3218 world() {
		return Host.server().method_3847(class_1937.field_25179);
	}

	public static class_3222 player() {
		// Takes the first player in the server's list as the one start created.
		return Host.server().method_3760().method_14571().get(0);
	}

	public static void command(String line) {
		Host.server().method_3734().method_44252(player().method_5671(), line);
	}

	public static boolean logged(String text) {
		return Host.LOG.stream().anyMatch(line -> line.contains(text));
	}

	/** Spawns as the mod does, then faces the entity south. */
	public static <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
		// Coordinates go through class_2338.method_49637 before spawning.
		T entity = type.method_47821(world(), class_2338.method_49637(x, y, z), class_3730.field_16471);
		entity.method_36456(0);
		return entity;
	}

	public static void place(String block, int x, int y, int z) {
		world().method_8501(new class_2338(x, y, z), class_7923.field_41175.method_10223(class_2960.method_60654(block)).method_9564());
	}
}
