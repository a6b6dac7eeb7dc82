/*
 * Opens AppCategoryFragment with a category id and name taken from the intent. The name defaults
 * to the NATIVE_APP_NAME extra, or to the generic app string when that extra is empty, and the id
 * defaults to 0.
 */
package com.belnevia.solrifen.activity.app;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.zgnydx.R;

import unnamed.AppCategoryFragment;

public class AppListCategoryActivity extends AbsFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri data = getIntent().getData();

        String categoryName = TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME")) ? getString(R.string.app)
                : getIntent().getStringExtra("NATIVE_APP_NAME");

        long categoryId = 0l;
        // For example, "/category/42/Games" gives id 42 and the name "Games", "/category/42" gives
        // id 42 and keeps the default name, and "/category/all" leaves the id at 0.
        if (data != null && data.getPathSegments().size() > 1 && TextUtils.isDigitsOnly(data.getPathSegments().get(1))) {
            if (data.getPathSegments().size() > 2) {
                categoryId = Long.parseLong(data.getPathSegments().get(1));
                categoryName = data.getPathSegments().get(2);
            } else if (data.getPathSegments().size() > 1) {
                categoryId = Long.parseLong(data.getPathSegments().get(1));
            }
        }

        // Passed to the fragment as its arguments under the keys "CategoryId" and "CategoryName".
        Bundle bundle = new Bundle();
        bundle.putLong("CategoryId", categoryId);
        bundle.putString("CategoryName", categoryName);
        setContentView(R.layout.activity_main);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame,
                        Fragment.instantiate(this, AppCategoryFragment.class.getName(), bundle))
                .commit();
    }

}
