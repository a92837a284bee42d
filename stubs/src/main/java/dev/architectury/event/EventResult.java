/* Stand-in host (see README): not Architectury API's code; plain behaviour written from the mod's callers. */
package dev.architectury.event;

/** What a listener says of an event: let it go on, or stop it. */
public final class EventResult {
	private static final EventResult PASS = new EventResult(false);
	private static final EventResult INTERRUPT_FALSE = new EventResult(true);
	private final boolean interrupts;

	private EventResult(boolean interrupts) {
		this.interrupts = interrupts;
	}

	public static EventResult pass() {
		return PASS;
	}

	public static EventResult interruptFalse() {
		return INTERRUPT_FALSE;
	}

	public boolean interruptsFurtherEvaluation() {
		return interrupts;
	}
}
