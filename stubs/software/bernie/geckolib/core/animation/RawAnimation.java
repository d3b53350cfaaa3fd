// Stand-in for GeckoLib
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
	private final List<String> animationList = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * Stores only the name, not GeckoLib's loop type.
	 */
	public RawAnimation thenPlay(String animationName) { animationList.add(animationName); return this; }
	@Override public String toString() { return String.join(", ", animationList); }
}
