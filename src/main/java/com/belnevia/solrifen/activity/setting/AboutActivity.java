/*
 * Shows an about screen with the about title, whose version label is the app_version string joined
 * directly to the injected PackageInfo's versionName with no separator added.
 */
package com.belnevia.solrifen.activity.setting;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

/**
 * 关于.
 */
public class AboutActivity extends AbsFragmentActivity {

    @Inject
    PackageInfo packageInfo;

    private TextView versionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must be set before findView, and findView must run before
        // fillView writes to the label.
        setContentView(R.layout.activity_about);
        findView();
        fillView();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.about);
    }

    private void findView() {
        versionView = (TextView)findViewById(R.id.about_version);
    }

    private void fillView() {
        // packageInfo must be non-null by the time onCreate calls fillView.
        versionView.setText(getString(R.string.app_version) + packageInfo.versionName);
    }
}
