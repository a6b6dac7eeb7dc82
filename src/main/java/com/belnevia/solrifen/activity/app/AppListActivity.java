/*
 * Entry point for the app market. A URI whose second path segment is all digits forwards to
 * AppDetailActivity with that number as the app id and then finishes. Any other URI, or no URI at
 * all, shows AppHomeFragment inside the main layout.
 */
package com.belnevia.solrifen.activity.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.Fragment;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.zgnydx.R;

import unnamed.AppHomeFragment;

public class AppListActivity extends AbsFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri data = getIntent()
                .getData();
        // A URI whose second path segment is an app id opens the detail screen directly and closes
        // this one; a non-numeric segment shows the market.
        if (data != null && data.getPathSegments().size() > 1 && TextUtils.isDigitsOnly(data.getPathSegments().get(1))) {

            // For example, the path "/app/123" has the segments "app" and "123", so the detail
            // screen opens for id 123, while "/app/top" shows the market.
            Intent intent = new Intent();
            intent.setClass(this,
                    AppDetailActivity.class);
            intent.putExtra(AppDetailActivity.EXTRA_APP_ID,
                    Long.parseLong(data.getPathSegments().get(1)));
            startActivity(intent);
            finish();
        } else {

            setContentView(R.layout.activity_main);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame,
                            Fragment.instantiate(this, AppHomeFragment.class.getName()))
                    .commit();
        }
    }
}
