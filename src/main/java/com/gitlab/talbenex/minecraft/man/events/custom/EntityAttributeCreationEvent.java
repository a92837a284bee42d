/*
 * Registers default attributes for an entity type with Fabric's FabricDefaultAttributeRegistry at
 * the moment put is called, and holds no state of its own.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public class EntityAttributeCreationEvent {

	public void put(class_1299<? extends class_1309> entityType, class_5132 attributes) {
		FabricDefaultAttributeRegistry.register(entityType, attributes);
	}

}
