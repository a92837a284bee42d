/* Stand-in host (see README): not Blaze3D's code; the stand-in draws no pixels, so render state is not kept. */
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.class_5944;

/** The render state calls the overlays make. */
public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	/**
	 * The supplier is never called here, unlike the game's.
	 */
	public static void setShader(Supplier<class_5944> shader) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void blendFuncSeparate(GlStateManager.class_4535 srcColor, GlStateManager.class_4534 dstColor, GlStateManager.class_4535 srcAlpha, GlStateManager.class_4534 dstAlpha) {
	}
}
