/*
 * Hosts whichever login helper the identity manager returns: onCreate hands it this activity, the
 * intent's extras (an empty bundle when there are none) and the container to fill. Back goes to
 * the helper's cancel instead of the default finish, so closing the screen is left to the helper.
 */
package com.belnevia.identity.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import unnamed.AuthStrategy;
import unnamed.IdentityAuthManager;
import unnamed.IdentityResources;

/**
 * 登录界面: hosts the form of the login helper chosen by the identity settings; back cancels the
 * login.
 */
public class LoginActivity extends Activity {

	private AuthStrategy authHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(IdentityResources.IdentityLayoutIds.login_activity);
		authHelper = IdentityAuthManager.getInstance(this).getAuthHelper();
		ViewGroup container = (ViewGroup) findViewById(IdentityResources.ViewIds.login_container);
		Bundle extras = getIntent().getExtras();
		authHelper.bindView(this, extras != null ? extras : new Bundle(), container);
	}

	@Override
	public void onBackPressed() {
		authHelper.cancel();
	}
}
