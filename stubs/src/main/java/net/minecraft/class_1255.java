/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** ThreadExecutor: work handed to the main thread runs at its next tick. */
public abstract class class_1255<R extends Runnable> implements Executor {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	@Override
	public void execute(Runnable runnable) {
		// Work is always queued here, while the game runs it at once when called on its own
		// thread.
		tasks.add(runnable);
	}

	public void method_5383() {
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll())
			task.run();
	}
}
