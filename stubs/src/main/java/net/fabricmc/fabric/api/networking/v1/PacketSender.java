/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.networking.v1;

/** Sends packets back to the other side. */
public interface PacketSender {
}
