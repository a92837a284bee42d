/*
 * Passes fog color data to handlers. setRed, setGreen and setBlue write straight into the
 * FogEvents.ColorData supplied at construction, so changes land in that object. The camera is read
 * from the same data on each call, while the partial tick is stored as given.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import io.github.fabricators_of_create.porting_lib.event.client.FogEvents;

import net.minecraft.class_4184;

public class ComputeFogColor extends BaseEvent {

	private final FogEvents.ColorData data;
	private final float partialTick;

	public ComputeFogColor(FogEvents.ColorData data, float partialTick) {
		this.data = data;
		this.partialTick = partialTick;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public class_4184 getCamera() {
		return data.getCamera();
	}

	public void setRed(float red) {
		data.setRed(red);
	}

	public void setGreen(float green) {
		data.setGreen(green);
	}

	public void setBlue(float blue) {
		data.setBlue(blue);
	}

	@Override
	public void sendEvent() {
	}
}
