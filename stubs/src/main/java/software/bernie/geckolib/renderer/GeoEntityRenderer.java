/* Stand-in host (see README): not GeckoLib's code; plain behaviour written from the mod's callers. */
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/** Renders a GeckoLib entity: runs its controllers, draws its texture, then its layers. */
public class GeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> implements GeoRenderer<T> {
	private final GeoModel<T> model;
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();

	public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
		layers.add(layer);
		return this;
	}

	public class_2960 getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return getTextureLocation(entity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_243 velocity = entity.method_18798();
		float limbSwingAmount = (float) Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
		Set<String> available = model.getAnimationNames(entity);
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(entity.method_5628()).getAnimationControllers().values())
			((AnimationController<T>) controller).process(new AnimationState<>(entity, 0, limbSwingAmount, tickDelta, limbSwingAmount > 0.015f), available);
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		class_1921 renderType = class_1921.method_23578(getTextureLocation(entity));
		// Only takes the buffer and writes no vertices, while GeckoLib draws the model's bones
		// into it.
		vertexConsumers.getBuffer(renderType);
		// Layers get a null buffer here, where GeckoLib passes them the buffer of the model it
		// drew.
		for (GeoRenderLayer<T> layer : layers)
			layer.render(matrices, entity, baked, renderType, vertexConsumers, null, tickDelta, light, class_4608.field_21444);
	}
}
