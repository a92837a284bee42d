/*
 * register() adds the common config spec from ManconfigConfiguration under the "man" mod id, in
 * the file man.toml.
 */
package net.mcreator.man.init;

import io.github.fabricators_of_create.porting_lib.config.ConfigRegistry;
import io.github.fabricators_of_create.porting_lib.config.ModConfig;

import net.mcreator.man.configuration.ManconfigConfiguration;

public class ManModConfigs {

	public static void register() {
		ConfigRegistry.registerConfig("man", ModConfig.Type.COMMON, ManconfigConfiguration.SPEC, "man.toml");
	}

}
