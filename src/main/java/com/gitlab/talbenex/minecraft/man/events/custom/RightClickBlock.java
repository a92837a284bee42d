/*
 * Holds the hand, player and block position given by the caller. getEntity returns the player.
 * getLevel reads the player's method_37908 value on every call instead of storing it, so the
 * result follows the player at call time.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraftforge.eventbus.api.Event;

public class RightClickBlock extends BaseEvent implements Event {

	private final class_1268 hand;
	private final class_1657 player;
	private final class_2338 pos;

	@Override
	public void sendEvent() {
	}

	public RightClickBlock(class_1268 hand, class_1657 player, class_2338 pos) {
		this.hand = hand;
		this.player = player;
		this.pos = pos;
	}

	public class_1657 getEntity() {
		return player;
	}

	public class_1268 getHand() {
		return hand;
	}

	public class_2338 getPos() {
		return pos;
	}

	public class_1937 getLevel() {
		return player.method_37908();
	}
}
