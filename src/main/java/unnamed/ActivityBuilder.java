package unnamed;

import android.content.Context;

/**
 * Intent builder base of some generated {@code _} activities: {@link ActivityIntentBuilder}
 * (AndroidAnnotations' ActivityIntentBuilder) under the name those activities use.
 */
public abstract class ActivityBuilder<I extends ActivityBuilder<I>> extends ActivityIntentBuilder<I> {

    public ActivityBuilder(Context context, Class<?> clazz) {
        super(context, clazz);
    }
}
