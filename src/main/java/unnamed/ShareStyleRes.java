package unnamed;

import com.belnevia.zgnydx.R;

/**
 * The share widgets' style attribute (res/values/attrs_share.xml), under the holder class name
 * ShareImageView reads it from.
 */
public final class ShareStyleRes {
    private ShareStyleRes() {
    }

    public static final class attr {
        public static final int sharePropertyStyle = R.attr.sharePropertyStyle;
    }
}
