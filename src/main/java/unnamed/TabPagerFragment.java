/*
 * Base fragment that shows tab fragments in a ViewPager with a sliding tab strip above it.
 * Subclasses supply titles and fragments by overriding getTabTitles and getTabFragments. setupTabs
 * reads both into fields, which the inner adapter then indexes by page position, so the two arrays
 * must line up. The fragment also registers for skin changes and recolors the title bar when a
 * skin loads. It sets itself as tab listener on each page fragment, whether the page is newly
 * handed out or restored from saved state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.SlidingTabLayout;
import com.belnevia.zgnydx.R;

/**
 * A {@link Fragment} that swipes horizontally between a set of tab fragments.
 * 带有tab切换的页面基类
 */
public class TabPagerFragment extends BaseTabFragment implements SkinListener, ViewPager.OnPageChangeListener, BaseTabFragment.TabListener {

    protected ViewPager viewPager;
    protected SlidingTabLayout slidingTabLayout;
    protected String[] tabTitles;
    protected Fragment[] tabFragments;
    int tabIndicatorHeight;
    /**
     * Passed to the tab strip in setupTabs; it stays 0 unless a subclass sets it before then.
     */
    int indicatorLength;


    @Override
    protected void setContentLayout(Bundle savedInstanceState) {
        setLayoutRes(R.layout.fragment_tab, true);
    }

    @Override
    protected void setupTabs() {
        super.setupTabs();
        // Titles and fragments are read before the adapter is created, since getCount and getItem
        // index these arrays.
        tabTitles = getTabTitles();
        tabFragments = getTabFragments();

        slidingTabLayout.setCustomTabView(R.layout.tab_indicator, android.R.id.text1);
        slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.accent));
        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setSelectedIndicatorLength(indicatorLength);

        // The page-change listener goes on the tab strip and is set before the strip is attached
        // to the pager.
        slidingTabLayout.setOnPageChangeListener(this);
        viewPager.setAdapter(getAdapter());

        slidingTabLayout.setViewPager(viewPager);

        // Called once by hand for the page shown first, so an override of onPageSelected also
        // handles the initial page.
        onPageSelected(viewPager.getCurrentItem());
    }

    protected PagerAdapter getAdapter() {
        return new TabPagerAdapter();
    }

    public String[] getTabTitles() {
        // The default gives zero tabs and also overwrites the field, so a value set through
        // setTabTitles is replaced when setupTabs runs unless a subclass overrides this method.
        return tabTitles = new String[0];
    }

    public void setTabTitles(String[] titles){
        this.tabTitles = titles;
    }

    public Fragment[] getTabFragments() {
        return tabFragments = new Fragment[0];
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(1);
        // Adds this fragment as a skin listener each time the title bar is set up.
        SkinManager.getInstance(getApplicationZ()).addListener(this);
    }

    @Override
    public void startloadSkin() {

    }

    @Override
    public void loadSkinSuccess() {
        // Reads the title bar color from the skin under a fixed key.
        mTitleBar.setBackgroundColor(SkinManager.getInstance(getApplicationZ()).getColor("skin_key_color_app_titlebar_bg"));
    }

    @Override
    public void loadSkinFail() {

    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void setTouchMode(boolean b) {

    }

    @Override
    public void onDataChanged(Object o) {

    }

    public Fragment getCurrentFragment() {
        return getFragment(viewPager.getCurrentItem());
    }

    public Fragment getFragment(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside tabFragments.
        return tabFragments[index];
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // Do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing
    }

    protected boolean shouldRecreateItem(Object object) {
        // False by default, so pages keep their position; a subclass returns true for the objects
        // the pager should rebuild.
        return false;
    }

    class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter() {
            super(getChildFragmentManager());
        }

        @Override
        public int getCount() {
            // The page count follows the titles, so tabFragments needs at least as many entries.
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Hands out the prebuilt fragment for the position; BaseTabFragment pages get this
            // fragment as their tab listener.
            Fragment item = tabFragments[position];
            if (item instanceof BaseTabFragment) {
                ((BaseTabFragment) item).setTabListener(TabPagerFragment.this);
            }
            return item;
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 makes the pager drop and recreate the page
            if (shouldRecreateItem(object))
                return -2;
            return super.getItemPosition(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            try {
                if (state != null) {
                    Bundle bundle = (Bundle) state;
                    bundle.setClassLoader(loader);
                    Iterable<String> keys = bundle.keySet();
                    for (String key : keys) {
                        // FragmentStatePagerAdapter saves its fragments under keys that start with
                        // f. Each such fragment is fetched here to set this fragment as its tab
                        // listener before super rebuilds the pages.
                        if (key.startsWith("f")) {
                            Fragment f = getChildFragmentManager().getFragment(bundle, key);
                            if (f instanceof BaseTabFragment) {
                                ((BaseTabFragment) f).setTabListener(TabPagerFragment.this);
                            }
                        }
                    }
                }
                // Any exception, from the cast to Bundle or from super, is caught and ignored; if
                // the loop throws, super is never reached.
                super.restoreState(state, loader);
            } catch (Exception e) {
            }
        }
    }
}
