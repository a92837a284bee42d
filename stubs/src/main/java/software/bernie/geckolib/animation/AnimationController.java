/* Stand-in host (see README): not GeckoLib's code; plain behaviour written from the mod's callers. */
package software.bernie.geckolib.animation;

import java.util.Set;

/**
 * One controller: its predicate picks the animation each frame. An animation the model's file
 * lacks leaves it stopped; the stand-in keeps no time, so a played animation runs until changed.
 */
public class AnimationController<T> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private Set<String> available;
	private RawAnimation current;
	private State state = State.STOPPED;

	/**
	 * transitionTicks is ignored, so it never enters TRANSITIONING; GeckoLib blends over those
	 * ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || available != null && !available.containsAll(animation.getAnimationNames())) {
			current = null;
			state = State.STOPPED;
		} else if (!animation.equals(current) || state == State.STOPPED) {
			current = animation;
			state = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		current = null;
		state = State.STOPPED;
	}

	/** Runs the predicate against the animations the model's file holds. */
	public void process(AnimationState<T> animationState, Set<String> available) {
		this.available = available;
		animationState.withController(this);
		if (handler.handle(animationState) == PlayState.STOP)
			forceAnimationReset();
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
