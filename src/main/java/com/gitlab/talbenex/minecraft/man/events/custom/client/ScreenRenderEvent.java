/*
 * Carries the screen being drawn and its GUI graphics object to handlers, both returned as given.
 * Post adds nothing but its own type, so handlers can tell it apart from the base event by class.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.minecraft.class_332;
import net.minecraft.class_437;

public class ScreenRenderEvent extends BaseEvent {

	private final class_437 screen;
	private final class_332 guiGraphics;

	public ScreenRenderEvent(class_437 screen, class_332 guiGraphics) {
		this.screen = screen;
		this.guiGraphics = guiGraphics;
	}

	public class_437 getScreen() {
		return screen;
	}

	public class_332 getGuiGraphics() {
		return guiGraphics;
	}

	@Override
	public void sendEvent() {
	}

	public static class Post extends ScreenRenderEvent {

		public Post(class_437 screen, class_332 guiGraphics) {
			super(screen, guiGraphics);
		}
	}
}
