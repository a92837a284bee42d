/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockEntityRendererFactories: the stand-in draws no block entities, so none is kept. */
public class class_5616 {
	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
	}
}
