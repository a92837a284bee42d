/*
 * Gives ManfromthefogEntity the same glow pass as the other two layers. On each render call, a
 * class_1921 is built from LAYER with method_23026. The renderer then re-renders the entity's
 * default baked model into the buffer for that render type, on top of the normal pass.
 */
package net.mcreator.man.entity.layer;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ManfromthefogLayer extends GeoRenderLayer<ManfromthefogEntity> {

	private static final class_2960 LAYER = class_2960.method_60655("man", "textures/entities/stalker_glow.png");

	public ManfromthefogLayer(GeoRenderer<ManfromthefogEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(class_4587 poseStack, ManfromthefogEntity animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
		class_1921 glowRenderType = class_1921.method_23026(LAYER);
		// packedLight is forwarded unchanged, but the overlay is fixed to class_4608.field_21444
		// instead of the incoming packedOverlay, and -1 is passed as the final argument.
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.getBuffer(glowRenderType), partialTick, packedLight, class_4608.field_21444, -1);
	}

}
