/*
 * Bridges annotated static event handlers onto Fabric, Architectury and Porting Lib callbacks. At
 * startup it finds each class under net.mcreator.man carrying EventBusSubscriber, picks out its
 * SubscribeEvent methods, and sends each one to a common or a client registration path according
 * to the class's Dist values. Each path looks at the method's first parameter type. It then either
 * calls the method once on the spot with a fresh event object, or registers a platform listener
 * that builds the event and invokes the method by reflection each time the callback fires.
 * Reflective failures are rethrown as RuntimeException wherever they occur.
 */
package com.gitlab.talbenex.minecraft.man.events;

import com.gitlab.talbenex.minecraft.man.events.custom.BuildCreativeModeTabContentsEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.EntityAttributeCreationEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.EntityJoinLevelEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.EntityPlaceEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.FMLCommonSetupEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerChangedDimensionEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerEvents;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerLoggedInEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerRespawnEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerTickEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.RegisterCommandsEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.RegisterEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.RightClickBlock;
import com.gitlab.talbenex.minecraft.man.events.custom.ServerTickEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.VillagerTradesEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.ComputeFogColor;
import com.gitlab.talbenex.minecraft.man.events.custom.client.FMLClientSetupEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.RegisterDimensionSpecialEffectsEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.RegisterRenderers;
import com.gitlab.talbenex.minecraft.man.events.custom.client.RenderFog;
import com.gitlab.talbenex.minecraft.man.events.custom.client.RenderGuiEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.client.ScreenRenderEvent;
import org.reflections.Reflections;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.PlayerEvent;

import io.github.fabricators_of_create.porting_lib.entity.events.LivingDeathEvent;
import io.github.fabricators_of_create.porting_lib.entity.events.LivingEntityEvents;
import io.github.fabricators_of_create.porting_lib.entity.events.PlayerTickEvents;
import io.github.fabricators_of_create.porting_lib.event.client.FogEvents;
import io.github.fabricators_of_create.porting_lib.event.client.OverlayRenderCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3852;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state beyond the logger, so calling loadAndRegisterEvents a second time would attach
 * every listener again and make each handler fire twice per callback.
 */
public class EventLoader {

    /**
     * Used for a debug line per registered method and a warning per skipped class.
     */
    private static final Logger logger = LoggerFactory.getLogger("TMFTF Event Loader");

    /**
     * Load all classes annotated with @EventBusSubscriber and load all their events
     */
    public static void loadAndRegisterEvents() {
        try {
            // The scan covers only this package prefix, so subscriber classes outside it are never
            // found.
            Reflections reflections = new Reflections("net.mcreator.man");
            Set<Class<?>> classes = reflections.getTypesAnnotatedWith(EventBusSubscriber.class);

            for (Class<?> c : classes) {
                // Each class is tried on its own, so one that fails to load does not stop the
                // rest. A subscriber that throws while it is invoked stops startup.
                try {
                    registerSubscriber(c);
                } catch (NoClassDefFoundError e) {
                    logger.warn("Skipping event subscriber {} - class not loadable in this environment ({}). This is normal on a dedicated server.",
                            c.getName(), e.getClass().getSimpleName());
                }
            }
        } catch (Exception e) {
            // A RuntimeException thrown by a subscriber passes the inner catch untouched and is
            // wrapped a second time here.
            throw new RuntimeException(e);
        }
    }

    /**
     * Registers event methods based on the environment type and specified Dist values.
     *
     * @param c The class to scan for event subscriber methods and register them.
     */
    private static void registerSubscriber(Class<?> c) {
        if (c.getAnnotation(EventBusSubscriber.class) != null) {
            EventBusSubscriber annotation = c.getAnnotation(EventBusSubscriber.class);

            // getDeclaredMethods returns non-public methods but not inherited ones. Every matched
            // method is later invoked with a null receiver and exactly one argument, so it must be
            // static and take the event as its single parameter.
            for (Method method : c.getDeclaredMethods()) {
                if (method.getAnnotation(SubscribeEvent.class) != null) {
                    // BOTH outranks everything else in the array, so {CLIENT, BOTH} takes the
                    // common path on every side. {CLIENT} alone registers only when Fabric reports
                    // a client environment, and a set holding neither, such as {DEDICATED_SERVER},
                    // registers nothing. The default {BOTH} sends classes that give no value to
                    // the common path.
                    if (Arrays.stream(annotation.value()).anyMatch(dist -> dist == Dist.BOTH)) {
                        registerEventFromMethod(method);
                    } else if (Arrays.stream(annotation.value()).anyMatch(dist -> dist == Dist.CLIENT) && FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
                        loadClientEvents(method);
                    }
                }
            }

        }
    }

