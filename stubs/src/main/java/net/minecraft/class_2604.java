/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.UUID;

/** EntitySpawnS2CPacket: what the client needs to create an entity. */
public record class_2604(int id, UUID uuid, double x, double y, double z, float pitch, float yaw, class_1299<?> type, int data, class_243 velocity, double headYaw) implements class_2596<class_2602> {
}
