/*
 * GeckoLib renderer for ManfromthefogEntity. It uses fixed model and animation files, takes the
 * texture name from the entity on every lookup, and adds a ManfromthefogLayer after construction.
 */
package net.mcreator.man.client.renderer;

import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.layer.ManfromthefogLayer;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the entity's GeckoLib model with the texture it names, and its glow layer on top.
 */
public class ManfromthefogRenderer extends GeoEntityRenderer<ManfromthefogEntity> {
	public ManfromthefogRenderer(class_5617.class_5618 renderManager) {
		super(renderManager, new GeoModel<ManfromthefogEntity>() {
			@Override
			public class_2960 getModelResource(ManfromthefogEntity entity) {
				return class_2960.method_60654("man:geo/manfromthefog.geo.json");
			}

			@Override
			public class_2960 getTextureResource(ManfromthefogEntity entity) {
				// The path is rebuilt per call; a getTexture value of "fog" gives
				// man:textures/entities/fog.png, so that file must exist for every value the
				// entity can return.
				return class_2960.method_60654("man:textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public class_2960 getAnimationResource(ManfromthefogEntity entity) {
				return class_2960.method_60654("man:animations/manfromthefog.animation.json");
			}
		});
		this.addRenderLayer(new ManfromthefogLayer(this));
	}
}
