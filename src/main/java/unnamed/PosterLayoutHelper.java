/*
 * Builds a SimpleItemFactory whose defaultPosition is the poster bottom padding in pixels; each
 * getInstance call makes a new object instead of sharing one.
 */
package unnamed;

import android.content.Context;

import com.belnevia.zgnydx.R;

public final class PosterLayoutHelper extends SimpleItemFactory {
    private Context context_;

    private PosterLayoutHelper(Context context) {
        context_ = context;

        init_();
    }

    public static PosterLayoutHelper getInstance(Context context) {
        return new PosterLayoutHelper(context);
    }

    private void init_() {
        defaultPosition = context_.getResources().getDimensionPixelSize(R.dimen.poster_padding_bottom);
    }

}
