/*
 * Concrete search fragment that fills AppSearchFragment's fields itself and wires its views to the
 * search actions. onCreate makes this fragment's ViewInjector current, assigns helpers and
 * restores saved search state before the parent's onCreate, then puts the previous injector back.
 * After the view exists, onViewCreated passes the fragment to the injector, and bindViews looks up
 * the views, attaches listeners and triggers the first load. Loading the first page is deferred by
 * 500 ms on the main thread, and onDestroyView drops any load still pending.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class AppSearchFragment2 extends AppSearchFragment implements ViewContainer, BindListener {
    private View rootView;
    private final ViewInjector injector = new ViewInjector();
    private Handler mainHandler = new Handler(Looper.getMainLooper());;
    @Override
    public void onCreate(Bundle bundle) {
        // Fields are set before super.onCreate because Listener.onCreate reads visitor and
        // registers with presenter.
        ViewInjector preInjector = ViewInjector.swap(injector);
        initFields(bundle);
        super.onCreate(bundle);
        ViewInjector.swap(preInjector);
    }

    @Override
    public View findViewById(int i) {
        // Lookups go through rootView, so they return null before onCreateView has run or after
        // onDestroyView.
        return rootView == null ? null : rootView.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        rootView = super.onCreateView(layoutInflater, parent, bundle);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removes a pending delayed loadFirstPage so it cannot run against a view being torn down.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initFields(Bundle bundle) {
        ViewInjector.inject(this);
        visitor = Visitor_.getInstance_(getActivity());
        cacheManager = ContextCacheManager.getInstance(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        appService = ContextAppDownloadManager.getInstance(getActivity());
        presenter = AccountHelper.getInstance(getActivity());
        restoreState(bundle);
    }

    @Override
    public void onViewCreated(View parent, Bundle bundle) {
        super.onViewCreated(parent, bundle);
        injector.bind(this);
    }
    @Override
    public void bindViews(ViewContainer container) {
        dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        emptyTip = (TextView) container.findViewById(R.id.search_cancel);
        clearButton = (ImageView) container.findViewById(R.id.search_delete);
        searchInput = (EditText) container.findViewById(R.id.search_content);
        backButton = (ImageView) container.findViewById(R.id.search_action);
        // Each view is optional: a missing id leaves the field null and its listener unattached.
        if (emptyTip != null) {
            emptyTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeSearch();
                }
            });
        }
        if (clearButton != null) {
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearInput();
                }
            });
        }
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performSearch();
                }
            });
        }
        if (searchInput != null) {
            searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // Returning true marks every editor action as handled, whatever actionId is.
                    AppSearchFragment2.this.onEditorAction(view, actionId);
                    return true;
                }
            });
        }
        // Looks up the same search_content view as searchInput, so the editor listener and the
        // text listener sit on one field.
        TextView textView = (TextView) container.findViewById(R.id.search_content);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Forwards the text only after each edit has been applied.
                    AppSearchFragment2.this.onTextChanged(editable);
                }
            });
        }
        // Triggers onFirstLoad only after the views above are assigned, and only if the fragment
        // is not yet marked loaded.
        ensureLoaded();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match restoreState exactly, including the spelling bakupList.
        outState.putSerializable("extraList", displayList);
        outState.putBoolean("userState", guestMode);
        outState.putSerializable("bakupList", backupList);
        outState.putSerializable("query", query);
        outState.putSerializable("options", options);
    }
    private void restoreState(Bundle bundle) {
        // A null bundle means a fresh creation, so the parent's defaults stay.
        if (bundle != null) {
            displayList = (ArrayList) bundle.getSerializable("extraList");
            guestMode = bundle.getBoolean("userState");
            backupList = (ArrayList) bundle.getSerializable("bakupList");
            query = (TApplicationQuery) bundle.getSerializable("query");
            options = (TAppDataOptions) bundle.getSerializable("options");
        }
    }

    @Override
    public void loadFirstPage() {
        // If the view is destroyed within these 500 ms, the load never runs.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppSearchFragment2.super.loadFirstPage();
            }
        }, 500);
    }
}
