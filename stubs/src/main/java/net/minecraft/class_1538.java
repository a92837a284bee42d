/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import standin.Host;

/** LightningEntity: recorded when it strikes, then gone; a cosmetic one does no harm. */
public class class_1538 extends class_1297 {
	private boolean cosmetic;

	public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
		super(type, world);
	}

	public void method_29498(boolean cosmetic) {
		this.cosmetic = cosmetic;
	}

	@Override
	public void method_5773() {
		Host.log("lightning at " + method_24515() + (cosmetic ? " (cosmetic)" : ""));
		// The bolt is gone after one tick in this stub, while Minecraft keeps it for a few ticks.
		method_31472();
	}
}
