/*
 * Forwards renderer registrations without keeping state. Block entity renderers go to
 * class_5616.method_32144, and entity renderers go to Fabric's EntityRendererRegistry; each call
 * registers at once. The generic bounds tie each provider's T to the type being registered.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;

public class RegisterRenderers {

	public <T extends class_2586> void registerBlockEntityRenderer(class_2591<? extends T> blockEntityType, class_5614<T> provider) {
		class_5616.method_32144(blockEntityType, provider);
	}

	public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> entityType, class_5617<T> renderer) {
		EntityRendererRegistry.register(entityType, renderer);
	}
}
