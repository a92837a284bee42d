/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.api;

/** A client entrypoint. */
public interface ClientModInitializer {
	void onInitializeClient();
}
