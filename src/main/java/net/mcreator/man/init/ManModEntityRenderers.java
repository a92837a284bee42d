/*
 * On the client only, links each of the three registered entity types to its renderer constructor
 * when the renderer registration event fires. The types come from ManModEntities, so an entity
 * added there gets no renderer from this class until a matching line is added.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.Dist;
import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.RegisterRenderers;

import net.mcreator.man.client.renderer.ManaggresiveRenderer;
import net.mcreator.man.client.renderer.ManfromthefogRenderer;
import net.mcreator.man.client.renderer.ManfromthefogbackRenderer;

@EventBusSubscriber(Dist.CLIENT)
public class ManModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(RegisterRenderers event) {
		event.registerEntityRenderer(ManModEntities.MANFROMTHEFOG.get(), ManfromthefogRenderer::new);
		event.registerEntityRenderer(ManModEntities.MANAGGRESIVE.get(), ManaggresiveRenderer::new);
		event.registerEntityRenderer(ManModEntities.MANFROMTHEFOGBACK.get(), ManfromthefogbackRenderer::new);
	}

}
