/*
 * Wires CardAddActivity into the view injection helper and into instance-state handling. onCreate
 * installs this activity's injector, gets the cache manager, restores hotEntity from the bundle,
 * runs the base onCreate and then sets the layout. Each setContentView override calls notifyBound,
 * which leads to onViewsBound finding the views and calling afterViews. hotEntity is written to
 * the bundle under the same key it is read back from, and the nested builder opens this activity
 * for a result from a fragment.
 */
package com.belnevia.solrifen.activity.card;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.BindListener;
import unnamed.ContextCacheManager;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardAddActivity_ extends CardAddActivity
        implements ViewContainer, BindListener
{

    private final ViewInjector injectorHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The previous injector is kept and put back after super.onCreate, so this activity's
        // injector is current only for that span.
        ViewInjector injectorHelper_ = ViewInjector.replace(this.injectorHelper);
        injectAndRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(injectorHelper_);
        // Called last so that view binding and afterViews run only after the fields above and the
        // base setup are in place.
        setContentView(R.layout.activity_card_add);
    }

    private void injectAndRestore(Bundle savedInstanceState)
    {
        ViewInjector.register(this);
        this.cacheManager = ContextCacheManager.getInstance(this);
        restoreHotEntity(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        this.injectorHelper.notifyBound(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        this.injectorHelper.notifyBound(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        this.injectorHelper.notifyBound(this);
    }

    public static CardAddBuilder builder(Fragment fragment)
    {
        return new CardAddBuilder(fragment);
    }


    @Override
    public void onViewsBound(ViewContainer finderActivity)
    {
        this.refreshLayout = (SwipeRefreshLayout) finderActivity.findViewById(R.id.swip);
        this.listView = (ListView) finderActivity.findViewById(R.id.listView);
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreHotEntity.
        outState.putSerializable("hotEntity", this.hotEntity);
    }

    private void restoreHotEntity(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            this.hotEntity = ((HotEntity) savedInstanceState.getSerializable("hotEntity"));
        }
    }

    public static class CardAddBuilder extends ActivityIntentBuilder<CardAddBuilder>
    {

        private Fragment fragment;

        public CardAddBuilder(Fragment fragment)
        {
            super(fragment.getActivity(), CardAddActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public void startForResult(int requestCode)
        {
            if (this.fragment != null)
            {
                // Started through the fragment, so the result comes back to that fragment's
                // onActivityResult.
                this.fragment.startActivityForResult(this.intent, requestCode);
            }
            else if ((this.context instanceof Activity))
            {
                ActivityStarter.startForResult((Activity) this.context, this.intent, requestCode, this.options);
            }
            else
            {
                this.context.startActivity(this.intent);
            }
        }

    }
}
