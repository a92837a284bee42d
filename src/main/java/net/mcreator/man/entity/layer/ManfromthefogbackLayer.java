/*
 * Draws an extra pass for ManfromthefogbackEntity with the shared glow texture. The GeckoLib
 * renderer is asked to re-render the default baked model with a render type made from LAYER, using
 * the buffer bufferSource supplies for that type, with fixed overlay and final arguments.
 */
package net.mcreator.man.entity.layer;

import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ManfromthefogbackLayer extends GeoRenderLayer<ManfromthefogbackEntity> {

	private static final class_2960 LAYER = class_2960.method_60655("man", "textures/entities/stalker_glow.png");

	public ManfromthefogbackLayer(GeoRenderer<ManfromthefogbackEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(class_4587 poseStack, ManfromthefogbackEntity animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
		// A new class_1921 is built from LAYER on every render call; nothing here is cached
		// between frames.
		class_1921 glowRenderType = class_1921.method_23026(LAYER);
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.getBuffer(glowRenderType), partialTick, packedLight, class_4608.field_21444, -1);
	}

}
