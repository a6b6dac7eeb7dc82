/*
 * Wires CardConfActivity into the view injection helper and into instance-state handling. Before
 * the base onCreate, onCreate installs this activity's injector, sets the cache manager and
 * restores hotEntity. It then sets the layout, and the setContentView override calls notifyBound
 * so that onViewsBound finds the drag list and calls afterViews. It also routes the back key to
 * onBackPressed on old platforms, and its builder opens this activity for a result from a
 * fragment.
 */
package com.belnevia.solrifen.activity.card;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.dslv.DragSortListView;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.BindListener;
import unnamed.ContextCacheManager;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardConfActivity_ extends CardConfActivity
        implements ViewContainer, BindListener
{

    private final ViewInjector injectorHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This activity's injector is current only during the base onCreate, and the previous one
        // is put back afterwards.
        ViewInjector injectorHelper_ = ViewInjector.replace(this.injectorHelper);
        injectAndRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(injectorHelper_);
        // The layout is set last so that onViewsBound, and with it afterViews, runs after
        // cacheManager and the restored hotEntity are set.
        setContentView(R.layout.activity_dynamiclistview);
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

    public static CardConfBuilder builder(Fragment fragment)
    {
        return new CardConfBuilder(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Key code 4 is the back key. Below API level 5 the platform does not call onBackPressed
        // itself, so the initial key down (repeat count 0) is routed there and onBackAction can
        // close open rows; super.onKeyDown still runs afterwards.
        if ((AndroidVersion.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0))
        {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewsBound(ViewContainer finderActivity)
    {
        this.dragListView = ((DragSortListView) finderActivity.findViewById(R.id.dynamiclistview));
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stored under the key that restoreHotEntity reads back.
        outState.putSerializable("hotEntity", this.hotEntity);
    }

    private void restoreHotEntity(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            this.hotEntity = ((HotEntity) savedInstanceState.getSerializable("hotEntity"));
        }
    }

    public static class CardConfBuilder extends ActivityIntentBuilder<CardConfBuilder>
    {

        private Fragment fragment;

        public CardConfBuilder(Fragment fragment)
        {
            super(fragment.getActivity(), CardConfActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public void startForResult(int requestCode)
        {
            if (this.fragment != null)
            {
                // The result returns to that fragment's onActivityResult.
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
