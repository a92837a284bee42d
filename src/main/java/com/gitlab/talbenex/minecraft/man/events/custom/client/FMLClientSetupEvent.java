/*
 * Hands setup work to execute on the class_310.method_1551() instance rather than running it
 * inline.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import net.minecraft.class_310;

public class FMLClientSetupEvent {

    public void enqueueWork(Runnable runnable) {
        class_310.method_1551().execute(runnable);
    }

}
