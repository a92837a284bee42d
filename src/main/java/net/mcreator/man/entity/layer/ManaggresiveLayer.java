/*
 * Adds a glow pass to ManaggresiveEntity's GeckoLib rendering. Each time this layer renders, the
 * renderer re-renders the entity's default baked model with a class_1921 built from a single
 * texture. It draws into the buffer that bufferSource returns for that render type.
 */
package net.mcreator.man.entity.layer;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ManaggresiveLayer extends GeoRenderLayer<ManaggresiveEntity> {

	/**
	 * ManfromthefogLayer and ManfromthefogbackLayer use the same texture path, so replacing this
	 * image file changes the glow of all three entities.
	 */
	private static final class_2960 LAYER = class_2960.method_60655("man", "textures/entities/stalker_glow.png");

	public ManaggresiveLayer(GeoRenderer<ManaggresiveEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(class_4587 poseStack, ManaggresiveEntity animatable, BakedGeoModel bakedModel, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay) {
		class_1921 glowRenderType = class_1921.method_23026(LAYER);
		this.getRenderer().reRender(this.getDefaultBakedModel(animatable), poseStack, bufferSource, animatable, glowRenderType, bufferSource.getBuffer(glowRenderType), partialTick, packedLight, class_4608.field_21444, -1);
	}

}
