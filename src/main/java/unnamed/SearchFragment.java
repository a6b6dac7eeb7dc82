/*
 * Wires a search screen onto PractiseSearchFragment. It fills the inherited fields with singletons
 * and saved state before the parent's onCreate runs. It keeps its root view so views can be looked
 * up, and it binds widgets and click handlers once the view exists. Saved fields go into the
 * instance-state bundle and come back in onCreate. A load requested after authentication is
 * delayed on the main thread and dropped if the view is destroyed first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Page_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class SearchFragment extends PractiseSearchFragment implements ViewContainer, BindListener {

    /**
     * Installed as the current injector only while onCreate runs; it is used again to bind this
     * fragment once its view is created.
     */
    private final ViewInjector viewInjector = new ViewInjector();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private View rootView;

    @Override
    public void onCreate(Bundle bundle) {
        // Dependencies are filled in before super.onCreate, so the parent's onCreate already sees
        // them; the previous injector is restored afterwards.
        ViewInjector oldInjector = ViewInjector.swap(viewInjector);
        initDependencies(bundle);
        super.onCreate(bundle);
        ViewInjector.swap(oldInjector);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; bindViews checks each widget
        // for null before using it.
        return null == rootView ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        rootView = super.onCreateView(layoutInflater, container, bundle);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending delayed loadAfterAuth so it cannot run against a destroyed view.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initDependencies(Bundle bundle) {
        ViewInjector.inject(this);
        readArguments();
        application = LauncherApplication_.getInstance();
        cacheManager = ContextCacheManager.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        appListenerRegistry = AppListenerRegistry.getInstance(getActivity());
        page = Page_.getInstance_(getActivity());
        dataHelper = PosterLayoutHelper.getInstance(getActivity());
        // Saved state is restored last, after the singletons are set.
        restoreState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewInjector.bind(this);
    }

    /**
     * Each listener forwards to a parent method. The delete icon clears the search, the action
     * icon runs the search, the cancel text goes back, and any editor action goes to
     * onEditorAction.
     */
    @Override
    public void bindViews(ViewContainer finder) {
        dynamicEmptyView = (DynamicEmptyView) finder.findViewById(R.id.dynamicEmptyView);
        pullToRefreshView = (PullToRefreshAdapterViewBase) finder.findViewById(R.id.scroll);
        clearButton = (ImageView) finder.findViewById(R.id.search_delete);
        searchHint = (TextView) finder.findViewById(R.id.search_cancel);
        searchInput = (EditText) finder.findViewById(R.id.search_content);
        backButton = (ImageView) finder.findViewById(R.id.search_action);

        if (null != clearButton) {
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearSearch();
                }
            });
        }
        if (null != backButton) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performSearch();
                }
            });
        }
        if (null != searchHint) {
            searchHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });
        }
        if (null != searchInput) {
            searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    // Returning true marks every editor action as handled, whatever its action id.
                    SearchFragment.this.onEditorAction(textView, i);
                    return true;
                }
            });
        }

        // Called after the listeners are set, with each view field either assigned or null.
        afterViews();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // departId stays unchanged unless the arguments carry it, and the stored value must be a
        // Long or the cast fails.
        if (null != arguments && arguments.containsKey("departId")) {
            departId = (Long) arguments.getSerializable("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match restoreState exactly, including the spelling bakupList.
        bundle.putBoolean("userState", userState);
        bundle.putSerializable("bakupList", backupList);
        bundle.putSerializable("extraList", extraList);
    }

    private void restoreState(Bundle bundle) {
        if (null != bundle) {
            userState = bundle.getBoolean("userState");
            // A bundle without these keys gives null lists, and userState becomes false.
            backupList = (ArrayList) bundle.getSerializable("bakupList");
            extraList = (ArrayList) bundle.getSerializable("extraList");
        }
    }

    @Override
    public void loadAfterAuth() {
        // Runs the parent's load 500 ms later on the main looper; onDestroyView cancels it if it
        // is still pending.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SearchFragment.super.loadAfterAuth();
            }
        }, 500);
    }
}
