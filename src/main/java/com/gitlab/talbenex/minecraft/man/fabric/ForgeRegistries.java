/*
 * Publishes two static WrappedRegistry instances over game registries, so callers look up values
 * by location or fetch holders through WrappedRegistry's methods.
 */
package com.gitlab.talbenex.minecraft.man.fabric;

import net.minecraft.class_3414;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

/**
 * A wrapper class for forge registries.
 */
public class ForgeRegistries {
    public static final WrappedRegistry<class_3414> SOUND_EVENTS = new WrappedRegistry<>(class_7923.field_41172);
    public static final WrappedRegistry<class_4158> POI_TYPES = new WrappedRegistry<>(class_7923.field_41128);
}
