/*
 * Lets a signed-in user change their password. submitChange checks the three text fields, and
 * updatePassword sends the old and new password to the identity service asynchronously. On success
 * the activity logs the user out and returns to the main slider screen. The fields, tabName and
 * application are filled in by ChangePasswordActivity_ before any of these methods run. The back
 * action and the hardware back key both open the same confirmation dialog instead of closing the
 * screen directly.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import unnamed.ConfirmDialog;
import unnamed.ErrorReporter;
import unnamed.IdentityAuthManager;
import unnamed.LoadingDialog;
import unnamed.AppLogger;
import unnamed.LogoutCallback;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

/**
 * 修改密码
 *
 */
public class ChangePasswordActivity extends AbsActivity {

	EditText oldPasswordField;

	EditText newPasswordField;

	EditText renewPasswordField;

	LauncherApplication application;

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		titleBar.setTitleName(R.string.password_title_change);
	}

	@Override
	public void onBackAction() {
		showExitConfirm();
	}

	/**
	 * Checks run in order and stop at the first failure, each with its own toast, and a request is
	 * sent only when all pass. The match is an exact, case-sensitive equals with no trimming, so
	 * new "b1" with repeat "B1" shows password_new_renew_error.
	 */
	void submitChange() {
		String oldPassword = oldPasswordField.getText().toString();
		String newPassword = newPasswordField.getText().toString();
		String renewPassword = renewPasswordField.getText().toString();

		if (TextUtils.isEmpty(oldPassword)) {
			ToastUtils.showToast(this, R.string.password_enter_old_password);
		} else if (TextUtils.isEmpty(newPassword)) {
			ToastUtils.showToast(this, R.string.password_enter_new_password);
		} else if (TextUtils.isEmpty(renewPassword)) {
			ToastUtils.showToast(this, R.string.password_enter_renew_password);
		} else if (!renewPassword.equals(newPassword)) {
			ToastUtils.showToast(this, R.string.password_new_renew_error);
		} else {
			updatePassword(oldPassword, newPassword);
		}
	}

	@Inject
	private OIdentityService.AsyncIface identityService;
	String tabName;

	/**
	 * The credential carries only the IDS type and the current user's account id from
	 * IdentityAuthManager, and the passwords travel as separate arguments. The result arrives
	 * through ResultCallback, so this method returns before the change is done.
	 */
	private void updatePassword(String oldPassword, String newPassword) {
		TCredential credential = new TCredential();
		credential.setType(TCredentialType.IDS);
		credential.setAccountId(IdentityAuthManager.getInstance(this).getUser().getAccountId());

		identityService.updateCredentialPassword(credential, oldPassword, newPassword, new ResultCallback<Void>() {

			@Override
			public void onComplete(Void result) {
				ToastUtils.showToast(ChangePasswordActivity.this, R.string.password_change_success);
				// A successful change is followed by a full logout rather than a return to the
				// previous screen.
				ChangePasswordActivity.this.logout();
			}

			@Override
			public void onError(Exception exception) {
				// The exception message is shown as it is, and the activity stays open so the user
				// can submit again.
				ToastUtils.showToast(ChangePasswordActivity.this, exception.getMessage());
			}
		});

	}

	private void logout() {
		IdentityAuthManager authManager = IdentityAuthManager.getInstance(this);

		authManager.logout(new LogoutCallback() {

			@Override
			public void onLogoutStart() {
				LoadingDialog.show(ChangePasswordActivity.this);
			}

			@Override
			public void onLogoutSuccess() {
				LoadingDialog.dismiss();
				// The main slider is opened on the tab named by tabName before the
				// application-level logout runs.
				LauncherApplication.startMainSlider(ChangePasswordActivity.this, tabName, true);
				application.logout();
			}

			@Override
			public void onLogoutFailed(Exception e) {
				// On failure the error is logged and reported and the loading dialog is closed,
				// but the user stays on this screen.
				AppLogger.getInstance().logException(e);
				LoadingDialog.dismiss();
				ErrorReporter.report(getApplicationZ(), e);
			}
		});
	}

	private void showExitConfirm() {
		ConfirmDialog.Builder builder = new ConfirmDialog.Builder(ChangePasswordActivity.this);
		builder.setMessageRes(R.string.bind_giveup);
		builder.setGravity(Gravity.CENTER);
		builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				ChangePasswordActivity.this.finish();
			}
		});
		builder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back opens the exit dialog, and false is returned for every key code, so no key is
		// reported as handled here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExitConfirm();
		}

		return false;
	}
}
