/*
 * Renders the man_jumpscare_1 image over the whole of any class_418 screen once that screen has
 * drawn, gated by JumpscaredeathDisplayOverlayIngameProcedure.execute on the local player's world.
 * The render state is prepared before the check and reset after it, whether or not the image is
 * drawn.
 */
package net.mcreator.man.client.screens;

import com.gitlab.talbenex.minecraft.man.events.Dist;
import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.EventPriority;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.ScreenRenderEvent;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.man.procedures.JumpscaredeathDisplayOverlayIngameProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_418;
import net.minecraft.class_757;

@EventBusSubscriber(Dist.CLIENT)
public class JumpscaredeathOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenRenderEvent.Post event) {
		if (event.getScreen() instanceof class_418) {
			int w = event.getScreen().field_22789;
			int h = event.getScreen().field_22790;
			class_1937 world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// world remains null when there is no local player, and the procedure receives that
			// null unchanged.
			class_1657 entity = class_310.method_1551().field_1724;
			if (entity != null) {
				world = entity.method_37908();
				x = entity.method_23317();
				y = entity.method_23318();
				z = entity.method_23321();
			}
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(class_757::method_34542);
			// Colour blends as source alpha over one minus source alpha, and the alpha output
			// comes from the source only.
			RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_ALPHA, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
			// Only the draw is conditional, so the state set above and the reset below always stay
			// paired.
			if (JumpscaredeathDisplayOverlayIngameProcedure.execute(world)) {
				event.getGuiGraphics().method_25290(class_2960.method_60654("man:textures/screens/man_jumpscare_1.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// Restores default depth and blend state so the rest of the frame is unaffected.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
