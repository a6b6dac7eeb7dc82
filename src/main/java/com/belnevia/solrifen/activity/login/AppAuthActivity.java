/*
 * Shows the app authorization screen by inflating a fixed layout; it adds no behaviour of its own.
 */
package com.belnevia.solrifen.activity.login;

import android.os.Bundle;

import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.zgnydx.R;

/**
 * 应用授权界面
 */
public class AppAuthActivity extends AbsActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_app_auth_main);
    }
}
