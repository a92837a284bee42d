/*
 * Tells a tick event whether it fired at the start or at the end of a tick.
 */
package com.gitlab.talbenex.minecraft.man.events;

public enum Phase {
    START,
    END
}
