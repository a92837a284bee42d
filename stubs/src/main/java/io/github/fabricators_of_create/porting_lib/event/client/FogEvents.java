/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.event.client;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_6854;
import net.minecraft.class_758;

/** Fog being drawn and coloured; the stand-in renders no fog, so neither fires. */
public class FogEvents {
	public static final Event<RenderFog> RENDER_FOG = EventFactory.createArrayBacked(RenderFog.class, callbacks -> (mode, type, camera, partialTick, renderDistance, nearDistance, farDistance, shape, fogData) -> {
		boolean handled = false;
		for (RenderFog callback : callbacks)
			handled |= callback.onFogRender(mode, type, camera, partialTick, renderDistance, nearDistance, farDistance, shape, fogData);
		return handled;
	});
	public static final Event<SetColor> SET_COLOR = EventFactory.createArrayBacked(SetColor.class, callbacks -> (data, partialTicks) -> {
		for (SetColor callback : callbacks)
			callback.setColor(data, partialTicks);
	});

	public interface RenderFog {
		boolean onFogRender(class_758.class_4596 mode, class_5636 type, class_4184 camera, float partialTick, float renderDistance, float nearDistance, float farDistance, class_6854 shape, FogData fogData);
	}

	public interface SetColor {
		void setColor(ColorData data, float partialTicks);
	}

	/** The fog being drawn; the stand-in draws none, so nothing keeps what is set. */
	public static class FogData {
		public void setFogShape(class_6854 shape) {
		}

		public void setNearPlaneDistance(float distance) {
		}

		public void setFarPlaneDistance(float distance) {
		}
	}

	/** The fog colour; the stand-in draws no fog, so nothing keeps what is set. */
	public static class ColorData {
		private final class_4184 camera;

		public ColorData(class_4184 camera) {
			this.camera = camera;
		}

		public class_4184 getCamera() {
			return camera;
		}

		public void setRed(float red) {
		}

		public void setGreen(float green) {
		}

		public void setBlue(float blue) {
		}
	}
}
