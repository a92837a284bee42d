/*
 * Marks a class whose SubscribeEvent methods EventLoader registers; runtime retention lets
 * reflection see it.
 */
package com.gitlab.talbenex.minecraft.man.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    Dist[] value() default {Dist.BOTH};
    Bus bus() default Bus.FORGE;
}
