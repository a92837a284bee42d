/*
 * Fabric's common entry point: it registers the configs, constructs the mod object, wires every
 * annotated event subscriber through EventLoader, adds the timer command, and then starts the
 * server side of the shared packet handler.
 */
package com.gitlab.talbenex.minecraft.man;

import com.gitlab.talbenex.minecraft.man.events.EventLoader;
import com.gitlab.talbenex.minecraft.man.events.custom.RegisterCommandsEvent;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.man.ManMod;
import net.mcreator.man.command.TimerCommand;
import net.mcreator.man.init.ManModConfigs;

public class TheManFromTheFog implements ModInitializer {

    @Override
    public void onInitialize() {
        ManModConfigs.register();
        new ManMod();

        EventLoader.loadAndRegisterEvents();

        // The timer command is registered here directly, not through a subscriber; the lambda runs
        // whenever Fabric fires its command registration callback.
        CommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess, environment) -> TimerCommand.registerCommand(new RegisterCommandsEvent(dispatcher))
        );

        ManMod.PACKET_HANDLER.initServerListener();
    }
}
