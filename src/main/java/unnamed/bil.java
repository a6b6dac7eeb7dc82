package unnamed;

import android.content.Context;

/**
 * Intent builder base of some generated {@code _} activities: {@link ActivityIntentBuilder}
 * (AndroidAnnotations' ActivityIntentBuilder) under the name those activities use.
 */
public abstract class bil<I extends bil<I>> extends ActivityIntentBuilder<I> {

    public bil(Context context, Class<?> clazz) {
        super(context, clazz);
    }
}
