/*
 * Acts as the mod's entry class. The constructor commits every registrar, and addNetworkMessage
 * gives each message type the next id on one shared channel. queueServerWork and tick together
 * form a delayed-action scheduler: actions wait a given number of server ticks and run at the end
 * phase of the tick on which their count reaches zero.
 */
package net.mcreator.man;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.Phase;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.ServerTickEvent;
import com.gitlab.talbenex.minecraft.man.fabric.CustomizedSimpleChannel;
import com.gitlab.talbenex.minecraft.man.fabric.Packet;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Function;

import net.mcreator.man.init.ManModBlockEntities;
import net.mcreator.man.init.ManModBlocks;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.init.ManModItems;
import net.mcreator.man.init.ManModMenus;
import net.mcreator.man.init.ManModSounds;
import net.mcreator.man.init.ManModTabs;
import net.mcreator.man.init.ManModVillagerProfessions;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventBusSubscriber
public class ManMod {
	public static final Logger LOGGER = LoggerFactory.getLogger(ManMod.class);
	public static final String MODID = "man";

	/**
	 * Commits every registrar; blocks come before the items and block entities that read them.
	 */
	public ManMod() {
		ManModSounds.REGISTRY.register();
		ManModBlocks.REGISTRY.register();
		ManModBlockEntities.REGISTRY.register();
		ManModEntities.REGISTRY.register();
		ManModItems.REGISTRY.register();
		ManModTabs.REGISTRY.register();
		ManModMenus.REGISTRY.register();
		ManModVillagerProfessions.PROFESSIONS.register();
	}

	/**
	 * The channel name uses MODID as both namespace and path, giving man:man.
	 */
	public static final CustomizedSimpleChannel PACKET_HANDLER = new CustomizedSimpleChannel(class_2960.method_60655(MODID, MODID));
	/**
	 * Ids start at 0 and follow the order of addNetworkMessage calls, so both sides must register
	 * messages in the same order to agree on ids.
	 */
	private static int messageID = 0;

	public static <T extends Packet<T>> void addNetworkMessage(Class<T> messageType, Function<class_2540, T> decoder) {
		PACKET_HANDLER.registerPacket(messageID, messageType, decoder);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its ticks left. The concurrent queue lets queueServerWork
	 * add entries while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Only END phases count. For example, queueServerWork(20, a) runs a at the 20th END phase
	 * after queuing. A tick of 0 or less never reaches exactly 0 after a decrement, so that action
	 * never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent event) {
		if (event.phase == Phase.END) {
			// Due entries are collected during the countdown and run only after it finishes, so
			// work queued by a running action starts counting down on a later tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// removeAll matches entries by SimpleEntry equality, meaning the same action and the
			// same remaining count.
			workQueue.removeAll(actions);
		}
	}
}
