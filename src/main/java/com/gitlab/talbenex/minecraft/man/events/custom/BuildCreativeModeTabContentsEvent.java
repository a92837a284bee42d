/*
 * Wraps a tab and the Fabric item-group entries built for it. Handlers can read the tab's registry
 * key and add items. Each item passed to accept goes straight into the entries object given at
 * construction.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends BaseEvent implements Event {

	private final class_1761 tab;
	private final FabricItemGroupEntries entries;

	@Override
	public void sendEvent() {
	}

	public BuildCreativeModeTabContentsEvent(class_1761 tab, FabricItemGroupEntries entries) {
		this.tab = tab;
		this.entries = entries;
	}

	/**
	 * Looks up the key under which the tab is held in class_7923.field_44687. orElseThrow raises
	 * NoSuchElementException if no key is found.
	 */
	public class_5321<class_1761> getTabKey() {
		return class_7923.field_44687.method_29113(tab).orElseThrow();
	}

	public void accept(class_1935 item) {
		entries.method_45421(item);
	}

}
