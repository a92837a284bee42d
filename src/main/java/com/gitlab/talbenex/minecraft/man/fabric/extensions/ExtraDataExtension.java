package com.gitlab.talbenex.minecraft.man.fabric.extensions;

import net.minecraft.class_2487;

/**
 * Gives an entity a free-form NBT compound, like Forge's persistent entity data.
 */
public interface ExtraDataExtension {

    /**
     * The entity's own compound; changes made to it are kept.
     *
     * @return The compound.
     */
    class_2487 man$getExtraData();
}
