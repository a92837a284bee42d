/*
 * Draws a full-screen image over class_418 screens after they render, only when
 * JumpscareoverlayProcedure.execute returns true for the local player's world. Render state is
 * switched to blended, depth-free drawing before that check and restored afterwards, on every
 * frame such a screen is shown.
 */
package net.mcreator.man.client.screens;

import com.gitlab.talbenex.minecraft.man.events.Dist;
import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.EventPriority;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.ScreenRenderEvent;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.man.procedures.JumpscareoverlayProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_418;
import net.minecraft.class_757;

@EventBusSubscriber(Dist.CLIENT)
public class JumpscareOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenRenderEvent.Post event) {
		if (event.getScreen() instanceof class_418) {
			int w = event.getScreen().field_22789;
			int h = event.getScreen().field_22790;
			class_1937 world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// With no local player, world stays null and is passed to the procedure as null.
			class_1657 entity = class_310.method_1551().field_1724;
			if (entity != null) {
				world = entity.method_37908();
				x = entity.method_23317();
				y = entity.method_23318();
				z = entity.method_23321();
			}
			// Depth is off so the image draws over the screen, and blending lets the texture's
			// alpha show through.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(class_757::method_34542);
			RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
			if (JumpscareoverlayProcedure.execute(world)) {
				// w and h serve as both the drawn size and the texture size, so the whole image is
				// scaled to fill the screen.
				event.getGuiGraphics().method_25290(class_2960.method_60654("man:textures/screens/manjumpscare_2.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// Undoes the state set above so later rendering keeps default depth and blend
			// settings.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
