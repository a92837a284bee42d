/*
 * Defines a GeckoLib-animated entity extending class_1588. It matches ManfromthefogEntity except
 * that method_5994 also returns the man:lurk sound. The texture and animation names are kept in
 * field_6011, and the texture is saved under the key Texture. Each method_5670 call runs the
 * superclass update, then the shared ManfromthefogOnEntityTickUpdate2Procedure, then method_18382.
 * The movement controller loops attack or stare while animationprocedure is "empty". The procedure
 * controller plays any other name once and then resets the field. method_5959 adds four class_1361
 * goals aimed at class_1657.
 */
package net.mcreator.man.entity;

import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;
import com.gitlab.talbenex.minecraft.man.fabric.NetworkHooks;

import net.mcreator.man.procedures.ManfromthefogOnEntityTickUpdate2Procedure;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3231;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ManfromthefogbackEntity extends class_1588 implements GeoEntity {

	public static final class_2940<Boolean> SHOOT = class_2945.method_12791(ManfromthefogbackEntity.class, class_2943.field_13323);
	/**
	 * These keys are created for this class, not shared with ManfromthefogEntity. Values go
	 * through field_6011, so setAnimation and setTexture change tracked entries rather than
	 * fields.
	 */
	public static final class_2940<String> ANIMATION = class_2945.method_12791(ManfromthefogbackEntity.class, class_2943.field_13326);
	public static final class_2940<String> TEXTURE = class_2945.method_12791(ManfromthefogbackEntity.class, class_2943.field_13326);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain field naming the one-shot animation, with "empty" meaning none. It is separate from
	 * the tracked ANIMATION value read by getSyncedAnimation.
	 */
	public String animationprocedure = "empty";

	public ManfromthefogbackEntity(class_1299<ManfromthefogbackEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 0;
		this.method_5977(false);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// Super registers its keys first. Then SHOOT, ANIMATION and TEXTURE get false, "undefined"
		// and "stalker", so getTexture returns "stalker" until set or loaded.
		super.method_5693(builder);
		builder.method_56912(SHOOT, false);
		builder.method_56912(ANIMATION, "undefined");
		builder.method_56912(TEXTURE, "stalker");
	}

	public void setTexture(String texture) {
		this.field_6011.method_12778(TEXTURE, texture);
	}

	public String getTexture() {
		return this.field_6011.method_12789(TEXTURE);
	}

	/**
	 * The spawn packet comes from NetworkHooks.getEntitySpawningPacket instead of the superclass.
	 */
	@Override
	public class_2596<class_2602> method_18002(class_3231 serverEntity) {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void method_5959() {
		super.method_5959();
		// Adds four class_1361 goals to field_6201 under the integers 1 to 4, each with
		// class_1657.class and 200. Every override returns super.method_6266(), so the base class
		// decides the result.
		this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogbackEntity.this.method_23317();
				double y = ManfromthefogbackEntity.this.method_23318();
				double z = ManfromthefogbackEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogbackEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogbackEntity.this.method_37908();
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogbackEntity.this.method_23317();
				double y = ManfromthefogbackEntity.this.method_23318();
				double z = ManfromthefogbackEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogbackEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogbackEntity.this.method_37908();
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogbackEntity.this.method_23317();
				double y = ManfromthefogbackEntity.this.method_23318();
				double z = ManfromthefogbackEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogbackEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogbackEntity.this.method_37908();
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogbackEntity.this.method_23317();
				double y = ManfromthefogbackEntity.this.method_23318();
				double z = ManfromthefogbackEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogbackEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogbackEntity.this.method_37908();
				return super.method_6266();
			}
		});
	}

	/**
	 * Resolves the id man:lurk through ForgeRegistries.SOUND_EVENTS. The hurt and death methods
	 * below resolve entity.generic.hurt and entity.generic.death the same way.
	 */
	@Override
	public class_3414 method_5994() {
		return ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:lurk"));
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Sources matching class_8111.field_42345 through method_49708 return false without
		// reaching super. All others use the inherited handling.
		if (source.method_49708(class_8111.field_42345))
			return false;
		return super.method_5643(source, amount);
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		// Stores the tracked texture name under Texture after super has written its own data.
		compound.method_10582("Texture", this.getTexture());
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// The Texture entry is read only if present. Otherwise the "stalker" default stays in
		// place.
		if (compound.method_10545("Texture"))
			this.setTexture(compound.method_10558("Texture"));
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Called after super.method_5670, so the procedure sees the position left by the inherited
		// update, and method_18382 runs last.
		ManfromthefogOnEntityTickUpdate2Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this);
		this.method_18382();
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// Chains five method_26868 calls on the builder from class_1308.method_26828(),
		// reassigning each result. The values set are 0.3, 10, 0, 7 and 16.
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 7);
		builder = builder.method_26868(class_5134.field_23717, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// With no one-shot set, the movement controller loops attack while method_6510() holds and
		// the entity moves, and loops stare otherwise. Any set name makes it STOP and yield the
		// model.
		if (this.animationprocedure.equals("empty")) {
			if (this.method_6510() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("attack"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("stare"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the named animation once the controller is stopped. If it is still STOPPED
		// immediately afterwards, the name goes back to "empty" and the controller is reset for
		// movementPredicate.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// A set name with a running controller lands here, and the one-shot continues.
		return PlayState.CONTINUE;
	}

	@Override
	protected void method_6108() {
		// field_6213 increases on each call. Only the call that makes it exactly 20 calls
		// method_5650 with field_26998 and then method_23883(this).
		this.field_6213++;
		if (this.field_6213 == 20) {
			this.method_5650(class_1297.class_5529.field_26998);
			method_23883(this);
		}
	}

	public String getSyncedAnimation() {
		return this.field_6011.method_12789(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.field_6011.method_12778(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {

		// Both controllers use a 4-tick transition and read the same animationprocedure field,
		// which is how one controller hands over to the other.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
