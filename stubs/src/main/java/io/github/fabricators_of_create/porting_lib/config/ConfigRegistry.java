/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/** Loads a config from the config folder, writing the missing keys with their defaults and comments. */
public class ConfigRegistry {
	/**
	 * modId and type go unused here; Porting Lib files the config under both.
	 */
	public static void registerConfig(String modId, ModConfig.Type type, ModConfigSpec spec, String fileName) {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(fileName);
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
			config.load();
			for (ModConfigSpec.ConfigValue<?> value : spec.values) {
				if (!config.contains(value.path))
					config.set(value.path, value.defaultValue);
				if (value.comment != null)
					config.setComment(value.path, " " + value.comment);
				value.config = config;
			}
			config.save();
		}
	}
}
