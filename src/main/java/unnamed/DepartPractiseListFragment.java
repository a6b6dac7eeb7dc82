/*
 * Binds PractiseListFragment to its layout, arguments and helpers for one department's list, with
 * the usual notifier swap around the base onCreate. init reads departId as a boxed Long, so an
 * absent argument leaves it null and the base class then treats the list as the one for all
 * departments. After the layout exists, onViewChanged binds the empty view and the list and calls
 * afterViews. loadAfterAuth is deferred by 500 ms on the main looper, and pending runs are dropped
 * when the view is destroyed. userState and both item lists survive recreation through the bundle.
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
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Page_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class DepartPractiseListFragment extends PractiseListFragment implements ViewContainer, BindListener {

    private View contentView;
    private final ViewInjector onViewChangedNotifier = new ViewInjector();
    /**
     * Bound to the main looper, so the deferred load runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this fragment's notifier is active while the base class is created
        ViewInjector previousNotifier = ViewInjector.swap(onViewChangedNotifier);
        // All helpers, the page and the restored lists are set before the base onCreate runs.
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Drops any deferred loadAfterAuth, so none runs after the view is gone.
        mainHandler.removeCallbacksAndMessages(null);
        contentView = null;
        super.onDestroyView();
    }

    private void init(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        injectFragmentArguments();
        application = LauncherApplication_.getInstance();
        visitor = Visitor_.getInstance_(getActivity());
        dataHelper = PosterLayoutHelper.getInstance(getActivity());
        fragmentHelper = FragmentHelper.getInstance(getActivity());
        cacheManager = ContextCacheManager.getInstance(getActivity());
        page = Page_.getInstance_(getActivity());
        restoreSavedInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier.notifyViewChanged(this);
    }

    // binds the views once the layout is available
    @Override
    public void onViewChanged(ViewContainer hasViews) {
        dynamicEmptyView = (DynamicEmptyView) hasViews.findViewById(R.id.dynamicEmptyView);
        refreshList = (PullToRefreshAdapterViewBase) hasViews.findViewById(R.id.scroll);
        // afterViews runs after both views are bound; either may be null if its id is missing.
        afterViews();
    }

    private void injectFragmentArguments() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("departId")) {
            // The Long stored by putLong is read back as a Serializable; without the key, departId
            // stays null.
            departId = (Long) arguments.getSerializable("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("userState", userState);
        outState.putSerializable("extraList", extraList);
        // The key spelling "bakupList" must match the one used in restoreSavedInstanceState.
        outState.putSerializable("bakupList", backupList);
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            userState = savedInstanceState.getBoolean("userState");
            extraList = (ArrayList) savedInstanceState.getSerializable("extraList");
            // Missing keys leave both lists null.
            backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
        }
    }

    @Override
    public void loadAfterAuth() {
        // Waits 500 ms before starting the authenticated load.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Qualified super calls the PractiseListFragment version, not this override, so it
                // does not recurse.
                DepartPractiseListFragment.super.loadAfterAuth();
            }
        }, 500);
    }
}
