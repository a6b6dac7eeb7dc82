package unnamed;

import android.content.Context;

/**
 * Makes the {@link LostFoundDataHelper} of a screen, bound to its context.
 */
public final class LostFoundDataHelperFactory extends LostFoundDataHelper {

    private LostFoundDataHelperFactory(Context context) {
        this.context = context;
    }

    public static LostFoundDataHelper getInstance(Context context) {
        return new LostFoundDataHelperFactory(context);
    }
}
