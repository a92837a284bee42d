package com.gitlab.talbenex.minecraft.man.mixin;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.class_2960;
import net.minecraft.class_5294;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the map of dimension effects by id, so the register event can add to it.
 */
@Mixin(class_5294.class)
public interface DimensionSpecialEffectsAccessor {

    @Accessor("field_24609")
    static Object2ObjectMap<class_2960, class_5294> getEFFECTS() {
        // Never runs: Mixin replaces the body with a read of the static field named in the
        // annotation.
        throw new AssertionError();
    }
}
