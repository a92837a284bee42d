package com.gitlab.talbenex.minecraft.man.fabric;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Wrapper class for the BlockTags class.
 */
public class BlockTags {
    /**
     * Creates a new tag with the tag key set to the specified location.
     *
     * @param location The location.
     * @return The tag key.
     */
    public static class_6862<class_2248> create(final class_2960 location) {
        // The key is bound to the registry class_7924.field_41254, so it only applies to
        // class_2248 entries.
        return class_6862.method_40092(class_7924.field_41254, location);
    }
}
