/*
 * Defers the department news list load by 500 ms on the main thread and prepares the parent's
 * fields before its onCreate runs. A private ViewInjector is swapped in around super.onCreate,
 * with arguments, shared instances and saved state filled in first. onCreateView keeps the root
 * view that findViewById searches. bindViews looks up the empty view and the refresh list before
 * initViews. Unlike the movement variant, it saves no query and sets no cache manager or
 * application, matching a parent that loads without authentication or cache.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belnevia.solrifen.bean.Page_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class DelayedMovementNewsFragment
        extends MovementNewsFragment
        implements ViewContainer, BindListener {

    private final ViewInjector injector = new ViewInjector();

    private View rootView;

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle state) {

        ViewInjector previous = ViewInjector.replace(injector);
        initComponents(state);

        super.onCreate(state);

        ViewInjector.replace(previous);
    }

    @Override
    public View findViewById(int id) {
        // Yields null whenever no view exists, before onCreateView or after onDestroyView.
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
        // Clears the queued delayed load so the news request is not sent for a destroyed view.
        handler.removeCallbacksAndMessages(null);
        rootView = null;

        super.onDestroyView();
    }

    private void initComponents(Bundle state) {
        ViewInjector.register(this);
        readArguments();

        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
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
        // departId is passed straight to queryDepartmentNews, so a missing key queries department
        // 0.
        if (args_.containsKey("departId")) {
            departId = args_.getLong("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

        state.putSerializable("extraList", displayList);
        state.putSerializable("bakupList", backupList);
        state.putBoolean("userState", userState);
    }

    private void restoreState(Bundle state) {

        // On a first creation there is no bundle and the lists keep the parent's initial values.
        if (state == null) return;
        displayList = (ArrayList) state.getSerializable("extraList");
        backupList = (ArrayList) state.getSerializable("bakupList");
        userState = state.getBoolean("userState");
    }

    // Loading starts 500 ms later on the main thread.
    @Override
    public void loadData() {
        // getData routes through this override too, so every pull-down refresh waits 500 ms before
        // requesting page one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DelayedMovementNewsFragment.super.loadData();
            }
        }, 500);
    }
}
