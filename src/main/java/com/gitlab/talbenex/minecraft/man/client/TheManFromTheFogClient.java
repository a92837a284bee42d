/*
 * Client entry point; its only step starts the client listener of the shared packet handler.
 */
package com.gitlab.talbenex.minecraft.man.client;

import net.fabricmc.api.ClientModInitializer;
import net.mcreator.man.ManMod;

public class TheManFromTheFogClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        ManMod.PACKET_HANDLER.initClientListener();
    }
}
