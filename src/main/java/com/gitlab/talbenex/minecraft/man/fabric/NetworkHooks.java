package com.gitlab.talbenex.minecraft.man.fabric;

import net.minecraft.class_1297;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;

/**
 * A wrapper class for forge's NetworkHooks.
 */
public class NetworkHooks {
    /**
     * A wrapper method for forge's getEntitySpawningPacket.
     *
     * @param entity The entity to spawn.
     * @return A packet for spawning the entity on the client.
     */
    public static class_2596<class_2602> getEntitySpawningPacket(final class_1297 entity) {
        // Every value is read from the entity now, so the packet shows the entity's state when it
        // is built, not when it is sent.
        return new class_2604(entity.method_5628(), entity.method_5667(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36455(), entity.method_36454(), entity.method_5864(), 0, entity.method_18798(), entity.method_5791());
    }
}
