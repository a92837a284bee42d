/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.authlib.GameProfile;

import io.github.fabricators_of_create.porting_lib.entity.events.PlayerTickEvents;

import java.util.OptionalInt;

/** PlayerEntity: profile, inventory and open menu; its tick fires the player tick events. */
public abstract class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1661 inventory = new class_1661(this);
	public final class_1703 field_7498 = new class_1703(null, 0) {
	};
	public class_1703 field_7512 = field_7498;

	protected class_1657(class_1937 world, GameProfile profile) {
		super(class_1299.PLAYER, world);
		this.profile = profile;
		method_5826(profile.getId());
	}

	@Override
	public void method_5773() {
		PlayerTickEvents.START.invoker().onStartOfPlayerTick(this);
		super.method_5773();
		PlayerTickEvents.END.invoker().onEndOfPlayerTick(this);
	}

	public GameProfile method_7334() {
		return profile;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7353(class_2561 message, boolean overlay) {
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7346() {
		field_7512 = field_7498;
	}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		// The drop starts still at eye height less 0.3, unlike the game, which also throws it
		// forward and delays its pickup.
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + method_5751() - 0.3, method_23321(), stack);
		method_37908().method_8649(item);
		return item;
	}

	public void method_7331() {
	}
}
