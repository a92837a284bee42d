/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import io.github.fabricators_of_create.porting_lib.event.client.OverlayRenderCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

/** MinecraftClient: the local player, its world and screen, and frames recorded as draws. */
public class class_310 extends class_1255<Runnable> {
	private static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;
	/**
	 * Fixed scaled size; the game's follows the window and GUI scale.
	 */
	private final class_1041 window = new class_1041(427, 240);
	private final class_634 networkHandler = new class_634(this);
	private final Map<class_1299<?>, class_897<class_1297>> renderers = new HashMap<>();
	/** What the last frame drew, in order. */
	public List<String> frame = List.of();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_634 method_1562() {
		return networkHandler;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, window.method_4486(), window.method_4502());
	}

	public void method_1574() {
		method_5383();
	}

	/** Draws the entities the client knows, the HUD, then the open screen. */
	@SuppressWarnings("unchecked")
	public void method_1523(boolean tick) {
		class_332 context = new class_332();
		if (field_1687 != null)
			for (class_1297 entity : List.copyOf(field_1687.entities)) {
				class_897<class_1297> renderer = renderers.computeIfAbsent(entity.method_5864(), type -> {
					class_5617<class_1297> factory = (class_5617<class_1297>) EntityRendererRegistry.get(type);
					return factory == null ? null : factory.create(new class_5617.class_5618());
				});
				if (renderer != null)
					renderer.method_3936(entity, entity.method_36454(), 1, new class_4587(), layer -> {
						context.draws.add(entity + " " + layer);
						return new class_4588() {
						};
					}, 15728880);
			}
		OverlayRenderCallback.EVENT.invoker().onOverlayRender(context, 1, window, OverlayRenderCallback.Types.MISC);
		if (field_1755 != null) {
			field_1755.method_25394(context, 0, 0, 1);
			ScreenEvents.afterRender(field_1755).invoker().afterRender(field_1755, context, 0, 0, 1);
		}
		frame = List.copyOf(context.draws);
	}
}
