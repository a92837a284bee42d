/*
 * Bus choices for EventBusSubscriber; EventLoader reads only the Dist values.
 */
package com.gitlab.talbenex.minecraft.man.events;

public enum Bus {
    MOD,
    FORGE
}
