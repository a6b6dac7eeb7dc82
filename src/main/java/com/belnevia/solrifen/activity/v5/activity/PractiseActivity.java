/*
 * Routes a practise deep link. A numeric second path segment opens the web detail page and closes
 * this activity; otherwise the department practise list fragment is shown under a titled bar.
 * Results delivered to the activity are forwarded to every attached fragment.
 */
package com.belnevia.solrifen.activity.v5.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.zgnydx.R;

import unnamed.AppConfig;
import unnamed.DepartPractiseListFragment;

public class PractiseActivity extends AbsFragmentActivity {

    String title;

    String fragmentClassName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // With two or more path segments the second is a detail id. "/p/42" opens the base URL
        // plus "/practise/detail/42", and a non-numeric id shows the list.
        Long id = null != uri && uri.getPathSegments().size() > 1 ? parseId(uri.getPathSegments().get(1)) : null;
        if (null != id) {
            WebBroswerActivity_.intentBuilder(this).url(AppConfig.getInstance(this).getBaseUrl() + "/practise/detail/" + id).start();
            // Finishing right after the start keeps this activity, which never received a
            // fragment, off the back stack.
            finish();
        } else {
            title = getString(R.string.tab_new_main_job);
            fragmentClassName = DepartPractiseListFragment.class.getName();
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                    Fragment.instantiate(this, fragmentClassName)).commit();
        }
    }

    /**
     * Returns null instead of throwing. "-5" yields -5 and opens a detail page, while "abc" or a
     * value past Long.MAX_VALUE falls back to the list.
     */
    private static Long parseId(String segment) {
        try {
            return Long.parseLong(segment);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        // The title is set only on the list branch, so for a detail id the bar is left untouched.
        if (!TextUtils.isEmpty(title)) {
            super.initTitleBar(titleBar);
            titleBar.setMode(3);
            titleBar.setTitleName(title);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
