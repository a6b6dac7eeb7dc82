package unnamed;

import android.os.Build;

/**
 * Whether views may animate their changes (e.g. a contact tree opening a group): on the
 * platform versions that animate list groups smoothly.
 */
public final class AnimationSettings {

    private AnimationSettings() {
    }

    public static boolean isAnimationEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
