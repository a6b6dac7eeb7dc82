/*
 * Completes LFSearchActivity with its state, its broadcast receiver, its view binding and its
 * intent builder. The constructor creates a receiver that forwards to onDataChanged and a
 * main-looper handler. Before super.onCreate, initState sets allTagLabel, pager and itemHelper,
 * reads "isFound" and registers the receiver, which onDestroy unregisters. onCreate then sets the
 * layout. The setContentView overrides hand the activity to the injector, and bindViews looks up
 * the views, attaches the handlers and calls setupViews. Each searchItems call is delayed by 500
 * ms and then runs the base search on the main thread.
 */
package com.belnevia.lostfound.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.lostfound.customviews.LFTagGridView;
import com.belnevia.widget.views.DynamicEmptyView;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.AppResources;
import unnamed.BindListener;
import unnamed.LostFoundDataHelperFactory;
import unnamed.PageCursorFactory;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class LFSearchActivity_ extends LFSearchActivity
    implements ViewContainer, BindListener
{

    /**
     * Creates the receiver and handler at construction, so both exist before initState registers
     * the receiver. The main looper makes the delayed searches run on the UI thread.
     */
    public LFSearchActivity_()
    {
        intentFilter = new IntentFilter();
        dataReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent)
            {
                onDataChanged(context, intent);
            }

        };
        handler = new Handler(Looper.getMainLooper());
    }

    private final ViewInjector injector = new ViewInjector();
    private final IntentFilter intentFilter;
    private final BroadcastReceiver dataReceiver;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Makes this activity's injector the current scope while initState and super.onCreate run,
        // and restores the returned scope afterwards.
        ViewInjector viewinjector = ViewInjector.scope(injector);
        initState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.scope(viewinjector);
        // Set after super.onCreate. The override below binds the views, and bindViews ends in
        // setupViews, which starts the first search.
        setContentView(AppResources.LayoutRes.lf_activity_more_search);
    }

    private void initState(Bundle bundle)
    {
        ViewInjector.registerListener(this);
        // Must be set before the tag callback and clearDefaultTag compare against it.
        allTagLabel = getResources().getString(AppResources.StringRes.lf_search_tag_all);
        pager = PageCursorFactory.getInstance(this);
        itemHelper = LostFoundDataHelperFactory.getInstance(this);
        initIntentExtras();
        intentFilter.addAction("action_data_changed");
        // Registered here and unregistered in onDestroy, so data-change broadcasts reach the list
        // for the activity's whole lifetime.
        registerReceiver(dataReceiver, intentFilter);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        injector.bind(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector.bind(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.bind(this);
    }

    public static SearchIntentBuilder builderFor(Context context)
    {
        return new SearchIntentBuilder(context);
    }

    /**
     * Launches from a fragment and uses the fragment's activity as the context, so startForResult
     * can return the result to the fragment.
     */
    public static SearchIntentBuilder builderFromFragment(Fragment fragment)
    {
        return new SearchIntentBuilder(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Platforms below API level 5 do not dispatch the back key to onBackPressed
        if (AndroidVersion.getSdkInt() < 5)
        {
            switch (keyCode)
            {
            default:
                break;

            // Key code 4 is the back key, and only the first press is handled, not the repeats
            // from holding it down.
            case 4:
                if (event.getRepeatCount() == 0)
                {
                    onBackPressed();
                }
                break;
            }
        }
        // Always passes the event on, so the default handling still runs.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        // Views that are absent from the layout leave their fields null. The listener setup below
        // checks for null before attaching handlers.
        clearButton = (ImageView)viewcontainer.findViewById(AppResources.IdRes.search_delete);
        searchButton = (ImageView)viewcontainer.findViewById(AppResources.IdRes.search_action);
        dynamicEmptyView = (DynamicEmptyView)viewcontainer.findViewById(AppResources.IdRes.lf_dynamicEmptyView);
        keywordEdit = (EditText)viewcontainer.findViewById(AppResources.IdRes.search_content);
        tagGridView = (LFTagGridView)viewcontainer.findViewById(AppResources.IdRes.lf_post_tag_grid);
        listView = (PullToRefreshListView)viewcontainer.findViewById(AppResources.IdRes.lf_search_list);
        cancelView = (TextView)viewcontainer.findViewById(AppResources.IdRes.search_cancel);
        if (clearButton != null)
        {
            clearButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    clearKeyword();
                }

            });
        }
        if (searchButton != null)
        {
            searchButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    submitSearch();
                }

            });
        }
        if (cancelView != null)
        {
            cancelView.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    closeSearch();
                }

            });
        }
        if (keywordEdit != null)
        {
            keywordEdit.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    // Returning true marks every editor action as handled, not only search, so no
                    // default IME action runs.
                    onKeywordEditorAction(textview, i);
                    return true;
                }

            });
        }
        // Called after every field and handler is assigned, so setupViews and the first search see
        // bound views.
        setupViews();
    }

    private void initIntentExtras()
    {
        // If the extra is absent, isFound keeps its default of true. It is read in initState
        // before the first query is built.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("isFound"))
        {
            isFound = bundle.getBoolean("isFound");
        }
    }

    @Override
    public void onDestroy()
    {
        // Unregisters before super.onDestroy, matching the registration in initState.
        unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        initIntentExtras();
    }

    /**
     * Every search, including pull-to-refresh, tag changes and submitted keywords, waits 500 ms
     * before it runs. Each call schedules its own run.
     */
    @Override
    public void searchItems(final boolean flag)
    {
        handler.postDelayed(new Runnable() {

            @Override
            public void run()
            {
                // The qualified super call runs the base class's searchItems, so it does not post
                // again through this override.
                LFSearchActivity_.super.searchItems(flag);
            }
        }, 500L);
    }

    public static class SearchIntentBuilder extends ActivityIntentBuilder<SearchIntentBuilder>
    {

        @Override
        public void startForResult(int i)
        {
            if (fragment != null)
            {
                fragment.startActivityForResult(intent, i);
            } else
            if (context instanceof Activity)
            {
                ActivityStarter.startActivityForResult((Activity)context, intent, i, options);
            } else
            {
                context.startActivity(intent);
            }
        }

        public SearchIntentBuilder setFound(boolean flag)
        {
            // The key must match "isFound" in initIntentExtras.
            return super.putBooleanExtra("isFound", flag);
        }

        private Fragment fragment;

        public SearchIntentBuilder(Fragment fragment1)
        {
            // Uses the fragment's activity as the context and keeps the fragment, so
            // startForResult delivers the result to the fragment.
            super(fragment1.getActivity(), LFSearchActivity_.class);
            fragment = fragment1;
        }

        public SearchIntentBuilder(Context context)
        {
            super(context, LFSearchActivity_.class);
        }
    }

}
