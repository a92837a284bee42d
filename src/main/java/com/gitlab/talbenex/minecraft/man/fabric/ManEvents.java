/*
 * Declares one array-backed event whose combined invoker hands each ticked entity to every
 * registered TickEvent listener in turn.
 */
package com.gitlab.talbenex.minecraft.man.fabric;

import dev.architectury.event.events.common.TickEvent;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;

/**
 * Custom event for ticking living entities.
 */

public interface ManEvents {
    Event<TickEvent<class_1309>> LIVING_TICK = EventFactory.createArrayBacked(TickEvent.class,
            (invokers) -> entity -> {
                // Listeners run in array order; with none registered, the loop does nothing.
                for (TickEvent<class_1309> invoker : invokers) {
                    invoker.tick(entity);
                }
            });
}
