package com.belnevia.mark.ui;

import android.os.Bundle;

import com.belnevia.mark.http.MarkRequestClient;
import com.belnevia.mark.http.ScoreClient;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.activity.TrackActivity;
import com.belnevia.widget.titlebar.TitleBar;

import unnamed.SkinLoadListener;
import unnamed.SkinManager;
import unnamed.TitleBarUtils;

/**
 * Base of the mark screens: injects their services, gives each layout its title bar (passed to
 * {@link #initTitleBar(TitleBar)}, coloured by the saved skin), holds the clients of the score
 * system, and names the screens the module moves between: the all-scores detail and the screen a
 * score-system login leads to.
 */
public class BaseActivity extends TrackActivity implements SkinLoadListener {

    protected MarkRequestClient requestClient;
    protected ScoreClient scoreClient;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuiceLoader.inject(this);
        requestClient = new MarkRequestClient(this);
        scoreClient = new ScoreClient(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initTitleBar(TitleBarUtils.getTitleBar(this, layoutResID));
    }

    protected void initTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
        SkinManager.getInstance(getApplicationContext()).loadSavedSkin(this);
    }

    /** The screen that shows all scores. */
    public Class<?> getMarkDetailClass() {
        return MarkDetailActivity.class;
    }

    /** Where a score-system login leads: the latest credits, fetched afresh. */
    public Class<?> getLoginTarget() {
        return LastMarkActivity.class;
    }

    /** Closes this screen once another one has been opened in its place. */
    public void finishPage() {
        finish();
    }

    /** Closes this screen when it cannot go on (the login screen has taken over). */
    public void exitPage() {
        finish();
    }

    @Override
    public void startloadSkin() {
    }

    @Override
    public void loadSkinSuccess() {
        titleBar.setBackgroundColor(SkinManager.getInstance(getApplicationContext())
                .getColor("skin_key_color_app_titlebar_bg"));
    }

    @Override
    public void loadSkinFail() {
    }
}
