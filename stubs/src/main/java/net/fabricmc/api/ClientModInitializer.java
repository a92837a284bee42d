package net.fabricmc.api;

/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
/** A client entrypoint. */
public interface ClientModInitializer {
	void onInitializeClient();
}
