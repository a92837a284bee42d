/*
 * Carries the entity being reported and exposes it, along with the world value read from the
 * entity itself.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraftforge.eventbus.api.Event;

public class EntityJoinLevelEvent extends BaseEvent implements Event {

    private final class_1297 entity;

    public EntityJoinLevelEvent(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 getEntity() {
        return entity;
    }

    @Override
    public void sendEvent() {
    }

    /**
     * The level is not stored but read from the entity's method_37908 on each call, so it reflects
     * the entity at call time.
     */
    public class_1937 getLevel() {
        return entity.method_37908();
    }
}
