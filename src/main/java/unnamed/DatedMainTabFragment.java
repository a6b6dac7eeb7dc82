/*
 * Builds the main tab screen's resources and views around its parent's lifecycle, keeping its own
 * view registry. onCreate swaps that registry in, fills titles, sizes and shared singletons,
 * restores the saved flag, and only then runs the parent's onCreate before swapping the previous
 * registry back. Once the parent has built the view, onViewCreated binds the registry to this
 * fragment, and bindViews looks up the pager, tabs and date views by id from the stored root
 * before calling setupViews.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevia.widget.views.SlidingTabLayout;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

public final class DatedMainTabFragment extends MainTabFragment implements ViewContainer, BindListener
{
    private View rootView;

    private final ViewInjector presenterRegistry = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The swap brackets both initResources and super.onCreate, so whatever registers during
        // them goes to this fragment's registry rather than to the one that was current.
        ViewInjector previousInjector = ViewInjector.swap(presenterRegistry);

        // Runs before super.onCreate so the titles, sizes and restored flag are already set when
        // the parent's creation code reads them.
        initResources(savedInstanceState);

        super.onCreate(savedInstanceState);

        ViewInjector.swap(previousInjector);
    }

    @Override
    public View findViewById(int id)
    {
        // Lookups before onCreateView or after onDestroyView get null, since rootView is only held
        // between them.
        return rootView == null ? null
            : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        rootView = null; super.onDestroyView();
    }

    private void initResources(Bundle savedInstanceState)
    {
        ViewInjector.inject(this);
        Resources resources = getActivity().getResources();
        jobTitle = resources.getString(R.string.tab_new_main_job);
        movementTitle = resources.getString(R.string.tab_new_main_movement);
        hotTitle = resources.getString(R.string.tab_new_main_hot);
        homeTitle = resources.getString(R.string.home_name);
        tabIndicatorHeight = resources.getDimensionPixelSize(R.dimen.tab_height);
        indicatorLength = resources.getDimensionPixelSize(R.dimen.tab_selected_indicator_length);
        visitor = Visitor_.getInstance_(getActivity());
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
       presenterRegistry.bind(this);
    }

    @Override
    public void bindViews(ViewContainer root)
    {
        viewPager = (ViewPager) root.findViewById(R.id.pager);
        slidingTabLayout = (SlidingTabLayout) root.findViewById(R.id.sliding_tabs);
        weekText = (TextView) root.findViewById(R.id.week);
        extraTitleContainer = (RelativeLayout) root.findViewById(R.id.extra_title_container);
        dateText = (TextView) root.findViewById(R.id.date);
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // The key must match the one restoreState reads.
        super.onSaveInstanceState(outState); outState.putBoolean("userState", userState);
    }

    private void restoreState(Bundle savedInstanceState)
    {
        if (savedInstanceState != null) {
            userState = savedInstanceState.getBoolean("userState");
        }
    }
}
