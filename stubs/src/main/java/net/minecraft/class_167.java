/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** AdvancementProgress: which criteria are obtained. */
public class class_167 {
	private final List<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	class_167(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean method_740() {
		// Every criterion must be obtained in this stub, while Minecraft needs one from each
		// requirement group.
		return obtained.containsAll(criteria);
	}

	public Iterable<String> method_731() {
		List<String> unobtained = new ArrayList<>(criteria);
		unobtained.removeAll(obtained);
		return unobtained;
	}

	boolean obtain(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
