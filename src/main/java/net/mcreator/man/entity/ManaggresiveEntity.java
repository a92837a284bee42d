/*
 * Defines a GeckoLib-animated mob that hands its spawn and per-tick behaviour to two procedure
 * classes and keeps synced values, saved data, AI goals, damage filtering and animation choice
 * itself. Texture, animation name, a break timer and a flag are synced through the data tracker,
 * with defaults set in method_5693. Texture, break timer and an extra compound are written to
 * saved data and read back from it. Two animation controllers run side by side: one loops a
 * movement clip chosen from the entity's state, and the other plays a one-off clip named in
 * animationprocedure and then clears it.
 */
package net.mcreator.man.entity;

import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;
import com.gitlab.talbenex.minecraft.man.fabric.NetworkHooks;
import com.gitlab.talbenex.minecraft.man.fabric.extensions.ExtraDataExtension;
import javax.annotation.Nullable;

import net.mcreator.man.procedures.ManaggresiveOnEntityTickUpdateProcedure;
import net.mcreator.man.procedures.ManaggresiveOnInitialEntitySpawnProcedure;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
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
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_8111;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ManaggresiveEntity extends class_1588 implements GeoEntity, ExtraDataExtension {

    /**
     * method_5693 gives these four keys their starting values: false, "undefined", "stalker" and
     * 10.
     */
    public static final class_2940<Boolean> SHOOT = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13323);
    public static final class_2940<String> ANIMATION = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13326);
    public static final class_2940<String> TEXTURE = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13326);
    public static final class_2940<Integer> DATA_BreakTimer = class_2945.method_12791(ManaggresiveEntity.class, class_2943.field_13327);
    /**
     * extraData is one compound kept for the entity's lifetime: method_5652 writes it, method_5749
     * fills it from saved data, and man$getExtraData hands out this same instance.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final class_2487 extraData = new class_2487();
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Names a one-off clip for procedurePredicate to play. "empty" means none is pending, and any
     * other value stops the movement controller.
     */
    public String animationprocedure = "empty";

    public ManaggresiveEntity(class_1299<ManaggresiveEntity> type, class_1937 world) {
        super(type, world);
        field_6194 = 0;
        method_5977(false);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHOOT, false);
        builder.method_56912(ANIMATION, "undefined");
        builder.method_56912(TEXTURE, "stalker");
        builder.method_56912(DATA_BreakTimer, 10);
    }

    public void setTexture(String texture) {
        this.field_6011.method_12778(TEXTURE, texture);
    }

    public String getTexture() {
        return this.field_6011.method_12789(TEXTURE);
    }

    public class_2596<class_2602> method_18002(class_3231 serverEntity) {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Lower priority numbers take precedence, so the two target goals are ordered 1 and 2, and
        // the attack goal sits at 3 on the other selector.
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, false, false));
        this.field_6201.method_6277(3, new class_1366(this, 1.55, true) {
            // Reach is this mob's width squared plus the target's width: with both widths at 0.6
            // it is 0.36 + 0.6 = 0.96.
            protected double getAttackReachSqr(class_1309 entity) {
                return (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681());
            }
        });
    }

    public class_3414 method_6011(class_1282 ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("entity.generic.hurt"));
    }

    public class_3414 method_6002() {
        return ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("entity.generic.death"));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage of any type checked in this chain, or whose direct source (method_5526) is a
        // class_1686 or class_1295, is refused with false. Everything else goes through the normal
        // handling.
        if (source.method_49708(class_8111.field_42335)) {
            return false;
        } else if (source.method_5526() instanceof class_1686 || source.method_5526() instanceof class_1295) {
            return false;
        } else if (source.method_49708(class_8111.field_42345)) {
            return false;
        } else if (source.method_49708(class_8111.field_42344)) {
            return false;
        } else if (source.method_49708(class_8111.field_42342)) {
            return false;
        } else if (source.method_49708(class_8111.field_42336)) {
            return false;
        } else if (source.method_49708(class_8111.field_42322)) {
            return false;
        } else if (source.method_49708(class_8111.field_42357)) {
            return false;
        } else if (source.method_49708(class_8111.field_42351)) {
            return false;
        } else {
            return super.method_5643(source, amount);
        }
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata) {
        // Runs the normal setup first, then the spawn procedure with the entity's position, and
        // returns the normal result unchanged.
        class_1315 retval = super.method_5943(world, difficulty, reason, livingdata);
        ManaggresiveOnInitialEntitySpawnProcedure.execute(world, this.method_23317(), this.method_23318(), this.method_23321(), this);
        return retval;
    }

    @Override
    public void method_5652(class_2487 compound) {
        // The saved keys match those read in method_5749. DataBreakTimer is taken from the
        // tracker, so its current synced value is what gets stored.
        super.method_5652(compound);
        compound.method_10582("Texture", this.getTexture());
        compound.method_10569("DataBreakTimer", this.field_6011.method_12789(DATA_BreakTimer));
        compound.method_10566("ExtraData", extraData);
    }

    @Override
    public void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // Each key is restored only if present, so saved data without it keeps the tracker
        // defaults from method_5693.
        if (compound.method_10545("Texture")) {this.setTexture(compound.method_10558("Texture"));}
        if (compound.method_10545("DataBreakTimer")) {this.field_6011.method_12778(DATA_BreakTimer, compound.method_10550("DataBreakTimer"));}
        if (compound.method_10545("ExtraData")) {extraData.method_10543(compound.method_10562("ExtraData"));}
    }

    @Override
    public void method_5670() {
        super.method_5670();
        // The tick procedure runs after the normal tick and uses the position at that point.
        ManaggresiveOnEntityTickUpdateProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this);
        this.method_18382();
    }

    public static void init() {}

    public static class_5132.class_5133 createAttributes() {
        // Starts from the method_26828 base and overrides six attribute values. Each method_26868
        // call returns the builder, which is reassigned to keep the chain going.
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.35);
        builder = builder.method_26868(class_5134.field_23716, 300);
        builder = builder.method_26868(class_5134.field_23724, 0.0);
        builder = builder.method_26868(class_5134.field_23721, 15);
        builder = builder.method_26868(class_5134.field_23717, 200);
        builder = builder.method_26868(class_5134.field_23718, 0.7);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // A pending procedure clip takes over, so this controller stops while that clip plays.
        if (!this.animationprocedure.equals("empty")) {return PlayState.STOP;}
        // Limb swing between -0.15 and 0.15 while not moving counts as standing still. method_6510
        // being true also enters this branch, moving or not.
        if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.method_6510()) {
            // The checks go in the order swim, crawl, climb, and the first true one wins. For
            // example, standing still with all three false and method_6510 false gives stare,
            // while method_6510 true and moving gives crawl_2.
            if (this.method_5816())
                return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
            if (this.method_5715())
                return event.setAndContinue(RawAnimation.begin().thenLoop("crawl"));
            if (this.method_5624())
                return event.setAndContinue(RawAnimation.begin().thenLoop("climb"));
            return (this.method_6510() && event.isMoving()) ? event.setAndContinue(RawAnimation.begin().thenLoop("crawl_2")) : event.setAndContinue(RawAnimation.begin().thenLoop("stare"));
        }
        // Moving with method_6510 false falls through to crawl_2.
        return event.setAndContinue(RawAnimation.begin().thenLoop("crawl_2"));
    }

    private PlayState procedurePredicate(AnimationState event) {
        // A new clip starts only once the controller has stopped, so this predicate never cuts off
        // a clip that is playing.
        if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // If the controller is still stopped right after setAnimation, the clip has finished,
            // so the request is cleared and the controller reset for the next one.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty"))
            return PlayState.STOP;
        // Reached while a clip plays, which keeps the controller running until that clip stops.
        return PlayState.CONTINUE;
    }

    protected void method_6108() {
        // The counter goes up once per call, and removal happens only when it equals 20, so it
        // fires once, on the twentieth call.
        ++this.field_6213;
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
        // Both controllers use a 3-tick transition and run together, and movementPredicate stands
        // down whenever procedurePredicate has a clip.
        data.add(new AnimationController(this, "movement", 3, this::movementPredicate));
        data.add(new AnimationController(this, "procedure", 3, this::procedurePredicate));
    }

    @Override
    public class_2487 man$getExtraData() {
        return extraData;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

}
