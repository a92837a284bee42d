/* Stand-in host (see README): not GeckoLib's code; plain behaviour written from the mod's callers. */
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/** The animations a controller is told to play, by name, in order. */
public final class RawAnimation {
	private final List<String> names = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String name) {
		names.add(name);
		return this;
	}

	/**
	 * Same as thenLoop here; GeckoLib plays this once, without looping.
	 */
	public RawAnimation thenPlay(String name) {
		names.add(name);
		return this;
	}

	public List<String> getAnimationNames() {
		return names;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && names.equals(other.names);
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}

	@Override
	public String toString() {
		return String.join(", ", names);
	}
}