    /**
     * Dispatches on the exact class of the first parameter using ==. A subclass or an unlisted
     * type matches no branch, and that method is left unregistered without any message. Four
     * branches (attribute creation, common setup, RegisterEvent, villager trades) invoke the
     * handler immediately during loading. The other branches attach a listener that builds a new
     * event on each callback.
     */
    private static void registerEventFromMethod(Method method) {
        logger.debug("Registering common event {} from class {}", method.getName(), method.getDeclaringClass().getName());
        Class<?> eventClass = method.getParameterTypes()[0];

        // Two listeners are attached, so the handler runs twice per player tick, once with START
        // and once with END, and must check the phase itself.
        if (eventClass == PlayerTickEvent.class) {
            PlayerTickEvents.START.register(player -> {
                try {
                    method.invoke(null, new PlayerTickEvent(player, Phase.START));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
            PlayerTickEvents.END.register(player -> {
                try {
                    method.invoke(null, new PlayerTickEvent(player, Phase.END));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == RightClickBlock.class) {
            // The face argument is dropped and the result is always pass, so the handler cannot
            // block the interaction.
            InteractionEvent.RIGHT_CLICK_BLOCK.register((player, hand, pos, face) -> {
                try {
                    method.invoke(null, new RightClickBlock(hand, player, pos));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                return EventResult.pass();
            });
        } else if (eventClass == EntityPlaceEvent.class) {
            BlockEvent.PLACE.register((level, pos, state, placer) -> {
                // Placements that have no placer entity never reach the handler.
                if (placer == null) return EventResult.pass();

                EntityPlaceEvent event = new EntityPlaceEvent(placer, pos);
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }

                // A canceled event interrupts the callback with a false result; otherwise pass
                // lets the placement go on.
                if (event.isCanceled()) return EventResult.interruptFalse();
                return EventResult.pass();
            });
        } else if (eventClass == LivingDeathEvent.class) {
            // The library's own event object goes to the handler unchanged, with no wrapper built.
            LivingDeathEvent.DEATH.register((event) -> {
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == LivingEntityEvents.LivingTickEvent.class) {
            // Same pass-through as the death event, run once per living-entity tick.
            LivingEntityEvents.LivingTickEvent.TICK.register((event) -> {
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == EntityAttributeCreationEvent.class) {
            try {
                // Runs once during loading rather than from a game callback.
                method.invoke(null, new EntityAttributeCreationEvent());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else if (eventClass == PlayerLoggedInEvent.class) {
            ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
                try {
                    method.invoke(null, new PlayerLoggedInEvent(handler.field_14140));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == EntityJoinLevelEvent.class) {
            // The library's class is fully qualified here because the local wrapper has the same
            // simple name.
            io.github.fabricators_of_create.porting_lib.entity.events.EntityJoinLevelEvent.EVENT.register((event) -> {
                EntityJoinLevelEvent evt = new EntityJoinLevelEvent(event.getEntity());
                try {
                    method.invoke(null, evt);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                // Cancellation is copied back only as true, so a handler never clears a cancel
                // already set on the library event.
                if (evt.isCanceled()) event.setCanceled(true);
            });
        } else if (eventClass == PlayerRespawnEvent.class) {
            // Only the player is forwarded; the conqueredEnd flag and the removal reason are
            // dropped.
            PlayerEvent.PLAYER_RESPAWN.register((player, conqueredEnd, removalReason) -> {
                try {
                    method.invoke(null, new PlayerRespawnEvent(player));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == PlayerChangedDimensionEvent.class) {
            // The old and new levels are not forwarded, only the player.
            PlayerEvent.CHANGE_DIMENSION.register((player, oldLevel, newLevel) -> {
                try {
                    method.invoke(null, new PlayerChangedDimensionEvent(player));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == BuildCreativeModeTabContentsEvent.class) {
            // MODIFY_ENTRIES_ALL fires for every creative tab, so the handler is invoked once per
            // tab and must check which tab it received.
            ItemGroupEvents.MODIFY_ENTRIES_ALL.register((tab, entries) -> {
                try {
                    method.invoke(null, new BuildCreativeModeTabContentsEvent(tab, entries));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == FMLCommonSetupEvent.class) {
            // Like RegisterEvent below, this is invoked once, immediately.
            try {
                method.invoke(null, new FMLCommonSetupEvent());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else if (eventClass == RegisterEvent.class) {
            try {
                method.invoke(null, new RegisterEvent());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else if (eventClass == VillagerTradesEvent.class) {
            // Each element of class_7923.field_41195 gets its own fresh event, and the handler
            // fills that event's trade list, which is read right after the call. For example, two
            // trades added at level 1 and one at level 2 lead to two registerVillagerOffers calls
            // for that profession, appending two factories and then one.
            for (class_3852 profession : class_7923.field_41195) {
                VillagerTradesEvent event = new VillagerTradesEvent(profession);
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                // The collected trades go into the game's trade table, level by level.
                event.getTrades().list.forEach((level, trades) -> TradeOfferHelper.registerVillagerOffers(profession, level, factories -> factories.addAll(trades)));
            }
        } else if (eventClass == ServerTickEvent.class) {
            // As with player ticks, the handler runs twice per server tick and must check the
            // phase.
            ServerTickEvents.START_SERVER_TICK.register(server -> {
                try {
                    method.invoke(null, new ServerTickEvent(server, Phase.START));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
            ServerTickEvents.END_SERVER_TICK.register(server -> {
                try {
                    method.invoke(null, new ServerTickEvent(server, Phase.END));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == PlayerEvents.Clone.class) {
            // The alive flag is dropped; the handler gets only the old and the new player.
            ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
                try {
                    method.invoke(null, new PlayerEvents.Clone(oldPlayer, newPlayer));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == RegisterCommandsEvent.class) {
            // This runs in addition to the timer command that the initializer registers on the
            // same callback.
            CommandRegistrationCallback.EVENT.register((dispatcher, context, environment) -> {
                try {
                    method.invoke(null, new RegisterCommandsEvent(dispatcher));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        }
    }

    /**
     * Reached only when the class lists CLIENT without BOTH and Fabric reports a client
     * environment. Dispatch works as in registerEventFromMethod: the match is on the exact
     * parameter class, and unmatched types are ignored.
     */
    private static void loadClientEvents(Method method) {
        logger.debug("Registering client event {} from class {}", method.getName(), method.getDeclaringClass().getName());
        Class<?> eventClass = method.getParameterTypes()[0];

        if (eventClass == RegisterRenderers.class) {
            try {
                // Invoked once, immediately, with no game callback involved.
                method.invoke(null, new RegisterRenderers());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else if (eventClass == RenderFog.class) {
            // renderDistance, nearDistance, farDistance and shape are not forwarded, and the
            // event's canceled flag becomes the callback's boolean return.
            FogEvents.RENDER_FOG.register((mode, type, camera, partialTick, renderDistance, nearDistance, farDistance, shape, fogData) -> {
                RenderFog evt = new RenderFog(mode, type, camera, fogData, partialTick);
                try {
                    method.invoke(null, evt);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                return evt.isCanceled();
            });
        } else if (eventClass == ComputeFogColor.class) {
            // Nothing is returned, so the handler takes effect only through the fog data object it
            // is given.
            FogEvents.SET_COLOR.register((data, partialTicks) -> {
                ComputeFogColor evt = new ComputeFogColor(data, partialTicks);
                try {
                    method.invoke(null, evt);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            });
        } else if (eventClass == ScreenRenderEvent.Post.class) {
            // After each screen finishes initializing, a render hook is attached to that screen
            // instance, so the handler runs after every frame of whichever screen is open.
            ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
                ScreenEvents.afterRender(screen).register((s, drawContext, mouseX, mouseY, tickDelta) -> {
                    ScreenRenderEvent.Post evt = new ScreenRenderEvent.Post(s, drawContext);
                    try {
                        method.invoke(null, evt);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                });
            });
        } else if (eventClass == RenderGuiEvent.Pre.class) {
            // tickDelta and types are dropped, and the callback returns false whatever the handler
            // does.
            OverlayRenderCallback.EVENT.register((drawContext, tickDelta, window, types) -> {
                RenderGuiEvent.Pre evt = new RenderGuiEvent.Pre(window, drawContext);
                try {
                    method.invoke(null, evt);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                return false;
            });
        } else if (eventClass == FMLClientSetupEvent.class) {
            // Invoked once, immediately, during loading.
            try {
                method.invoke(null, new FMLClientSetupEvent());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else if (eventClass == RegisterDimensionSpecialEffectsEvent.class) {
            // Invoked once, immediately, during loading.
            try {
                method.invoke(null, new RegisterDimensionSpecialEffectsEvent());
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
