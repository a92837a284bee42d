/*
 * Marks an event handler method; runtime retention lets EventLoader find it by reflection.
 */
package com.gitlab.talbenex.minecraft.man.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
    EventPriority priority() default EventPriority.NORMAL;
}
