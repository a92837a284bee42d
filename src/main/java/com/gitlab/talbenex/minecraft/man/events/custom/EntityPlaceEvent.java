/*
 * Holds an entity and a position passed in by whoever raises the event. The level is not stored;
 * each getLevel call reads it from the entity. The position is kept as given and is never checked
 * against that level.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraftforge.eventbus.api.Event;

public class EntityPlaceEvent extends BaseEvent implements Event {

	private final class_1297 entity;
	private final class_2338 pos;

	public EntityPlaceEvent(class_1297 entity, class_2338 pos) {
		this.entity = entity;
		this.pos = pos;
	}

	@Override
	public void sendEvent() {
	}

	public class_1297 getEntity() {
		return entity;
	}

	public class_2338 getPos() {
		return pos;
	}

	public class_1937 getLevel() {
		return entity.method_37908();
	}

}
