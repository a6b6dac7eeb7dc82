package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * A fragment pager whose pages come from {@link #getItem2}. Each page fragment is its own item,
 * so a pager given new fragments for the same positions (the next week) shows the new ones
 * instead of the fragments still attached under the old positions.
 */
public abstract class FragmentPagerBase extends FragmentPagerAdapter {

    public FragmentPagerBase(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment getItem2(int position);

    @Override
    public Fragment getItem(int position) {
        return getItem2(position);
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getItem2(position));
    }
}
