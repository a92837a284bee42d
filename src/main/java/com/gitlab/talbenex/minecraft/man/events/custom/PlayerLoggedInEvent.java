/*
 * Holds the entity passed to the constructor and hands it back through getEntity. It also carries
 * the cancel flag inherited from BaseEvent, and calling sendEvent on it has no effect.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.class_1657;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries the player who joined the server; sendEvent does nothing.
 */
public class PlayerLoggedInEvent extends BaseEvent implements Event {

	private final class_1657 entity;

	public PlayerLoggedInEvent(class_1657 player) {
		this.entity = player;
	}

	public class_1657 getEntity() {
		return entity;
	}

	@Override
	public void sendEvent() {
	}

}
