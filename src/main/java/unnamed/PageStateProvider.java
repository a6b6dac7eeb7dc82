package unnamed;

import android.content.Context;

/**
 * Makes the {@link PageState} of a screen: a fresh one each time, before the first page.
 */
public final class PageStateProvider {

    private PageStateProvider() {
    }

    public static PageState create(Context context) {
        return new PageState();
    }
}
