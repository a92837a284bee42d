/*
 * Exposes one fog setup to handlers. Mode, camera and partial tick are stored values read back as
 * given. setFogShape and the near and far plane setters write straight into the FogEvents.FogData
 * passed in, so changes land in that object. The type value is stored but has no getter.
 */
package com.gitlab.talbenex.minecraft.man.events.custom.client;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import io.github.fabricators_of_create.porting_lib.event.client.FogEvents;

import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_6854;
import net.minecraft.class_758;

public class RenderFog extends BaseEvent {

	private final class_758.class_4596 mode;
	private final FogEvents.FogData data;
	private final class_4184 camera;
	private final class_5636 type;
	private final float partialTick;

	/**
	 * Parameter order differs from field order: type comes before camera, and data before
	 * partialTick.
	 */
	public RenderFog(class_758.class_4596 mode, class_5636 type, class_4184 camera, FogEvents.FogData data, float partialTick) {
		this.mode = mode;
		this.data = data;
		this.type = type;
		this.camera = camera;
		this.partialTick = partialTick;
	}

	public class_4184 getCamera() {
		return camera;
	}

	public class_758.class_4596 getMode() {
		return mode;
	}

	public void setFogShape(class_6854 shape) {
		data.setFogShape(shape);
	}

	public float getPartialTick() {
		return partialTick;
	}

	public void setNearPlaneDistance(float distance) {
		data.setNearPlaneDistance(distance);
	}

	public void setFarPlaneDistance(float distance) {
		data.setFarPlaneDistance(distance);
	}

	@Override
	public void sendEvent() {
	}
}
