/*
 * Extends the tab screen with extra reading and view binding: onCreate loads "uri" and "flag"
 * before the base onCreate runs, and every setContentView hands the layout to the injector, which
 * calls onContentReady. That binds the four tab views in the order of TAB_FRAGMENTS and then lets
 * setupTabs show the chosen tab. setIntent reloads the extras, so a new intent is read before
 * onNewIntent checks flag and picks the tab.
 */
package com.belnevia.solrifen.activity.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

/**
 * Generated subclass that reads the "uri" and "flag" extras and binds the tab views; start this
 * class through createBuilder.
 */
public final class MainSliderActivity_ extends MainSliderActivity implements ViewContainer, BindListener {
    private final ViewInjector injectionHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous injector is put back after super.onCreate, so this activity's helper is
        // active only while it is injected.
        final ViewInjector previousInjector = ViewInjector.install(injectionHelper);
        ViewInjector.inject(this);
        loadExtras();
        super.onCreate(savedInstanceState);
        ViewInjector.install(previousInjector);
        setContentView(R.layout.activity_main_slider);
    }

    private void loadExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            uri = extras.getString("uri");
            // An intent without extras leaves the earlier uri and flag in place.
            flag = extras.getBoolean("flag", false);
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.bindListeners(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.bindListeners(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.bindListeners(this);
    }

    @Override
    public void onContentReady(final ViewContainer container) {
        // Only the main layout, which has main_content, binds the tabs; any other content view is
        // ignored.
        if (container.findViewById(R.id.main_content) == null) {
            return;
        }
        newVersionBadge = (ImageView) container.findViewById(R.id.new_version_badge);
        // Same order as TAB_TITLES and TAB_FRAGMENTS, since showTab indexes all three with one
        // number.
        tabViews = new TextView[] { (TextView) container.findViewById(R.id.tab_main), (TextView) container.findViewById(R.id.tab_find),
                (TextView) container.findViewById(R.id.tab_message), (TextView) container.findViewById(R.id.tab_me) };
        setupTabs();
    }

    public static MainSliderActivity_.IntentBuilder createBuilder(Context context) {
        return new MainSliderActivity_.IntentBuilder(context);
    }

    public static class IntentBuilder extends ActivityIntentBuilder<MainSliderActivity_.IntentBuilder> {

        public IntentBuilder(Context context) {
            super(context, MainSliderActivity_.class);
        }

        public MainSliderActivity_.IntentBuilder setFlags(int flags) {
            return flags(flags);
        }

        /**
         * Selects a tab only if uri equals one tab title string; otherwise the current tab, or the
         * first, is shown.
         */
        public MainSliderActivity_.IntentBuilder setUri(String uri) {
            return super.putString("uri", uri);
        }

        /**
         * True makes a new intent remove the tab fragments so they are built again.
         */
        public MainSliderActivity_.IntentBuilder setFlag(boolean flag) {
            return super.putBooleanExtra("flag", flag);
        }

        @Override
        public void startForResult(int requestCode) {
            // Outside an activity the slider opens in a task of its own.
            if (!(context instanceof Activity)) {
                // An activity is required for a task of its own; without one,
                // FLAG_ACTIVITY_NEW_TASK is added.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            super.startForResult(requestCode);
        }
    }
}
