/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.api.EnvType;

/** The loader: the side it runs as and where configs live; the stand-in host sets both. */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	/**
	 * This is a fixed default here, while Fabric reports the side it was launched as.
	 */
	private EnvType environment = EnvType.CLIENT;
	private Path configDir = Path.of("config");

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public EnvType getEnvironmentType() {
		return environment;
	}

	public Path getConfigDir() {
		return configDir;
	}

	public void setUp(EnvType environment, Path configDir) {
		this.environment = environment;
		this.configDir = configDir;
	}
}
