/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.api;

/** The side the game runs as. */
public enum EnvType {
	CLIENT, SERVER
}
