/*
 * Gives handlers the Brigadier CommandDispatcher passed at construction. getDispatcher returns
 * that same reference, so commands added to it reach that dispatcher.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;

public class RegisterCommandsEvent {

	private final CommandDispatcher<class_2168> dispatcher;

	public RegisterCommandsEvent(CommandDispatcher<class_2168> dispatcher) {
		this.dispatcher = dispatcher;
	}

	public CommandDispatcher<class_2168> getDispatcher() {
		return dispatcher;
	}

}
