/*
 * Sides a subscriber class targets; EventLoader routes BOTH and CLIENT differently.
 */
package com.gitlab.talbenex.minecraft.man.events;

public enum Dist {
    BOTH,
    CLIENT,
    DEDICATED_SERVER
}
