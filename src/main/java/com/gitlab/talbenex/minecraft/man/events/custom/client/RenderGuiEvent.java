/*
 * Holds the window and GUI graphics given at construction for handlers to read. Pre adds no state
 * beyond its own type. Neither class extends BaseEvent.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import net.minecraft.class_1041;
import net.minecraft.class_332;

public class RenderGuiEvent {

    private final class_1041 window;
	private final class_332 guiGraphics;

    public RenderGuiEvent(class_1041 window, class_332 guiGraphics) {
        this.window = window;
		this.guiGraphics = guiGraphics;
    }

	public class_332 getGuiGraphics() {
		return guiGraphics;
	}

	public class_1041 getWindow() {
		return window;
	}

    public static class Pre extends RenderGuiEvent {

        public Pre(class_1041 window, class_332 guiGraphics) {
            super(window, guiGraphics);
        }
    }
}
