/*
 * Subclass that wires GuideActivity to activity_guide. Before the base onCreate runs, initFields
 * creates the IntentCache, runs injection, and fetches the layout inflater and the Visitor
 * instance. onContentReady then looks up the ViewPager and calls setupPager.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import unnamed.IntentCache;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class GuideActivity_ extends GuideActivity implements ViewContainer, BindListener {
    private final ViewInjector injectionHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // swap in this activity's injector while fields are set up, then put the previous one back
        final ViewInjector previousInjector = ViewInjector.install(injectionHelper);
        initFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.install(previousInjector);
        // setContentView comes after super.onCreate, by which point GuideActivity.onCreate has
        // created the pager adapter that setupPager hands to the ViewPager.
        setContentView(R.layout.activity_guide);
    }

    private void initFields(Bundle savedInstanceState) {
        contextHelper = new IntentCache(this);
        ViewInjector.inject(this);
        // layoutInflater must be set before the adapter builds any page, since instantiateItem
        // inflates every page with it.
        layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        visitor = Visitor_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three overloads end with bindListeners on this activity.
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
        viewPager = (ViewPager) container.findViewById(R.id.viewPager);
        setupPager();
    }
}
