/*
 * Prepares a MessageListFragment for display. Before the superclass's onCreate, it swaps in its
 * own ViewInjector, registers itself as a bind listener, fetches the application and shared
 * helpers, and restores the saved list state. It then restores the previous injector. Views are
 * looked up in bindViews through the root view kept from onCreateView, and the injector is bound
 * in onViewCreated. Message loading is deferred 500 ms on a main-thread handler, and onDestroyView
 * clears any of that work still pending.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class MessageListScreen extends MessageListFragment implements ViewContainer, BindListener {
    private View rootView;
    private final ViewInjector injector = new ViewInjector();
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewInjector old = ViewInjector.swap(injector);
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(old);
    }

    @Override
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancels a loadMessages still waiting out its delay, so it never runs after the view is
        // gone.
        uiHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initFields(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        application = LauncherApplication_.getInstance();
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        cacheManager = ContextCacheManager.getInstance(getActivity());

        // Runs after the helpers are set and restores only when a saved state exists; otherwise
        // the superclass's initial values stay.
        restoreState(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.bind(this);
    }

    @Override
    public void bindViews(ViewContainer container) {
        refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        // All three view fields are assigned before initViews runs.
        setAllToReadedLayout = (RelativeLayout) container.findViewById(R.id.set_all_to_readed);
        initViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("userState", userState);
        outState.putSerializable("bakupList", backupList);
        outState.putSerializable("extraList", displayList);
        // timestampOffset is saved with the lists, so restoreState gives a recreated screen the
        // same offset back.
        outState.putLong("timestampOffset", timestampOffset);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            userState = savedInstanceState.getBoolean("userState");
            backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
            displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
            timestampOffset = savedInstanceState.getLong("timestampOffset");
        }
    }

    @Override
    public void loadMessages() {
        // Each call schedules its own superclass load 500 ms later, so calls made in quick
        // succession each lead to a separate load.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MessageListScreen.super.loadMessages();
            }
        }, 500);
    }

}
