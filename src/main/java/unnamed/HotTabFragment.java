/*
 * Wraps the hot list fragment with its own view registry, lifecycle wiring and state saving, and
 * delays each refresh. onCreate swaps the registry in, fills the application, visitor, registry,
 * data provider and cache singletons and restores saved state before the parent's onCreate, then
 * swaps the previous registry back. After the view exists the registry is bound and bindViews
 * looks up the list and empty view. refreshData defers the parent's refresh by 500 ms on the main
 * looper, and onDestroyView drops any pending post along with the root view.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class HotTabFragment extends HotFragment implements ViewContainer, BindListener
{
    private View rootView;

    private final ViewInjector presenterRegistry = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        ViewInjector previousInjector = ViewInjector.swap(presenterRegistry);

        initComponents(savedInstanceState);

        super.onCreate(savedInstanceState);

        ViewInjector.swap(previousInjector);
    }

    @Override
    public View findViewById(int id)
    {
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
        // Passing null removes every pending callback and message on this handler, so a queued
        // refresh cannot reach the parent after the view is gone.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null; super.onDestroyView();
    }

    private Handler mainHandler=new Handler(Looper.getMainLooper());

    // 延迟500毫秒后再刷新
    @Override
    public void refreshData() {
        // Posted to the main looper after 500 ms; onDestroyView removes a post still pending when
        // the view is destroyed.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // HotTabFragment.super names the parent's refreshData; a plain refreshData() here
                // would call this override and post again in a loop.
                HotTabFragment.super.refreshData();
            }
        },500);
    }
    private void initComponents(Bundle savedInstanceState)
    {
        ViewInjector.inject(this);
        application = LauncherApplication_.getInstance();
        visitor = Visitor_.getInstance_(getActivity());
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        cacheManager = ContextCacheManager.getInstance(getActivity());
        // Runs before super.onCreate, so the restored lists, query and entity replace the field
        // defaults before the parent's creation code sees them.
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
        refreshView = (PullToRefreshAdapterViewBase) root.findViewById(R.id.scroll);
        dynamicEmptyView = (DynamicEmptyView) root.findViewById(R.id.dynamicEmptyView);
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Each key is read back under the same spelling in restoreState; the lists are saved as
        // serializable ArrayLists together with the query and entity.
        super.onSaveInstanceState(outState); outState.putBoolean("userState", userState);
        outState.putSerializable("extraList", displayList);
        outState.putSerializable("bakupList", backupList);
        outState.putSerializable("query", activityQuery);
        outState.putSerializable("hotEntity", hotEntity);
    }

    private void restoreState(Bundle savedInstanceState)
    {
        if (savedInstanceState != null) {
            userState = savedInstanceState.getBoolean("userState");
            displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
            backupList= (ArrayList) savedInstanceState.getSerializable("bakupList");
            activityQuery = (TActivityQuery) savedInstanceState.getSerializable("query");
            hotEntity = (HotEntity) savedInstanceState.getSerializable("hotEntity");
        }
    }
}
