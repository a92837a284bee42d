package net.fabricmc.fabric.api.networking.v1;

/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
/** Sends packets back to the other side. */
public interface PacketSender {
}
