/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import io.github.fabricators_of_create.porting_lib.entity.events.LivingDeathEvent;
import io.github.fabricators_of_create.porting_lib.entity.events.LivingEntityEvents;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/** LivingEntity: health from its attributes, effects, hands, sleep and death. */
public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private class_2338 sleepingPosition;
	public int field_6213;
	public float field_6220;
	public float field_6259;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = FabricDefaultAttributeRegistry.get(type);
		this.health = (float) method_45325(class_5134.field_23716);
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23724, 0).method_26868(class_5134.field_23718, 0);
	}

	public double method_45325(class_6880<class_1320> attribute) {
		return attributes.method_26862(attribute);
	}

	@Override
	public void method_5773() {
		LivingEntityEvents.LivingTickEvent.TICK.invoker().onLivingEntityTick(new LivingEntityEvents.LivingTickEvent(this));
		super.method_5773();
		if (method_29504()) {
			method_6108();
			return;
		}
		class_243 v = method_18798();
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		effects.values().removeIf(effect -> !effect.tick());
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, (float) method_45325(class_5134.field_23716)));
	}

	public boolean method_29504() {
		return health <= 0;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_29504() || method_31481())
			return false;
		// Damage comes off health whole in this stub; the game first lets armour, resistance and
		// the hurt cooldown reduce or block it.
		method_6033(health - amount);
		if (method_29504())
			method_6078(source);
		return true;
	}

	public void method_6078(class_1282 source) {
		LivingDeathEvent.DEATH.invoker().onLivingDeath(new LivingDeathEvent(this, source));
	}

	/** A dead mob is removed after 20 ticks; a dead player waits for its respawn. */
	protected void method_6108() {
		if (++field_6213 == 20 && !(this instanceof class_1657))
			method_5650(class_1297.class_5529.field_26998);
	}

	/** The stand-in drops no experience orbs. */
	protected void method_23883(class_1297 attacker) {
	}

	public boolean method_6092(class_1293 effect) {
		// A new effect simply replaces any existing one and is always accepted, unlike the game,
		// which merges upgrades and can refuse effects.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	/** Nothing in the stand-in puts a stack in an entity's hands. */
	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1799 method_6079() {
		return class_1799.field_8037;
	}

	public boolean method_6113() {
		return sleepingPosition != null;
	}

	public void method_18403(class_2338 pos) {
		this.sleepingPosition = pos;
	}

	public void method_18400() {
		this.sleepingPosition = null;
	}

	public class_3414 method_6011(class_1282 source) {
		return null;
	}

	public class_3414 method_6002() {
		return null;
	}
}
