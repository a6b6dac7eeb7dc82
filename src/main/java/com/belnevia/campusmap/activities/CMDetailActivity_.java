/*
 * Concrete form of the detail screen that does the setup the parent leaves open. onCreate injects
 * members and reads the "tPoi" and "id" extras before BaseActivity.onCreate, then sets the detail
 * layout. Every setContentView overload binds views afterwards, and bindViews looks them up and
 * calls loadData. IntentBuilder starts this screen with a place stored under the same "tPoi" key.
 */
package com.belnevia.campusmap.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.widget.poster.PosterView;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.AppResourceIds;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CMDetailActivity_ extends CMDetailActivity implements ViewContainer, BindListener {

    private final ViewInjector injectionHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is made current only while state is set up and BaseActivity.onCreate runs,
        // and the one before it is put back afterwards.
        ViewInjector prevInjector = ViewInjector.activate(injectionHelper);
        initState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.activate(prevInjector);
        // Set last, so the extras are already read when binding reaches loadData.
        setContentView(AppResourceIds.LayoutResources.cm_activity_detail);
    }

    private void initState(Bundle savedInstanceState) {
        ViewInjector.injectMembers(this);
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes after the super call so the new layout's views are in place when bindViews
        // looks them up.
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
        // Below platform version 5, the back key's first press (not repeats) is routed to
        // onBackPressed by hand; newer versions do that themselves.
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
        phoneView = (TextView) view
                .findViewById(AppResourceIds.IdResources.cm_detail_phone);
        addressLayout = view.findViewById(AppResourceIds.IdResources.cm_detail_address_layout);
        posterView = (PosterView) view
                .findViewById(AppResourceIds.IdResources.cm_detail_poster_view);
        introView = (TextView) view.findViewById(AppResourceIds.IdResources.cm_detail_intro);
        typeView = (TextView) view.findViewById(AppResourceIds.IdResources.cm_detail_type);
        addressView = (TextView) view.findViewById(AppResourceIds.IdResources.cm_detail_address);
        phoneLayout = view.findViewById(AppResourceIds.IdResources.cm_detail_phone_layout);
        introLayout = view.findViewById(AppResourceIds.IdResources.cm_detail_intro_layout);
        typeLayout = view.findViewById(AppResourceIds.IdResources.cm_detail_type_layout);
        // Called after every field is assigned, because loadData wires posterView and showPoi
        // writes to all these views.
        loadData();
    }

    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Only keys that are present overwrite the fields, so a missing "id" leaves id at 0
            // and a missing "tPoi" leaves poi null.
            if (extras_.containsKey("tPoi")) {
                poi = (TPoi) extras_.getSerializable("tPoi");
            }
            if (extras_.containsKey("id")) {
                id = (long) extras_.getLong("id");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent updates poi and id, but nothing is reloaded until views are bound again.
        readIntentExtras();
    }

    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, CMDetailActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // Uses the fragment when set. Otherwise an Activity context starts for a result, and
            // any other context gets a plain start with no result.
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

        public IntentBuilder setPoi(TPoi poi) {
            // Uses the same key that readIntentExtras reads back.
            return super.putExtra("tPoi", poi);
        }
    }
}
