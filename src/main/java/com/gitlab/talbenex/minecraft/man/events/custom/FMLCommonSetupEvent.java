/*
 * Runs setup work at once on the calling thread rather than queuing it.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

public class FMLCommonSetupEvent {

    public void enqueueWork(Runnable runnable) {
        runnable.run();
    }

}
