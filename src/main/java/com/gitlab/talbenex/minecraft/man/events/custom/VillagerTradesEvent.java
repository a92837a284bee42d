/*
 * Collects trades for a profession. Handlers get the list for a level through getTrades().get and
 * add offers to it. All lists live in one DynamicTradeList per event, whose public map lets them
 * be read back level by level.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import it.unimi.dsi.fastutil.ints.Int2ObjectArrayMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends BaseEvent implements Event {

	private final class_3852 profession;
	private final DynamicTradeList trades;

	public VillagerTradesEvent(class_3852 profession) {
		this.profession = profession;
		this.trades = new DynamicTradeList();
	}

	@Override
	public void sendEvent() {
	}

	public DynamicTradeList getTrades() {
		return trades;
	}

	public class_3852 getType() {
		return profession;
	}

	public static class DynamicTradeList {
		public final Int2ObjectMap<List<class_3853.class_1652>> list = new Int2ObjectArrayMap<>();

		/**
		 * Creates and stores an empty list the first time a level is asked for. On a fresh event,
		 * get(2) returns a new empty list, and a second get(2) returns that same list with
		 * anything added to it.
		 */
		public List<class_3853.class_1652> get(int level) {
			return list.computeIfAbsent(level, i -> new ArrayList<>());
		}
	}
}
