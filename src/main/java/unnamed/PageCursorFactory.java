package unnamed;

import android.content.Context;

import com.belnevia.solrifen.bean.Page_;

/**
 * Makes the pager a screen holds: a new {@link com.belnevia.solrifen.bean.Page} bean for each
 * caller, under the name the lost-and-found screens use.
 */
public final class PageCursorFactory {

    private PageCursorFactory() {
    }

    public static PageCursor getInstance(Context context) {
        return Page_.getInstance_(context);
    }
}
