/*
 * Records a player together with a Phase value. Both are public final fields with no getters, so
 * handlers read them directly and can branch on phase.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.events.Phase;
import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.class_1657;
import net.minecraftforge.eventbus.api.Event;

public class PlayerTickEvent extends BaseEvent implements Event {

	public final class_1657 player;
	public final Phase phase;

	public PlayerTickEvent(class_1657 player, Phase phase) {
		this.player = player;
		this.phase = phase;
	}

	@Override
	public void sendEvent() {
	}

}
