/*
 * Hosts a department's tabs: intro, movements and news, each built with the same departId
 * argument. Tab titles and fragments are returned in matching order. onDataChanged keeps the
 * latest department sent by a child fragment, and the title bar's right action shares that
 * department. A ShareHelper is created in onCreate, given activity results, and released in
 * onDestroy. Tab selections are reported to StatisticsTracker by position.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.belnevia.msc.openapi.activity.TActivityDepart;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

public class DepartTabsFragment extends TabPagerFragment {

    long departId;

    TActivityDepart depart;

    /**
     * Created after super.onCreate and released in onDestroy; onActivityResult forwards results to
     * it in between.
     */
    private ShareHelper share;

    String movementTabTitle;

    String newsTabTitle;

    String introTabTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        share = new ShareHelper(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        share.release();
    }

    @Override
    public void onDataChanged(Object whatever) {
        // Data of any other type is ignored and leaves depart unchanged.
        if (whatever instanceof TActivityDepart) {
            this.depart = (TActivityDepart) whatever;
        }
    }

    @Override
    public String[] getTabTitles() {
        // The order must match getTabFragments: index 0 intro, 1 movements, 2 news.
        return new String[]{introTabTitle, movementTabTitle, newsTabTitle};
    }


    @Override
    public Fragment[] getTabFragments() {
        Context appContext = getApplicationContext();
        Fragment[] fragments = new Fragment[3];
        // One bundle is shared by all three fragments, so each receives the same departId.
        Bundle bundle = new Bundle();
        bundle.putLong("departId", departId);
        fragments[0] = Fragment.instantiate(appContext, DepartIntroFragment.class.getName(), bundle);
        fragments[1] = Fragment.instantiate(appContext, DelayedMovementFragment.class.getName(), bundle);
        fragments[2] = Fragment.instantiate(appContext, DelayedMovementNewsFragment.class.getName(), bundle);
        return fragments;
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setRightActionImage(R.drawable.com_bt_ttb_share);
        titleBar.setTitleName(R.string.movement_organize_title);
    }

    @Override
    public void onBackAction() {
        getActivity().finish();
    }

    @Override
    public void onGoAction() {
        // Does nothing until a department has arrived through onDataChanged.
        setShareContent();
    }

    private void setShareContent() {
        final TActivityDepart dept = this.depart;
        if (dept != null) {
            final String title = dept.getDepartName();
            final String summary = dept.getIntroduct();
            // A missing logo is shared as an empty image URL.
            final String image = dept.getLogoImg() != null ? dept.getLogoImg().getUrl() : "";
            // The base URL plus "/activity/club/" and the id, e.g. id 42 gives base +
            // "/activity/club/42".
            final String url = AppConfig.getInstance(context).getBaseUrl() + "/activity/club/" + dept.getId();
            visitor.share(share, title, summary, image, url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        share.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTabSelected(int position) {
        // TabIds.TAB_EVENTS needs an entry for each of the three positions, otherwise indexing
        // throws.
        StatisticsTracker.applySkin(context, TabIds.TAB_EVENTS[position]);
    }
}
