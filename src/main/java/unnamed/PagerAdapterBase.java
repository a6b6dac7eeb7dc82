package unnamed;

import android.support.v4.view.PagerAdapter;

/**
 * The support library's pager adapter, under the name the guide's adapter extends.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
}
