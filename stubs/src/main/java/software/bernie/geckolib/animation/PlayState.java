/* Stand-in host (see README): not GeckoLib's code; plain behaviour written from the mod's callers. */
package software.bernie.geckolib.animation;

/** Whether a controller keeps playing. */
public enum PlayState {
	CONTINUE, STOP
}
