/*
 * Supplies HistorySentFragment with its resources and views, following the same injector pattern
 * as FindNewFragment. initResources runs during onCreate, with this fragment's injector current,
 * and sets the registry, visitor, dataProvider and cache and restores saved state. onViewChanged
 * binds the pull-to-refresh list and the empty view, then calls afterViews. Both lists, userState
 * and the paging cursor are saved and restored through the instance-state bundle, so loading more
 * after recreation continues from the same position. refreshData delays the parent's first-page
 * query by 500 ms on a main-thread handler that onDestroyView clears.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class HistorySentListFragment extends HistorySentFragment implements ViewContainer, BindListener {
    private View rootView;
    /**
     * This fragment's own injector, made current only while onCreate runs.
     */
    private final ViewInjector viewBinder = new ViewInjector();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewInjector _lastViewInjector = ViewInjector.swap(viewBinder);
        // Runs before super.onCreate so dataProvider and the other fields exist before any
        // base-class setup uses them.
        initResources(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(_lastViewInjector);


    }

    @Override
    public View findViewById(int id) {
        // Null before onCreateView and after onDestroyView, so the views bound from it may be
        // null.
        return (rootView == null) ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clears queued refreshes so a delayed history query cannot touch views that are gone.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initResources(Bundle bundle) {
        ViewInjector.registerListener(this);
        this.listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(this.getActivity());
        // The parent's getDataSource and its page handling both read dataProvider, so it has to be
        // set here, before either can run.
        this.dataProvider = PosterLayoutHelper.getInstance(this.getActivity());
        this.cacheManager = ContextCacheManager.getInstance(this.getActivity());
        restoreState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base view exists, so the lookups in onViewChanged go through a set
        // rootView.
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(ViewContainer finder) {
        // The parent's pull handlers and query callbacks use these two fields, so they must be
        // bound before any data loads.
        this.refreshView = ((PullToRefreshAdapterViewBase) finder.findViewById(R.id.scroll));
        this.dynamicEmptyView = ((DynamicEmptyView) finder.findViewById(R.id.dynamicEmptyView));
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState_) {
        super.onSaveInstanceState(outState_);
        // The keys, spelling included, must match those read in restoreState. The cursor is kept
        // under timestampOffset.
        outState_.putSerializable("bakupList", backupList);
        outState_.putSerializable("extraList", displayList);
        outState_.putBoolean("userState", userState);
        outState_.putLong("timestampOffset", cursor);
    }

    private void restoreState(Bundle savedInstanceState_) {
        if (savedInstanceState_!= null) {
            // A key missing from the bundle gives null for these lists.
            backupList = ((ArrayList) savedInstanceState_.getSerializable("bakupList"));
            displayList = ((ArrayList) savedInstanceState_.getSerializable("extraList"));
            userState = savedInstanceState_.getBoolean("userState");
            // A missing key gives 0, which the parent treats as the first page.
            cursor = (savedInstanceState_.getLong("timestampOffset"));
        }
    }

    @Override
    public void refreshData() {
        // Runs the base refresh after a short delay.
        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Going to the superclass directly runs the parent's cursor-0 query once, instead
                // of posting this delayed call again.
                HistorySentListFragment.super.refreshData();
            }

            }, 500L);
    }

}
