/*
 * Holds the mod's shared state in three scopes and keeps the client's copies in step with the
 * server. Per-player values live in a persistent PlayerVariables attachment. Map-wide values live
 * in MapVariables, saved on one fixed level, and per-level values live in WorldVariables, saved on
 * each level. The nested handlers push these to a player on login, respawn and dimension change,
 * and syncData pushes saved data after a change, each through one of the two message types
 * registered in init. On the client, the player message copies values into the local player's
 * attachment, while the saved-data message replaces a static clientSide instance that get returns
 * for worlds of other types.
 */
package net.mcreator.man.network;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.FMLCommonSetupEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerChangedDimensionEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerEvents;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerLoggedInEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerRespawnEvent;
import com.gitlab.talbenex.minecraft.man.fabric.Context;
import com.gitlab.talbenex.minecraft.man.fabric.Packet;
import com.gitlab.talbenex.minecraft.man.fabric.PacketDistributor;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.mcreator.man.ManMod;
import net.minecraft.class_1297;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5425;
import net.minecraft.class_7225;

@EventBusSubscriber
public class ManModVariables {
	/**
	 * These are plain static fields. Nothing in this class saves them or sends them over the
	 * network, so each JVM keeps its own values.
	 */
	public static double timer_creeping = 0.0;
	public static double attack = 0.0;
	public static double amplifier_despawn = 0.0;
	public static boolean reset_end = false;
	public static boolean third_time = false;
	public static boolean in_water = false;
	public static double random_sound_spawn = 0.0;
	public static double fakeman_looked = 0.0;
	public static boolean jumpscare_sound = false;
	public static boolean dirty_lens = false;
	public static boolean jp_ig_1 = false;
	public static boolean jp_ig_2 = false;
	public static boolean play_safety_instructions = false;
	public static boolean renderfog_spawn = false;
	public static boolean renderfog_chase = false;
	/**
	 * The codec turns a class_2487 tag into PlayerVariables through readNBT when loading, and back
	 * through writeNBT into a fresh tag when saving. The initializer supplies an instance with
	 * field defaults (sanity 1000) to any entity that has none yet.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(
	        class_2960.method_60655("man", "player_variables"),
	        builder -> builder
	                .persistent(class_2487.field_25128.xmap(nbt -> {
	                    PlayerVariables variables = new PlayerVariables();
	                    variables.readNBT(nbt);
	                    return variables;
	                }, variables -> (class_2487) variables.writeNBT(new class_2487())))
	                .initializer(PlayerVariables::new)
	);

	/**
	 * Never returns null, because getAttachedOrCreate runs the initializer when the entity has no
	 * value. Callers may therefore change the returned object directly.
	 */
	public static PlayerVariables getPlayerVariables(class_1297 entity) {
		return entity.getAttachedOrCreate(PLAYER_VARIABLES);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message type is registered with the constructor that decodes it from a class_2540
		// buffer.
		ManMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::new);
		ManMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::new);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerLoggedInEvent event) {
			// Runs only where method_8608 is false, the same guard syncData applies before
			// sending. syncPlayerVariables then sends only to a class_3222.
			if (!event.getEntity().method_37908().method_8608())
				getPlayerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerRespawnEvent event) {
			// Same sync as at login, so the client copy follows the player after respawn.
			if (!event.getEntity().method_37908().method_8608())
				getPlayerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerChangedDimensionEvent event) {
			// Same sync again, so the client copy follows the player into the new dimension.
			if (!event.getEntity().method_37908().method_8608())
				getPlayerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvents.Clone event) {
			// Copies all four PlayerVariables fields onto the new entity; without this it would
			// start from the initializer's defaults, with sanity back at 1000. Any field added to
			// PlayerVariables also needs a line here, in writeNBT, in readNBT and in the client
			// handler.
			PlayerVariables original = getPlayerVariables(event.getOriginal());
			PlayerVariables clone = getPlayerVariables(event.getEntity());
			clone.sanity_timer = original.sanity_timer;
			clone.sanity = original.sanity;
			clone.bed_clicked = original.bed_clicked;
			clone.blackout_overlay = original.blackout_overlay;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerLoggedInEvent event) {
			if (!event.getEntity().method_37908().method_8608()) {
				// Map data always comes from one fixed level, while world data comes from the
				// player's current level. Type 0 or 1 tells the client which clientSide instance
				// to replace.
				MapVariables mapdata = MapVariables.get(event.getEntity().method_37908());
				WorldVariables worlddata = WorldVariables.get(event.getEntity().method_37908());
				if (mapdata != null)
					ManMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (class_3222) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					ManMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (class_3222) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerChangedDimensionEvent event) {
			// Only world data is resent here. Map data does not depend on the dimension, because
			// MapVariables.get reads it from the same level whatever world it is given.
			if (!event.getEntity().method_37908().method_8608()) {
				WorldVariables worlddata = WorldVariables.get(event.getEntity().method_37908());
				if (worlddata != null)
					ManMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (class_3222) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-player values. The four fields are handled by name in writeNBT and readNBT and copied
	 * one by one in clonePlayer and in the sync handler, so all these places must list the same
	 * fields.
	 */
	public static class PlayerVariables {
		public double sanity_timer = 0;
		public double sanity = 1000;
		public double bed_clicked = 0;
		public boolean blackout_overlay = false;

		public void syncPlayerVariables(class_1297 entity) {
			// Any other entity type is skipped silently, and nothing is sent.
			if (entity instanceof class_3222 serverPlayer)
				ManMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public class_2520 writeNBT(class_2520 tag) {
			// The tag must be a class_2487, or this cast throws ClassCastException. The tag is
			// filled in place and returned.
			class_2487 nbt = (class_2487) tag;
			nbt.method_10549("sanity_timer", sanity_timer);
			nbt.method_10549("bed_clicked", bed_clicked);
			nbt.method_10556("blackout_overlay", blackout_overlay);
			nbt.method_10549("sanity", sanity);
			return nbt;
		}
		/**
		 * Writes into a fresh tag; the sync message uses this form.
		 */
		public class_2520 writeNBT() {
			return writeNBT(new class_2487());
		}

		public void readNBT(class_2520 tag) {
			// Reads the same four keys that writeNBT writes, and has the same class_2487
			// precondition.
			class_2487 nbt = (class_2487) tag;
			sanity_timer = nbt.method_10574("sanity_timer");
			sanity = nbt.method_10574("sanity");
			bed_clicked = nbt.method_10574("bed_clicked");
			blackout_overlay = nbt.method_10577("blackout_overlay");
		}
	}

	public static class PlayerVariablesSyncMessage implements Packet<PlayerVariablesSyncMessage> {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads one compound tag and loads it into a fresh PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(class_2540 buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.method_10798());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the passed object; no copy is made.
			this.data = data;
		}

		@Override
		public void buffer(PlayerVariablesSyncMessage message, class_2540 buffer) {
			buffer.method_10794((class_2487) message.data.writeNBT());
		}

		@Override
		public void handler(PlayerVariablesSyncMessage message, Supplier<Context> contextSupplier) {
			Context context = contextSupplier.get();
			// The update is queued through enqueueWork rather than applied during this call.
			context.enqueueWork(() -> {
				// Applied only on the non-server side. Values are copied into the local player's
				// existing attachment instead of replacing the object, so existing references to
				// it stay valid.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = getPlayerVariables(class_310.method_1551().field_1724);
					variables.sanity_timer = message.data.sanity_timer;
					variables.sanity = message.data.sanity;
					variables.bed_clicked = message.data.bed_clicked;
					variables.blackout_overlay = message.data.blackout_overlay;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Map-wide saved data: one instance, stored on a fixed level and broadcast to every player.
	 * Its 15 fields are written in method_75 and read back in read under matching keys.
	 */
	public static class MapVariables extends class_18 {
		public static final String DATA_NAME = "man_mapvars";
		public double timer_global = 0;
		/**
		 * A new instance starts reset at 5000; every other number starts at 0.
		 */
		public double reset = 5000;
		public double reset_creeping = 0;
		public boolean killed = false;
		public double overlay_death = 0;
		public double multiplier_ring = 0;
		public double ring_timer = 0;
		public boolean looked = false;
		public double ritual_particles = 0;
		public boolean new_world = false;
		public boolean fakeman_sanity = false;
		public double x_sanity = 0;
		public double y_sanity = 0;
		public double z_sanity = 0;
		public double overlay_ingame = 0;
		/**
		 * Returned by get for worlds of other types. SavedDataSyncMessage replaces this whole
		 * instance, so a reference kept from an earlier get call can go stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(class_2487 tag) {
			// Builds an instance with defaults, then read overwrites each field from the tag.
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(class_2487 nbt) {
			timer_global = nbt.method_10574("timer_global");
			reset = nbt.method_10574("reset");
			reset_creeping = nbt.method_10574("reset_creeping");
			killed = nbt.method_10577("killed");
			overlay_death = nbt.method_10574("overlay_death");
			multiplier_ring = nbt.method_10574("multiplier_ring");
			ring_timer = nbt.method_10574("ring_timer");
			looked = nbt.method_10577("looked");
			ritual_particles = nbt.method_10574("ritual_particles");
			new_world = nbt.method_10577("new_world");
			fakeman_sanity = nbt.method_10577("fakeman_sanity");
			x_sanity = nbt.method_10574("x_sanity");
			y_sanity = nbt.method_10574("y_sanity");
			z_sanity = nbt.method_10574("z_sanity");
			overlay_ingame = nbt.method_10574("overlay_ingame");
		}

		/**
		 * The lookup provider is not used, which is why SavedDataSyncMessage can pass null here.
		 */
		@Override
		public class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			nbt.method_10549("timer_global", timer_global);
			nbt.method_10549("reset", reset);
			nbt.method_10549("reset_creeping", reset_creeping);
			nbt.method_10556("killed", killed);
			nbt.method_10549("overlay_death", overlay_death);
			nbt.method_10549("multiplier_ring", multiplier_ring);
			nbt.method_10549("ring_timer", ring_timer);
			nbt.method_10556("looked", looked);
			nbt.method_10549("ritual_particles", ritual_particles);
			nbt.method_10556("new_world", new_world);
			nbt.method_10556("fakeman_sanity", fakeman_sanity);
			nbt.method_10549("x_sanity", x_sanity);
			nbt.method_10549("y_sanity", y_sanity);
			nbt.method_10549("z_sanity", z_sanity);
			nbt.method_10549("overlay_ingame", overlay_ingame);
			return nbt;
		}

		public void syncData(class_1936 world) {
			// method_80 runs on this instance first. Then, on a class_1937 where method_8608 is
			// false, the whole object goes to all players as type 0.
			this.method_80();
			if (world instanceof class_1937 level && !level.method_8608())
				ManMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(class_1936 world) {
			// Every call with a class_5425 resolves through method_3847(class_1937.field_25179),
			// so all levels share one instance stored under DATA_NAME. The class_8645 factory
			// pairs MapVariables::new with a loader that calls load on a tag.
			if (world instanceof class_5425 serverLevelAcc)
				return serverLevelAcc.method_8410().method_8503().method_3847(class_1937.field_25179).method_17983().method_17924(new class_18.class_8645<>(MapVariables::new, (tag, provider) -> MapVariables.load(tag), null), DATA_NAME);
			else
				return MapVariables.clientSide;
		}
	}

	/**
	 * Per-level saved data with no fields yet, so read and method_75 do nothing. The get, save and
	 * sync paths still run, each scoped to one level and to that level's players.
	 */
	public static class WorldVariables extends class_18 {
		public static final String DATA_NAME = "man_worldvars";
		/**
		 * Returned by get for any world that is not a class_3218. SavedDataSyncMessage replaces it
		 * wholesale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables load(class_2487 tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(class_2487 nbt) {
		}

		@Override
		public class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			return nbt;
		}

		public void syncData(class_1936 world) {
			this.method_80();
			// Unlike MapVariables, this sends only to players in this level
			// (PacketDistributor.DIMENSION), as type 1.
			if (world instanceof class_1937 level && !level.method_8608())
				ManMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(() -> (class_3218) level), new SavedDataSyncMessage(1, this));
		}

		public static WorldVariables get(class_1936 world) {
			// Each class_3218 has its own storage, so each level gets its own instance under
			// DATA_NAME.
			if (world instanceof class_3218 level)
				return level.method_17983().method_17924(new class_18.class_8645<>(WorldVariables::new, (tag, provider) -> WorldVariables.load(tag), null), DATA_NAME);
			else
				return WorldVariables.clientSide;
		}
	}

	/**
	 * Carries either saved-data object. A type of 0 means MapVariables and any other value means
	 * WorldVariables; for example, 1 and 5 both decode as WorldVariables.
	 */
	public static class SavedDataSyncMessage implements Packet<SavedDataSyncMessage> {
		private final int type;
		/**
		 * Not final, because the decoding constructor leaves it null when no compound tag was
		 * read.
		 */
		private class_18 data;

		public SavedDataSyncMessage(class_2540 buffer) {
			this.type = buffer.readInt();
			class_2487 nbt = buffer.method_10798();
			// With no tag, data stays null and the handler below ignores the message.
			if (nbt != null) {
				// Example: onPlayerLoggedIn sends (0, mapdata). The int 0 is read first, a
				// MapVariables is built, and read fills its 15 fields from the tag.
				data = type == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, class_18 data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void buffer(SavedDataSyncMessage message, class_2540 buffer) {
			// Wire layout is an int type followed by the compound tag when data is present; the
			// decoding constructor reads them in that order.
			buffer.method_53002(message.type);
			if (message.data != null)
				buffer.method_10794(message.data.method_75(new class_2487(), null));
		}

		@Override
		public void handler(SavedDataSyncMessage message, Supplier<Context> contextSupplier) {
			Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Client side only. The cast must match the type, so a type-0 message must carry a
				// MapVariables or the cast throws ClassCastException.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
