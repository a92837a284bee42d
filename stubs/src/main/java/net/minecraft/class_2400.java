/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** SimpleParticleType. */
public class class_2400 implements class_2394 {
	private final String id;

	class_2400(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
