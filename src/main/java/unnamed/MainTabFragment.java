/*
 * Runs the home screen's tab pager: the date header, tab titles and pages, the search action and
 * per-page tracking. onStart writes today's date and weekday into the header, while setRefreshDone
 * and onUserLoaded switch between the single title block and the sliding tabs by the session
 * user's level. getTabTitles and getTabFragments feed the pager, and onPageSelected and onGoAction
 * key their behaviour on the current page position.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TUserLevel;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.zgnydx.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 主页
 */
public class MainTabFragment extends TabPagerFragment {

    @Inject
    Session session;

    TextView dateText;

    TextView weekText;

    RelativeLayout extraTitleContainer;

    /**
     * The underscore is the split point updateDate uses: 5 March gives 3月5日, then the weekday name
     * in the default locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日_EEEE");

    String jobTitle;
    String movementTitle;
    String hotTitle;
    String homeTitle;

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tab_main, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshed on every start, so the header follows the current day after the screen comes
        // back.
        updateDate();
    }

    private void updateDate() {
        String[] dateWeekStr = dateFormat.format(new Date()).split("_");
        dateText.setText(dateWeekStr[0]);
        weekText.setText(dateWeekStr[1]);
    }

    @Override
    protected void onUserLoaded() {
        // Without a user the pager goes back to the first page; a teacher gets the plain title
        // block in place of the tabs, and other users leave both views as they were.
        if (session.getUser() == null) {
            viewPager.setCurrentItem(0);
        } else {
            if (session.getUser() != null && session.getUser().getUserLevel() == TUserLevel.TEA_USER) {
                extraTitleContainer.setVisibility(View.VISIBLE);
                slidingTabLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setRefreshDone(boolean setDefaultItem) {
        // Titles are reset before the adapter is notified and the tabs are rebound, so the tab
        // strip reads the new count.
        setTabTitles(getTabTitles());
        viewPager.getAdapter().notifyDataSetChanged();
        slidingTabLayout.setViewPager(viewPager);

        if (session.getUser() != null && session.getUser().getUserLevel() == TUserLevel.TEA_USER) {
            extraTitleContainer.setVisibility(View.VISIBLE);
            slidingTabLayout.setVisibility(View.GONE);
        } else {
            slidingTabLayout.setVisibility(View.VISIBLE);
            extraTitleContainer.setVisibility(View.GONE);
        }

        // Either way the pager lands on the first page.
        if (setDefaultItem) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public String[] getTabTitles() {
        if (session.getUser() != null && session.getUser().getUserLevel() == TUserLevel.TEA_USER) {
            // The titles count the pages: teachers see the hot page only, others all three.
            return new String[]{hotTitle};
        } else {
            return new String[]{hotTitle, movementTitle, jobTitle};
        }
    }

    @Override
    public Fragment[] getTabFragments() {
        Context context = getApplicationContext();
        // Three pages are built whatever the user's level, in the order hot, movement,
        // DepartPractiseListFragment.
        return new Fragment[]{
                Fragment.instantiate(context, HotTabFragment.class.getName()),
                Fragment.instantiate(context, DelayedMovementFragment.class.getName()),
                Fragment.instantiate(context, DepartPractiseListFragment.class.getName()
                )};
    }

    @Override
    protected boolean shouldRecreateItem(Object item) {
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        // Only pages 1 and 2 get an enabled search action, matching the two searches onGoAction
        // opens.
        switch (position) {
            case 1:
            case 2:
                mTitleBar.setRightActionImage(R.drawable.com_tit_bt_search);
                mTitleBar.setRightActionEnable(true);
                break;
            default:
                mTitleBar.setRightActionImageDrawable(null);
                mTitleBar.setRightActionEnable(false);
                break;
        }
        if (session.getUser() != null && session.getUser().getUserLevel() == TUserLevel.TEA_USER) {
            // The position indexes the tracking table chosen by the user's level, so each table
            // needs an entry for every page position.
            StatisticsTracker.track(context, TabIds.teacherTabIds[position]);
        } else {
            StatisticsTracker.track(context, TabIds.studentTabIds[position]);
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(5);
        titleBar.setTitleName(homeTitle);
    }

    @Override
    public void onGoAction() {
        // Page 0 has no search, so nothing opens there.
        if (viewPager.getCurrentItem() == 1) {
            FragmentInstaniateActivity_.intentBuilder(this)
                    .fragmentClassName(DelayedSearchableMovementFragment.class.getName())
                    .start();
        } else if (viewPager.getCurrentItem() == 2) {
            /**搜索*/
            FragmentInstaniateActivity_.intentBuilder(this)
                    .fragmentClassName(SearchFragment.class.getName())
                    .start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first tab receives forwarded results, and only once it has been created.
        if (tabFragments[0] != null) {
            tabFragments[0].onActivityResult(requestCode, resultCode, data);
        }
    }
}
