/*
 * Registers special effects by putting each location and effects pair into the collection returned
 * by DimensionSpecialEffectsAccessor.getEFFECTS. The event itself keeps no state.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;
import com.gitlab.talbenex.minecraft.man.mixin.DimensionSpecialEffectsAccessor;

import net.minecraft.class_2960;
import net.minecraft.class_5294;

public class RegisterDimensionSpecialEffectsEvent extends BaseEvent {

    @Override
    public void sendEvent() {
    }

    public void register(class_2960 location, class_5294 effects) {
        DimensionSpecialEffectsAccessor.getEFFECTS().put(location, effects);
    }

}
