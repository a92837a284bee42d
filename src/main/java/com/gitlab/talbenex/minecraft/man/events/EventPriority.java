/*
 * Priority levels for SubscribeEvent; EventLoader registers without reading them.
 */
package com.gitlab.talbenex.minecraft.man.events;

public enum EventPriority {
    NORMAL,
    HIGH,
    HIGHEST
}
