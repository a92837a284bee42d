/*
 * On every pre-HUD render event, sets up the render state for alpha-blended drawing without depth.
 * It then draws each of two full-window jumpscare images whose procedure returns true for the
 * local player's world, and restores the state afterward. Both images can draw in the same frame,
 * with the second over the first.
 */
package net.mcreator.man.client.screens;

import com.gitlab.talbenex.minecraft.man.events.Dist;
import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.EventPriority;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.RenderGuiEvent;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.man.procedures.Jumpscareoverlayig2Procedure;
import net.mcreator.man.procedures.JumpscareoverlayingameProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_757;

/**
 * Draws the in-game jumpscare over the HUD, the two images in turn as the two procedures allow,
 * like the death-screen overlays do.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JumpscareingameOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().method_4486();
		int h = event.getWindow().method_4502();
		// world stays null when there is no local player, and both procedures receive that null.
		class_1937 world = null;
		class_1657 entity = class_310.method_1551().field_1724;
		if (entity != null) {
			world = entity.method_37908();
		}
		// Depth testing and depth writes are switched off so the images neither get hidden by nor
		// write into depth; the calls after the draws undo this for later rendering.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(class_757::method_34542);
		// Colour blends by source alpha, while the destination alpha is replaced by the source
		// alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		if (Jumpscareoverlayig2Procedure.execute(world)) {
			// Drawn at 0,0 with both the size and the texture size set to the scaled window size,
			// so the image stretches over the whole screen.
			event.getGuiGraphics().method_25290(class_2960.method_60654("man:textures/screens/man_jumpscare_1.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (JumpscareoverlayingameProcedure.execute(world)) {
			event.getGuiGraphics().method_25290(class_2960.method_60654("man:textures/screens/manjumpscare_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
