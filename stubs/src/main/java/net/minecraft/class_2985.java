/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import standin.Host;

/** PlayerAdvancementTracker: one player's progress on each advancement. */
public class class_2985 {
	private final class_3222 owner;
	private final Map<class_2960, class_167> progress = new HashMap<>();

	class_2985(class_3222 owner) {
		this.owner = owner;
	}

	public class_167 method_12882(class_8779 advancement) {
		return progress.computeIfAbsent(advancement.comp_1919(), id -> new class_167(advancement.criteria()));
	}

	public boolean method_12878(class_8779 advancement, String criterion) {
		class_167 progress = method_12882(advancement);
		boolean granted = progress.obtain(criterion);
		if (granted && progress.method_740())
			Host.log("advancement " + advancement.comp_1919() + " made by " + owner.method_7334().getName());
		return granted;
	}
}
