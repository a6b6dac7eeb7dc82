/*
 * Base screen for the map activities. setContentView hands the layout to TitleBarUtils and keeps
 * the returned title bar. The bar's left action finishes this screen, its right action calls
 * ActivityStarter.finishAffinity, and its background takes the saved skin's color. Members are
 * injected through MscGuice once the platform's onCreate has run.
 */
package com.belnevia.campusmap.activities;

import android.os.Bundle;

import com.belnevia.msc.core.MscGuice;
import com.belnevia.widget.activity.ImageFragmnetActivity;
import com.belnevia.widget.titlebar.TitleBar;

import unnamed.ActivityStarter;
import unnamed.SkinLoadListener;
import unnamed.SkinManager;
import unnamed.TitleBarUtils;

public class BaseActivity extends ImageFragmnetActivity implements
        SkinLoadListener, TitleBar.OnActionChangedListener {
    protected TitleBar mTitleBar;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MscGuice.getInjector().injectMembers(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The platform's setContentView is not called here; TitleBarUtils receives the layout id
        // and returns the bar used below.
        initTitleBar(TitleBarUtils.getTitleBar(this, layoutResID));
    }

    protected void initTitleBar(TitleBar titleBar) {
        mTitleBar = titleBar;
        titleBar.setOnActionChangedListener(this);
        // mTitleBar is set before the skin load starts because loadSkinSuccess, reached through
        // this listener, paints it.
        SkinManager.getInstance(getApplicationContext()).loadSavedSkin(this);
    }

    @Override
    public void onLeftAction() {
        finish();
    }

    @Override
    public void onRightAction() {
        ActivityStarter.finishAffinity(this);
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void startloadSkin() {
    }

    @Override
    public void loadSkinSuccess() {
        mTitleBar.setBackgroundColor(SkinManager
                .getInstance(
                        getApplicationContext())
                .getColor(
                        "skin_key_color_app_titlebar_bg"));
    }

    @Override
    public void loadSkinFail() {
    }
}
