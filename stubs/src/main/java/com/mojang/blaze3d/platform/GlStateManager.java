/* Stand-in host (see README): not Blaze3D's code; the stand-in draws no pixels, so render state is not kept. */
package com.mojang.blaze3d.platform;

/** The blend factors the overlays name. */
public class GlStateManager {
	/** DstFactor. */
	public enum class_4534 {
		ONE_MINUS_SRC_ALPHA, ZERO
	}

	/** SrcFactor. */
	public enum class_4535 {
		SRC_ALPHA, ONE
	}
}
