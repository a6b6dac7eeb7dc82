/*
 * Concrete form of the search screen. onCreate injects members, creates itemFactory and pageState,
 * reads the "keyword" extra, runs BaseActivity.onCreate and then sets the search layout. Every
 * setContentView overload binds views afterwards. bindViews looks up the input, list and empty
 * view, attaches the search button click and the input text watcher, and ends with setupViews.
 * loadFirstPage is replaced by a version that waits 500 ms on the main thread before querying.
 * IntentBuilder starts this screen with a keyword under the key read back here.
 */
package com.belnevia.campusmap.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.widget.views.DynamicEmptyView;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.AppResourceIds;
import unnamed.BindListener;
import unnamed.ItemFactoryProvider;
import unnamed.PageStateProvider;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CMSearchActivity_ extends CMSearchActivity implements ViewContainer, BindListener {

    private final ViewInjector injectionHelper = new ViewInjector();
    /**
     * Bound to the main looper, so delayed work lands on the UI thread that the views need.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is current only while state is set up and BaseActivity.onCreate runs; the
        // previous one is restored afterwards.
        ViewInjector prevInjector = ViewInjector.activate(injectionHelper);
        initState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.activate(prevInjector);
        setContentView(AppResourceIds.LayoutResources.cm_activity_search);
    }

    private void initState(Bundle savedInstanceState) {
        ViewInjector.injectMembers(this);
        // itemFactory, pageState and keyword must exist before setupViews, which uses all three
        // during binding.
        itemFactory = ItemFactoryProvider.create(this);
        pageState = PageStateProvider.create(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding follows the layout so the lookups in bindViews can find the views.
        injectionHelper.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injectionHelper.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.bind(this);
    }

    public static IntentBuilder intentBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below platform version 5, the first back press is routed to onBackPressed by hand.
        if (AndroidVersion.getSdkVersion() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindViews(ViewContainer view) {
        searchInput = (EditText) view.findViewById(AppResourceIds.IdResources.cm_search_view_input);
        listView = (PullToRefreshListView) view
                .findViewById(AppResourceIds.IdResources.cm_search_list_view);
        dynamicEmptyView = (DynamicEmptyView) view
                .findViewById(AppResourceIds.IdResources.cm_dynamicEmptyView);
        View cmSearchViewBtn = view.findViewById(AppResourceIds.IdResources.cm_search_view_btn);
        // Listeners are attached only when the view exists in the layout. searchInput, listView
        // and dynamicEmptyView are used by setupViews without such a check.
        if (cmSearchViewBtn != null) {
            cmSearchViewBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSearchClicked();
                }
            });
        }
        // Same id as searchInput, so the watcher sits on the search field itself.
        TextView textView = (TextView) view.findViewById(AppResourceIds.IdResources.cm_search_view_input);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count,
                        int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Fires for every edit, including the text set from the keyword in setupViews.
                    onInputChanged();
                }
            });
        }
        // Runs last, because setupViews uses every field assigned above.
        setupViews();
    }

    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("keyword")) {
                // keyword stays null without the extra, and setupViews then leaves the input
                // empty.
                keyword = (String) extras_.getString("keyword");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent updates keyword only; setupViews does not run again from here.
        readIntentExtras();
    }

    @Override
    public void loadFirstPage() {
        // The 500 ms wait applies to pull-down reloads. showLoading has already run by then, and
        // the parent's loadFirstPage then queries from cursor 0.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CMSearchActivity_.super.loadFirstPage();
            }
        }, 500L);
    }

    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, CMSearchActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // A fragment, if set, starts for a result. Otherwise an Activity context does, and any
            // other context gets a plain start.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityStarter
                            .startActivityForResult(
                                    (Activity) context, intent, requestCode,
                                    options);
                } else {
                    context.startActivity(intent);
                }
            }
        }

        public IntentBuilder setKeyword(String keyword) {
            // Stored under "keyword", the key that readIntentExtras reads.
            return super.putString("keyword", keyword);
        }
    }
}
