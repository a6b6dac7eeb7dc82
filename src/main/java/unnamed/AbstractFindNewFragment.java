package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The "find" tab (its generated subclass is FindNewFragment): the app market tab host
 * {@link AppMarketTabFragment} under the field and method names FindNewFragment fills and calls.
 * The titles, header views and buttons it is given are handed to the market tab's own fields;
 * the two header buttons open the search and the category menu; the category list is loaded
 * through {@link #refreshData}, which the subclass delays. Its pager is the view parent the
 * "my apps" grid (a page of it) hands horizontal drags to.
 */
public class AbstractFindNewFragment extends AppMarketTabFragment implements BackHandler.ViewParentHost {

    String myAppTabTitle;
    String findTabTitle;
    String marketTabTitle;
    int tabHeight;

    TextView titleView;
    RelativeLayout titleBarLayout;
    ImageView rightButtonOne;
    ImageView rightButtonTwo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the subclass set the titles and sizes before calling this
        title = findTabTitle;
        firstTabName = myAppTabTitle;
        secondTabName = marketTabTitle;
        tabIndicatorHeight = tabHeight;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void afterViews() {
        headerLayout = titleBarLayout;
        titleText = titleView;
        searchButton = rightButtonOne;
        detailButton = rightButtonTwo;
        super.afterViews();
    }

    /** The header's first button: search the market. */
    void onRightButtonOneClick() {
        openSearch();
    }

    /** The header's second button: the category menu. */
    void onRightButtonTwoClick() {
        showCategoryPopup();
    }

    @Override
    public void loadData() {
        refreshData();
    }

    /** Loads the app categories for the menu. */
    @Override
    public void refreshData() {
        super.loadData();
    }

    /** A back press goes to the page shown first: it leaves the edit mode of "my apps". */
    @Override
    public boolean handleBackPressed() {
        if (viewPager != null && tabFragments != null && viewPager.getCurrentItem() < tabFragments.length) {
            Fragment page = tabFragments[viewPager.getCurrentItem()];
            if (page instanceof BaseTabFragment && ((BaseTabFragment) page).handleBackPressed()) {
                return true;
            }
        }
        return super.handleBackPressed();
    }

    @Override
    public ViewParent getViewParent() {
        return viewPager;
    }
}
