/*
 * Concrete favorites list that supplies FavoriteListFragment's dependencies itself. onCreate reads
 * departId from the arguments, assigns the application, helpers, visitor and page state, and
 * restores saved lists before the parent's onCreate runs. Views are bound in bindViews, which then
 * triggers the first load. The authorized favorites load is deferred 500 ms so that onDestroyView
 * can cancel it.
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

public final class DepartmentListFragment extends FavoriteListFragment implements ViewContainer, BindListener {
    private View rootView;
    private final ViewInjector injector = new ViewInjector();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    @Override
    public void onCreate(Bundle bundle) {
        // The previous injector is restored after creation, so this one is current only while
        // initFields and the parent's onCreate run.
        ViewInjector preInjector = ViewInjector.swap(injector);
        initFields(bundle);
        super.onCreate(bundle);
        ViewInjector.swap(preInjector);
    }


    @Override
    public View findViewById(int i) {
        // Null outside the span between onCreateView and onDestroyView, because rootView is
        // cleared there.
        return rootView == null ? null : rootView.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        rootView = super.onCreateView(layoutInflater, parent, bundle);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initFields(Bundle bundle) {
        ViewInjector.inject(this);
        readArguments();
        application = LauncherApplication_.getInstance();
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        // Assigned before super.onCreate, since Listener.onCreate registers with presenter and
        // reads visitor.
        presenter = AccountHelper.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        pageInfo = Page_.getInstance_(getActivity());
        restoreState(bundle);
    }

    @Override
    public void onViewCreated(View parent, Bundle bundle) {
        super.onViewCreated(parent, bundle);
        injector.bind(this);
    }
    @Override
    public void bindViews(ViewContainer container) {
        refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        // Runs after both list views are assigned, so onFirstLoad can use them.
        ensureLoaded();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Without a departId argument the field stays 0.
            if (args.containsKey("departId")) {
                departId = args.getLong("departId");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("extraList", displayList);
        outState.putSerializable("bakupList", backupList);
        // Only the two lists and the guest state are kept; restoreState reads back the same three
        // keys.
        outState.putBoolean("userState", guestMode);
    }
    private void restoreState(Bundle bundle) {
        if (bundle != null) {
            displayList = (ArrayList) bundle.getSerializable("extraList");
            backupList = (ArrayList) bundle.getSerializable("bakupList");
            guestMode = bundle.getBoolean("userState");
        }
    }
    @Override
    public void loadFavoritesAuthorized() {
        // Waits 500 ms before authenticating and requesting the first page; a destroyed view
        // cancels the wait.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DepartmentListFragment.super.loadFavoritesAuthorized();
            }
        }, 500);
    }
}
