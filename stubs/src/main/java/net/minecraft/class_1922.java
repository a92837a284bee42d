/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockView: block states, their block entities, and rays through them. */
public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	class_2586 method_8321(class_2338 pos);

	default class_3610 method_8316(class_2338 pos) {
		return new class_3610(method_8320(pos));
	}

	/** Walks the blocks along the segment: the first one that is not air, else the block at its end. */
	default class_3965 method_17742(class_3959 context) {
		class_243 start = context.start;
		class_243 end = context.end;
		double[] from = {start.field_1352, start.field_1351, start.field_1350};
		double[] delta = {end.field_1352 - from[0], end.field_1351 - from[1], end.field_1350 - from[2]};
		int[] cell = new int[3];
		int[] last = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] span = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			cell[axis] = (int) Math.floor(from[axis]);
			last[axis] = (int) Math.floor(from[axis] + delta[axis]);
			step[axis] = (int) Math.signum(delta[axis]);
			span[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[axis]);
			next[axis] = step[axis] == 0 ? Double.POSITIVE_INFINITY : (step[axis] > 0 ? cell[axis] + 1 - from[axis] : from[axis] - cell[axis]) * span[axis];
		}
		while (true) {
			class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
			if (!method_8320(pos).method_26215())
				return new class_3965(end, class_2350.field_11036, pos, false);
			if (cell[0] == last[0] && cell[1] == last[1] && cell[2] == last[2])
				break;
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				break;
			cell[axis] += step[axis];
			next[axis] += span[axis];
		}
		// This is not flagged as a miss in this stub, unlike Minecraft.
		return new class_3965(end, class_2350.field_11036, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350), false);
	}
}
