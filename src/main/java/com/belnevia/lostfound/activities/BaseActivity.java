package com.belnevia.lostfound.activities;

import android.os.Bundle;

import com.belnevia.msc.core.MscGuice;
import com.belnevia.widget.activity.ImageFragmnetActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.SkinLoadListener;
import unnamed.SkinManager;
import unnamed.TitleBarUtils;

/**
 * Base for the lost-and-found screens. It injects members on create, puts each layout under a
 * title bar coloured by the saved skin (its left action closes the screen), and keeps the open
 * screens so that the finish broadcast can close them.
 */
public class BaseActivity extends ImageFragmnetActivity implements
        SkinLoadListener, TitleBar.OnActionChangedListener {
    /** The lost-and-found screens created and not yet destroyed, oldest first. */
    private static final List<BaseActivity> OPEN = new ArrayList<BaseActivity>();

    protected TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MscGuice.getInjector().injectMembers(this);
        OPEN.add(this);
    }

    @Override
    protected void onDestroy() {
        OPEN.remove(this);
        super.onDestroy();
    }

    /**
     * Finishes the open screens whose class is the target (a generated subclass counts as its
     * base), or every one when the target is null; returns how many were finished.
     */
    public static int finishScreens(String target) {
        int count = 0;
        for (BaseActivity activity : new ArrayList<BaseActivity>(OPEN)) {
            Class<?> c = activity.getClass();
            if (target == null || target.equals(c.getName()) || target.equals(c.getSuperclass().getName())) {
                activity.finish();
                OPEN.remove(activity);
                count++;
            }
        }
        return count;
    }

    @Override
    public void setContentView(int layoutResID) {
        initTitleBar(TitleBarUtils.getTitleBar(this, layoutResID));
    }

    protected void initTitleBar(TitleBar titleBar) {
        mTitleBar = titleBar;
        titleBar.setOnActionChangedListener(this);
        SkinManager.getInstance(getApplicationContext()).loadSavedSkin(this);
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void onLeftActionClick() {
        finish();
    }

    @Override
    public void startloadSkin() {
    }

    @Override
    public void loadSkinSuccess() {
        mTitleBar.setBackgroundColor(SkinManager.getInstance(getApplicationContext()).getColor("skin_key_color_app_titlebar_bg"));
    }

    @Override
    public void loadSkinFail() {
    }
}
