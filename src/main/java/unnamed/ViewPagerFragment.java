/*
 * Lets a paged fragment hold a PagerHost, set from outside, through which it reaches the
 * ViewPager, hands it data and toggles touch mode.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public class ViewPagerFragment extends ActivityAwareFragment {
    protected PagerHost pagerHost;

    public void setPagerHost(PagerHost pagerHost) {
        this.pagerHost = pagerHost;
    }

    public interface PagerHost {
        public ViewPager getViewPager();

        public void setPagerData(Object data);

        public void setTouchMode(boolean mode);
    }
}
