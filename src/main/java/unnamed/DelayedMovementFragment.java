/*
 * Defers the movement list's network load by posting it to a main-thread Handler, and fills the
 * parent's fields before the parent's onCreate runs. onCreate installs this fragment's own
 * ViewInjector through the static replace call, fills fields from arguments, shared singletons and
 * saved state, calls super.onCreate, then puts the previous injector back. The root view kept by
 * onCreateView backs findViewById. bindViews fetches the empty view and the pull-to-refresh list
 * from the container it is given, then calls initViews. onDestroyView drops queued loads and the
 * root view.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Page_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class DelayedMovementFragment
        extends MovementFragment
        implements ViewContainer, BindListener {

    private final ViewInjector injector = new ViewInjector();

    private View rootView;

    /**
     * Bound to the main looper; its queue is emptied in onDestroyView.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle state) {

        // Fields are set before super.onCreate so the parent already sees departId, pageInfo and
        // the restored lists, and this fragment's injector is in place only for the span of that
        // call.
        ViewInjector previous = ViewInjector.replace(injector);
        initComponents(state);

        super.onCreate(state);

        ViewInjector.replace(previous);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView clears the root.
        return (rootView == null) ? null : rootView.findViewById(id);
    }

    @Override
    public android.view.View onCreateView(
            android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {

        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback, so a load still waiting out its 500 ms
        // delay never runs after the view is gone.
        handler.removeCallbacksAndMessages(null);
        rootView = null;

        super.onDestroyView();
    }

    private void initComponents(Bundle state) {
        ViewInjector.register(this);
        readArguments();
        application = LauncherApplication_.getInstance();
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        cacheManager = ContextCacheManager.getInstance(getActivity());
        pageInfo = Page_.getInstance_(getActivity());
        restoreState(state);
    }

    @Override
    public void onViewCreated(
            android.view.View view, android.os.Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        injector.notifyViewChanged(this);
    }

    @Override
    public void bindViews(ViewContainer container) {
        dynamicEmptyView = (com.belnevia.widget.views.DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        refreshView = (com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        initViews();
    }

    private void readArguments() {
        Bundle args_ = getArguments();

        if (args_ == null) return;
        // Without the key, departId keeps its default 0, which the parent treats as the root
        // department.
        if (args_.containsKey("departId")) {
            departId = args_.getLong("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

        // Keys must match restoreState: displayList is stored under extraList and backupList under
        // bakupList.
        state.putBoolean("userState", userState);
        state.putSerializable("extraList", displayList);
        state.putSerializable("bakupList", backupList);
        state.putSerializable("query", query);
    }

    private void restoreState(Bundle state) {

        if (state == null) return;
        userState = state.getBoolean("userState");
        displayList = (ArrayList) state.getSerializable("extraList");
        backupList = (ArrayList) state.getSerializable("bakupList");
        query = (TActivityQuery) state.getSerializable("query");
    }

    // Loading starts 500 ms later on the main thread.
    @Override
    public void loadData() {
        // Because getData also calls loadData, pull-down refreshes and searches wait the same 500
        // ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DelayedMovementFragment.super.loadData();
            }
        }, 500);
    }
}
