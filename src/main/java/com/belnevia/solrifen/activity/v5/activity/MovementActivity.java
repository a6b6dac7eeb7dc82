/*
 * Shows the detail fragment when the route's second path segment is all digits, passing it as a
 * long movementId; "…/movement/7" gives movementId 7. Any other route, or no data URI, shows the
 * activity list with an empty bundle. The fragment is added only on a fresh start, and every
 * attached fragment is handed each activity result.
 */
package com.belnevia.solrifen.activity.v5.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.Fragment;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.zgnydx.R;

import unnamed.DelayedMovementFragment;
import unnamed.MovementDetailByIdFragment;

/**
 * 校园活动 reached by route: "scc://…/movement/&lt;id&gt;" shows one activity with its comments,
 * "scc://…/movement" the list of activities with the posters on top.
 */
public class MovementActivity extends AbsFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        Bundle bundle = new Bundle();
        String fragmentClassName = DelayedMovementFragment.class.getName();
        if (null != uri && uri.getPathSegments().size() > 1 && TextUtils.isDigitsOnly(uri.getPathSegments().get(1))) {
            bundle.putLong("movementId", Long.parseLong(uri.getPathSegments().get(1)));
            fragmentClassName = MovementDetailByIdFragment.class.getName();
        }
        // A restored fragment manager already holds the fragment, so it is only added on a first
        // start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                    Fragment.instantiate(this, fragmentClassName, bundle)).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment gets the activity result.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Each fragment in the manager gets the result, whichever one started the request.
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
