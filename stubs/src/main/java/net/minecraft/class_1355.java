/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** GoalSelector: goals by priority, stored and not run. */
public class class_1355 {
	private final List<class_1352> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		// The priority is dropped in this stub, while Minecraft keeps it to order the goals.
		goals.add(goal);
	}
}
