/* Stand-in host (see README): not Architectury API's code; plain behaviour written from the mod's callers. */
package dev.architectury.event.events.common;

/** A tick of one instance. */
public interface TickEvent<T> {
	void tick(T instance);
}
