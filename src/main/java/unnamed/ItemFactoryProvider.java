package unnamed;

import android.content.Context;

/**
 * Makes the {@link ItemFactory} of a screen.
 */
public final class ItemFactoryProvider {

    private ItemFactoryProvider() {
    }

    public static ItemFactory create(Context context) {
        return new ItemFactory(context);
    }
}
