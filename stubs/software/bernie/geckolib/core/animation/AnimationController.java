// Stand-in for GeckoLib
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;

	/**
	 * Ignores transitionTickTime, which GeckoLib uses to blend between animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) { this.name = name; this.stateHandler = animationHandler; }
	public String getName() { return name; }
	public void setAnimation(RawAnimation rawAnimation) { currentRawAnimation = rawAnimation; }
	@Override public String toString() { return String.valueOf(currentRawAnimation); }
	public void process() { if (stateHandler.handle(new AnimationState<>(this)) == PlayState.STOP) currentRawAnimation = null; }

	public interface AnimationStateHandler<A extends GeoEntity> { PlayState handle(AnimationState<A> state); }
}
