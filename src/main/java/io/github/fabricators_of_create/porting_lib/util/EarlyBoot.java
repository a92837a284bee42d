package io.github.fabricators_of_create.porting_lib.util;

import net.fabricmc.api.ModInitializer;

/**
 * This class makes sure dependent code is loaded as early as it needs to be.
 */
public class EarlyBoot implements ModInitializer {
	/**
	 * Runs at mod init, so the static listeners in ServerLifecycleHooks are registered before any
	 * server starts.
	 */
	@Override
	public void onInitialize() {
		// init server lifecycle hooks ASAP so we get the event for server starting
		ServerLifecycleHooks.init();
	}
}
