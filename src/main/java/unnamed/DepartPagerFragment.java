/*
 * Binds DepartTabsFragment to its layout, resources and arguments, with the same notifier swap as
 * the other bound fragments. Before the base onCreate runs, init reads the three tab titles and
 * two dimensions from resources, reads departId from the arguments, gets the helpers and restores
 * saved state. Once the layout exists, onViewChanged finds the pager and the tab strip and calls
 * afterViews. depart and userState are saved to and restored from the instance state bundle.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.msc.openapi.activity.TActivityDepart;
import com.belnevia.widget.views.SlidingTabLayout;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

public final class DepartPagerFragment extends DepartTabsFragment implements ViewContainer, BindListener {

    private View contentView;
    private final ViewInjector onViewChangedNotifier = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this fragment's notifier is active while the base class is created
        ViewInjector previousNotifier = ViewInjector.swap(onViewChangedNotifier);
        // Requires an attached activity, since init reads its resources; the titles must be set
        // before getTabTitles is used.
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the notifier that was active before this onCreate.
        ViewInjector.swap(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Null before the view is created and after it is destroyed.
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        contentView = null;
        super.onDestroyView();
    }

    private void init(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        Resources resources = getActivity().getResources();
        movementTabTitle = resources.getString(R.string.movement_organize_tab_movement);
        newsTabTitle = resources.getString(R.string.movement_organize_tab_news);
        introTabTitle = resources.getString(R.string.movement_organize_tab_introduce);
        // Both values are converted to whole pixels by getDimensionPixelSize.
        indicatorLength = resources.getDimensionPixelSize(R.dimen.tab_selected_indicator_length);
        tabIndicatorHeight = resources.getDimensionPixelSize(R.dimen.tab_height);
        injectFragmentArguments();
        fragmentHelper = FragmentHelper.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        restoreSavedInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes this fragment as the container, so lookups go through contentView.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    // binds the views once the layout is available
    @Override
    public void onViewChanged(ViewContainer hasViews) {
        viewPager = (ViewPager) hasViews.findViewById(R.id.pager);
        slidingTabLayout = (SlidingTabLayout) hasViews.findViewById(R.id.sliding_tabs);
        // Runs only after the pager and the tab strip have been looked up; either can be null if
        // the layout lacks its id.
        afterViews();
    }

    private void injectFragmentArguments() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("departId")) {
            // getLong matches the putLong in DepartTabsFragment; without the key, departId stays
            // 0.
            departId = arguments.getLong("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("userState", userState);
        // depart may be null here if no data has arrived through onDataChanged.
        outState.putSerializable("activityDepart", depart);
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            userState = savedInstanceState.getBoolean("userState");
            // Missing keys restore false and null.
            depart = (TActivityDepart) savedInstanceState.getSerializable("activityDepart");
        }
    }
}
