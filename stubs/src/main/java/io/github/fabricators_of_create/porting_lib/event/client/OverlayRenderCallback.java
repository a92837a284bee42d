/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.event.client;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1041;
import net.minecraft.class_332;

/** The HUD being drawn; a listener that returns true hides the vanilla overlay. */
public interface OverlayRenderCallback {
	Event<OverlayRenderCallback> EVENT = EventFactory.createArrayBacked(OverlayRenderCallback.class, callbacks -> (drawContext, partialTicks, window, type) -> {
		boolean hidden = false;
		for (OverlayRenderCallback callback : callbacks)
			hidden |= callback.onOverlayRender(drawContext, partialTicks, window, type);
		return hidden;
	});

	boolean onOverlayRender(class_332 drawContext, float partialTicks, class_1041 window, Types type);

	enum Types {
		MISC
	}
}
