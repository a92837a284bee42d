/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** ItemGroup: a creative tab, filled when its entries are built. */
public class class_1761 {
	private final List<class_1799> displayStacks = new ArrayList<>();

	/** Builds the entries anew; the listeners of every tab add to them. */
	public void method_47306() {
		displayStacks.clear();
		ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, new FabricItemGroupEntries(displayStacks));
	}

	public boolean method_45412(class_1799 stack) {
		// Only the item is compared in this stub, while Minecraft also compares components.
		return displayStacks.stream().anyMatch(shown -> shown.method_7909() == stack.method_7909());
	}

	/** Entries. */
	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
