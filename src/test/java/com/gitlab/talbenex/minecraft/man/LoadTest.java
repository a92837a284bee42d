/*
 * A single test loads the mod and checks what loading produced: the written config file, the
 * registered entities, items, block, block entity, menu, sounds and profession, the listener count
 * on each hooked event, the timer command, and that the man:man channel already has receivers on
 * both sides.
 */
package com.gitlab.talbenex.minecraft.man;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.event.events.common.PlayerEvent;

import io.github.fabricators_of_create.porting_lib.entity.events.EntityJoinLevelEvent;
import io.github.fabricators_of_create.porting_lib.entity.events.LivingDeathEvent;
import io.github.fabricators_of_create.porting_lib.entity.events.LivingEntityEvents;
import io.github.fabricators_of_create.porting_lib.entity.events.PlayerTickEvents;
import io.github.fabricators_of_create.porting_lib.event.client.OverlayRenderCallback;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.StreamSupport;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.man.StandIn;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_7477;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.Host;

class LoadTest {
    /**
     * Parses a namespaced string such as "man:cultist" into the id type that the registries are
     * looked up by.
     */
    private static class_2960 id(String id) {
        return class_2960.method_60654(id);
    }

    @Test
    void loadingRegistersEverythingHooksEverySubscriberAndWritesTheConfig() throws Exception {
        // Must run first, because every registry lookup, listener count and the config file below
        // depend on the mod having loaded.
        StandIn.start();

        List<String> toml = Files.readAllLines(StandIn.CONFIG.resolve("man.toml"));
        // The regex needs a word followed by exactly " = " and a value, so blank lines and section
        // headers are not counted as settings.
        assertEquals(22, toml.stream().filter(line -> line.matches("\\w+ = .+")).count());
        assertEquals(22, toml.stream().filter(line -> line.startsWith("#")).count());
        assertTrue(toml.contains("# the duration in ticks until it will get closer when not looked at"));

        // The second argument puts the failing id in the assertion message.
        for (String entity : List.of("man:manfromthefog", "man:managgresive", "man:manfromthefogback"))
            assertNotNull(class_7923.field_41177.method_10223(id(entity)), entity);
        // Each entity is spawned at a different z so the three do not overlap, and the value from
        // method_6032 is checked on each new entity: 10, 300 and 10.
        assertEquals(10, ((class_1309) StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 0, 64, 50)).method_6032());
        assertEquals(300, ((class_1309) StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0, 64, 60)).method_6032());
        assertEquals(10, ((class_1309) StandIn.spawn(ManModEntities.MANFROMTHEFOGBACK.get(), 0, 64, 70)).method_6032());
        for (String item : List.of("man:manfromthefog_spawn_egg", "man:tearoftheman", "man:manfromthefogback_spawn_egg", "man:cassette_1safetyinstructions", "man:cassette_recorder_block"))
            assertNotNull(class_7923.field_41178.method_10223(id(item)), item);
        assertNotNull(class_7923.field_41175.method_10223(id("man:cassette_recorder_block")));
        assertNotNull(class_7923.field_41181.method_10223(id("man:cassette_recorder_block")));
        assertNotNull(class_7923.field_41187.method_10223(id("man:cassette_recorder_gui")));
        // Counts sound registry entries whose id namespace is man, so adding or removing any mod
        // sound changes the expected 19.
        assertEquals(19, StreamSupport.stream(class_7923.field_41172.spliterator(), false)
                .filter(sound -> sound.method_14833().method_12836().equals("man")).count());
        class_3852 cultist = class_7923.field_41195.method_10223(id("man:cultist"));
        // The cultist profession's predicate must accept the point of interest that holds the
        // default state of field_10485.
        assertTrue(cultist.comp_819().test(class_7477.method_43989(class_2246.field_10485.method_9564()).orElseThrow()));

        // Each count is the number of listeners on that event after loading, so adding or removing
        // a subscriber to that event shifts the expected number.
        assertEquals(6, PlayerTickEvents.END.listenerCount());
        assertEquals(6, PlayerTickEvents.START.listenerCount());
        assertEquals(1, LivingEntityEvents.LivingTickEvent.TICK.listenerCount());
        assertEquals(1, LivingDeathEvent.DEATH.listenerCount());
        assertEquals(1, EntityJoinLevelEvent.EVENT.listenerCount());
        assertEquals(2, ServerPlayConnectionEvents.JOIN.listenerCount());
        assertEquals(1, PlayerEvent.PLAYER_RESPAWN.listenerCount());
        assertEquals(2, PlayerEvent.CHANGE_DIMENSION.listenerCount());
        assertEquals(1, ServerPlayerEvents.COPY_FROM.listenerCount());
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listenerCount());
        assertEquals(1, ItemGroupEvents.MODIFY_ENTRIES_ALL.listenerCount());
        assertEquals(2, ScreenEvents.AFTER_INIT.listenerCount());
        assertEquals(1, OverlayRenderCallback.EVENT.listenerCount());

        // The server's command tree must contain a timer node once loading is done.
        assertTrue(Host.server().method_3734().method_9235().has("timer"));
        // registerGlobalReceiver returns false when that id already has a receiver, so false on
        // both sides shows the mod registered its own listeners for man:man.
        assertFalse(ServerPlayNetworking.registerGlobalReceiver(id("man:man"), (server, player, handler, buf, sender) -> { }));
        assertFalse(ClientPlayNetworking.registerGlobalReceiver(id("man:man"), (client, handler, buf, sender) -> { }));
    }
}
