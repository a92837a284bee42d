/*
 * GeckoLib renderer for ManaggresiveEntity. The model and animation files are fixed, while the
 * texture path is rebuilt on every lookup from the entity's own getTexture value. A
 * ManaggresiveLayer is added once the base renderer has been built with this model.
 */
package net.mcreator.man.client.renderer;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.layer.ManaggresiveLayer;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders the entity's GeckoLib model with the texture it names, and its glow layer on top.
 */
public class ManaggresiveRenderer extends GeoEntityRenderer<ManaggresiveEntity> {
	public ManaggresiveRenderer(class_5617.class_5618 renderManager) {
		super(renderManager, new GeoModel<ManaggresiveEntity>() {
			@Override
			public class_2960 getModelResource(ManaggresiveEntity entity) {
				return class_2960.method_60654("man:geo/managgresive.geo.json");
			}

			@Override
			public class_2960 getTextureResource(ManaggresiveEntity entity) {
				// Built from getTexture each time it is called, so an entity whose getTexture
				// returns "angry" uses man:textures/entities/angry.png and can change texture
				// while alive.
				return class_2960.method_60654("man:textures/entities/" + entity.getTexture() + ".png");
			}

			@Override
			public class_2960 getAnimationResource(ManaggresiveEntity entity) {
				return class_2960.method_60654("man:animations/managgresive.animation.json");
			}
		});
		this.addRenderLayer(new ManaggresiveLayer(this));
	}
}
