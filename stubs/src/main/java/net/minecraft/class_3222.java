/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.authlib.GameProfile;

import dev.architectury.event.events.common.PlayerEvent;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

/** ServerPlayerEntity: reaches its client through its network handler. */
public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public final class_3225 field_13974 = new class_3225(this);
	public class_3244 field_13987;
	private final class_2985 advancements = new class_2985(this);
	private int syncId;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, profile);
		this.field_13995 = server;
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	public class_2985 method_14236() {
		return advancements;
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		field_13987.client.onGameMessage(message);
	}

	public boolean method_7336(class_1934 gameMode) {
		if (field_13974.method_14257() == gameMode)
			return false;
		// Only the mode field changes; the game also resets the player's abilities for the new
		// mode.
		field_13974.gameMode = gameMode;
		field_13987.client.onGameMode(method_5667(), gameMode);
		return true;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public OptionalInt method_17355(class_3908 factory) {
		// Ids rise without end here; the game cycles them from 1 to 100 and closes any open screen
		// first.
		class_1703 menu = factory.createMenu(++syncId, method_31548(), this);
		if (menu == null)
			return OptionalInt.empty();
		class_2540 data = new class_2540(Unpooled.buffer());
		if (factory instanceof ExtendedScreenHandlerFactory<?> extended)
			((ExtendedScreenHandlerType) menu.method_17358()).encode(data, extended.getScreenOpeningData(this));
		field_7512 = menu;
		field_13987.client.onOpenScreen(menu.method_17358(), syncId, factory.method_5476(), data);
		return OptionalInt.of(syncId);
	}

	@Override
	public void method_7346() {
		super.method_7346();
		field_13987.client.onCloseScreen();
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		field_13987.client.onDeath();
	}

	/** Moves the player, into another world if it is given one. */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		class_3218 from = method_51469();
		method_5808(x, y, z, yaw, pitch);
		if (world != from) {
			from.removeEntity(this);
			setWorld(world);
			field_13987.client.onWorldChange(this, world);
			world.method_8649(this);
			PlayerEvent.CHANGE_DIMENSION.invoker().change(this, from.method_27983(), world.method_27983());
		}
	}

	/** Takes over from the player it replaces. */
	public void method_14203(class_3222 oldPlayer, boolean alive) {
		field_13974.gameMode = oldPlayer.field_13974.method_14257();
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, this, alive);
	}

	@Override
	public class_2168 method_5671() {
		// Permission level is fixed at 4; the game reads it from the operator list.
		return new class_2168(class_2165.field_17395, method_19538(), class_241.field_1340, method_51469(), 4, method_7334().getName(), class_2561.method_43470(method_7334().getName()), field_13995, this);
	}
}
