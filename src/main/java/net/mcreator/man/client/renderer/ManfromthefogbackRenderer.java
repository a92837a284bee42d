/*
 * GeckoLib renderer for ManfromthefogbackEntity. The model and animation files are fixed, the
 * texture follows the entity's getTexture result on every lookup, and a ManfromthefogbackLayer is
 * added once the renderer is built.
 */
package net.mcreator.man.client.renderer;

import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.mcreator.man.entity.layer.ManfromthefogbackLayer;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the entity's GeckoLib model with the texture it names, and its glow layer on top.
 */
public class ManfromthefogbackRenderer extends GeoEntityRenderer<ManfromthefogbackEntity> {
	public ManfromthefogbackRenderer(class_5617.class_5618 renderManager) {
		super(renderManager, new GeoModel<ManfromthefogbackEntity>() {
			@Override
			public class_2960 getModelResource(ManfromthefogbackEntity entity) {
				return class_2960.method_60654("man:geo/manfromthefogback.geo.json");
			}

			@Override
			public class_2960 getTextureResource(ManfromthefogbackEntity entity) {
				// A getTexture value of "back" resolves to man:textures/entities/back.png; the
				// value is read again on each lookup, not cached.
				return class_2960.method_60654("man:textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public class_2960 getAnimationResource(ManfromthefogbackEntity entity) {
				return class_2960.method_60654("man:animations/manfromthefogback.animation.json");
			}
		});
		this.addRenderLayer(new ManfromthefogbackLayer(this));
	}
}
