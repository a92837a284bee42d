/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/** A screen being set up, and each screen's own after-render event. */
public final class ScreenEvents {
	public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, callbacks -> (client, screen, width, height) -> {
		for (AfterInit callback : callbacks)
			callback.afterInit(client, screen, width, height);
	});

	public static Event<AfterRender> afterRender(class_437 screen) {
		return screen.afterRender;
	}

	public static Event<AfterRender> createAfterRender() {
		return EventFactory.createArrayBacked(AfterRender.class, callbacks -> (screen, drawContext, mouseX, mouseY, tickDelta) -> {
			for (AfterRender callback : callbacks)
				callback.afterRender(screen, drawContext, mouseX, mouseY, tickDelta);
		});
	}

	public interface AfterInit {
		void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
	}

	public interface AfterRender {
		void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
	}
}
