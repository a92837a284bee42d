/*
 * Defines a GeckoLib-animated entity extending class_1588 that keeps a texture name and an
 * animation name in its tracked data (field_6011) and saves the texture under the key Texture.
 * Each time method_5670 runs, the superclass update happens first, then
 * ManfromthefogOnEntityTickUpdate2Procedure, then method_18382. Two animation controllers share
 * the animationprocedure field. While it holds "empty", the movement controller loops attack or
 * stare; any other name makes movement stop and lets the procedure controller play that name once.
 * createAttributes supplies the base values, and method_5959 adds four class_1361 goals aimed at
 * class_1657.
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

public class ManfromthefogEntity extends class_1588 implements GeoEntity {

	public static final class_2940<Boolean> SHOOT = class_2945.method_12791(ManfromthefogEntity.class, class_2943.field_13323);
	/**
	 * ANIMATION and TEXTURE are both string keys made by class_2945.method_12791 for this class,
	 * so their values live in field_6011 rather than in Java fields, and the setters below change
	 * the tracked entry.
	 */
	public static final class_2940<String> ANIMATION = class_2945.method_12791(ManfromthefogEntity.class, class_2943.field_13326);
	public static final class_2940<String> TEXTURE = class_2945.method_12791(ManfromthefogEntity.class, class_2943.field_13326);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Holds the name of a one-shot animation for the procedure controller, with "empty" meaning
	 * none. It is a plain field, so it is kept apart from the tracked ANIMATION value.
	 */
	public String animationprocedure = "empty";

	public ManfromthefogEntity(class_1299<ManfromthefogEntity> type, class_1937 world) {
		super(type, world);
		this.field_6194 = 0;
		this.method_5977(false);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		// Super runs first so the inherited keys are defined. Then each key of this class gets its
		// start value, so getTexture returns "stalker" until setTexture or a loaded Texture entry
		// replaces it.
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
	 * Builds the spawn packet through NetworkHooks.getEntitySpawningPacket instead of using the
	 * superclass result.
	 */
	@Override
	public class_2596<class_2602> method_18002(class_3231 serverEntity) {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void method_5959() {
		super.method_5959();
		// Registers four class_1361 goals on field_6201 under the integers 1 to 4, each built with
		// class_1657.class and 200. Every override ends by returning super.method_6266(), so its
		// answer matches the base class.
		this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogEntity.this.method_23317();
				double y = ManfromthefogEntity.this.method_23318();
				double z = ManfromthefogEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogEntity.this.method_37908();
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogEntity.this.method_23317();
				double y = ManfromthefogEntity.this.method_23318();
				double z = ManfromthefogEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogEntity.this.method_37908();
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogEntity.this.method_23317();
				double y = ManfromthefogEntity.this.method_23318();
				double z = ManfromthefogEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogEntity.this.method_37908();
				return super.method_6266();
			}
		});
		this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 200) {
			public boolean method_6266() {
				double x = ManfromthefogEntity.this.method_23317();
				double y = ManfromthefogEntity.this.method_23318();
				double z = ManfromthefogEntity.this.method_23321();

				@SuppressWarnings("unused")
				class_1297 entity = ManfromthefogEntity.this;

				@SuppressWarnings("unused")
				class_1937 world = ManfromthefogEntity.this.method_37908();
				return super.method_6266();
			}
		});
	}

	/**
	 * Both sound methods look up an id through ForgeRegistries.SOUND_EVENTS, so what they return
	 * depends on what that registry holds for entity.generic.hurt and entity.generic.death.
	 */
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
		// A source for which method_49708 matches class_8111.field_42345 is refused with false
		// before super is reached. Every other source goes to the inherited handling with amount
		// unchanged.
		if (source.method_49708(class_8111.field_42345))
			return false;
		return super.method_5643(source, amount);
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		// Written after super's data so the tracked texture name sits alongside it under the key
		// Texture.
		compound.method_10582("Texture", this.getTexture());
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// setTexture is called only when a Texture entry is present. A compound without one keeps
		// the "stalker" default from method_5693.
		if (compound.method_10545("Texture"))
			this.setTexture(compound.method_10558("Texture"));
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Runs after super.method_5670, so the procedure gets the world and coordinates as they
		// stand after the inherited update.
		ManfromthefogOnEntityTickUpdate2Procedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this);
		this.method_18382();
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// Each method_26868 call returns the builder that is used next. Five class_5134 values are
		// set, in this order: 0.3, 10, 0, 7 and 16.
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 7);
		builder = builder.method_26868(class_5134.field_23717, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The movement controller runs only while no one-shot name is set. It loops attack when
		// method_6510() is true and the entity is moving, and otherwise loops stare. Returning
		// STOP once a name is set leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			if (this.method_6510() && event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("attack"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("stare"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new one-shot starts only when a name is set and the controller has stopped. If the
		// controller still reports STOPPED right after setAnimation, the name is reset to "empty"
		// and the controller is reset, which hands control back to movementPredicate.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// Reached when a name is set and the controller is still playing, so that one-shot keeps
		// running.
		return PlayState.CONTINUE;
	}

	@Override
	protected void method_6108() {
		// Counts calls to method_6108 in field_6213. The == 20 test fires once, on the call that
		// brings the counter to exactly 20, and then calls method_5650 and method_23883. Calls
		// that push the counter past 20 do nothing more.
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

		// The 4 passed to each controller is GeckoLib's transition time in ticks. Both controllers
		// are added from the same shared animationprocedure field, so their predicates must agree
		// on the "empty" sentinel.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
