/*
 * Defers loading of the searchable movement list by 500 ms and connects the search bar's widgets
 * to the parent's search methods. onCreate swaps in a private ViewInjector, fills in arguments,
 * shared instances and saved state, runs super.onCreate, then restores the previous injector.
 * bindViews looks up the list, the empty view and four search widgets in the given container,
 * attaches click and editor listeners to those present, then calls initViews. The query is saved
 * and restored with the lists, so a recreated fragment keeps the keyword and department set on it.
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

public final class DelayedSearchableMovementFragment
        extends SearchableMovementFragment
        implements ViewContainer, BindListener {

    private final ViewInjector injector = new ViewInjector();

    private View rootView;

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle state) {

        // Fields are filled before super.onCreate so the parent's creation sees them; the previous
        // injector is put back afterwards.
        ViewInjector previous = ViewInjector.replace(injector);
        initComponents(state);

        super.onCreate(state);

        ViewInjector.replace(previous);
    }

    @Override
    public View findViewById(int id) {
        // Null when the view is not yet created or already destroyed.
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
        // Drops a pending delayed load, including one started by a search, so it cannot touch
        // views after destruction.
        handler.removeCallbacksAndMessages(null);
        rootView = null;

        super.onDestroyView();
    }

    private void initComponents(Bundle state) {
        ViewInjector.register(this);
        readArguments();

        application = LauncherApplication_.getInstance();
        cacheManager = ContextCacheManager.getInstance(getActivity());
        pageInfo = Page_.getInstance_(getActivity());
        listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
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
        refreshView = (com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        dynamicEmptyView = (com.belnevia.widget.views.DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        searchInput = (android.widget.EditText) container.findViewById(R.id.search_content);
        searchButton = (android.widget.ImageView) container.findViewById(R.id.search_action);
        cancelButton = (android.widget.TextView) container.findViewById(R.id.search_cancel);
        clearButton = (android.widget.ImageView) container.findViewById(R.id.search_delete);

        // Each widget is checked for null because findViewById returns null when the layout lacks
        // that id; a missing widget simply gets no listener.
        if (searchButton != null) {
            searchButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    DelayedSearchableMovementFragment.this.performSearch();
                }
            });
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    DelayedSearchableMovementFragment.this.closeSearch();
                }
            });
        }

        if (clearButton != null) {
            clearButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    DelayedSearchableMovementFragment.this.clearSearchInput();
                }
            });
        }

        if (searchInput != null) {
            // Returning true consumes every editor action, but onSearchAction only searches on
            // IME_ACTION_SEARCH, so other actions are consumed without doing anything.
            searchInput.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
                    DelayedSearchableMovementFragment.this.onSearchAction(textView, actionId);
                    return true;
                }
            });
        }
        // Runs only after all six widget fields have been assigned.
        initViews();
    }

    private void readArguments() {
        Bundle args_ = getArguments();

        if (args_ == null) return;
        // An absent key leaves departId at 0, so the parent still reads and writes its list cache,
        // while posters stay off because isRootDepartment returns false.
        if (args_.containsKey("departId")) {
            departId = args_.getLong("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

        state.putSerializable("extraList", displayList);
        state.putBoolean("userState", userState);
        // Saving the query keeps the keyword set by performSearch across recreation; restoreState
        // reads it back under the same key.
        state.putSerializable("query", query);
        state.putSerializable("bakupList", backupList);
    }

    private void restoreState(Bundle state) {

        if (state == null) return;
        displayList = (ArrayList) state.getSerializable("extraList");
        userState = state.getBoolean("userState");
        query = (TActivityQuery) state.getSerializable("query");
        backupList = (ArrayList) state.getSerializable("bakupList");
    }

    // Loading starts 500 ms later on the main thread.
    @Override
    public void loadData() {
        // A search calls getData, and the loading dialog appears right away while the request
        // itself waits here for 500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DelayedSearchableMovementFragment.super.loadData();
            }
        }, 500);
    }
}
