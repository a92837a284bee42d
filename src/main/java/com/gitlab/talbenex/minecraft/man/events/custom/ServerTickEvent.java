/*
 * Pairs the server with a Phase for one tick notification. Both fields are public final. getServer
 * returns the same server field, while phase has no getter and is read directly.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.events.Phase;
import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerTickEvent extends BaseEvent implements Event {

	public final MinecraftServer server;
	public final Phase phase;

	public ServerTickEvent(MinecraftServer server, Phase phase) {
		this.server = server;
		this.phase = phase;
	}

	@Override
	public void sendEvent() {
	}

	public MinecraftServer getServer() {
		return server;
	}
}
