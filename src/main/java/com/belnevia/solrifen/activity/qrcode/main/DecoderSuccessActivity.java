/*
 * Confirmation screen shown after scanning a login-style QR code: it displays the current user's
 * nickname and avatar and lets the user approve or cancel. Its views, the scanned result and the
 * application reference are set by its subclass DecoderSuccessActivity_, and its services are set
 * by injection. These must all be in place before updateUserInfo or authorize runs. Approval sends
 * the code to one of two remote services, and on success returns RESULT_OK to the scanner and
 * closes this screen.
 */
package com.belnevia.solrifen.activity.qrcode.main;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import unnamed.ErrorReporter;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.LoadingDialog;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class DecoderSuccessActivity extends AbsFragmentActivity {

    TextView userNameView;

    ImageView avatarView;

    String result;

    @Inject
    Session session;

    void updateUserInfo() {
        userNameView.setText(session.getUser().getNickname());

        // The avatar is loaded only when the session yields a non-empty URL for the user's avatar
        // id.
        if (!TextUtils.isEmpty(session.getAvatarUrl(session.getUser().getAvatar()))) {
            ImageLoader.getInstance().displayImage(session.getAvatarUrl(session.getUser().getAvatar().longValue()), avatarView, ImageOptions.plainOptions);
        }

    }

    @Inject
    TSessionService.AsyncIface sessionService;

    @Inject
    OIdentityService.AsyncIface identityService;

    void authorize() {
        doAuthorize();
    }

    void cancel() {
        finish();
    }

    LauncherApplication application;
    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(getString(R.string.tab_new_me_code));
    }

    // "qr_" codes are authorized through the identity service, all others through the session service
    private void doAuthorize() {
        // Copied to a final local for use inside the anonymous callbacks; result must be non-null
        // here because startsWith is called on it.
        final String qrResult = result;
        if (qrResult.startsWith("qr_")) {
            // A loading dialog is shown before each remote call, and every completion, error and
            // auth-failure branch below calls dismiss.
            LoadingDialog.show(this);
            identityService.authorizeToUuid(qrResult, new ResultCallback() {
                @Override
                public void onComplete(Object ret) {
                    handleAuthResult((Boolean) ret);
                }

                public void handleAuthResult(Boolean ret) {
                    // A false result keeps the screen open, so the user can retry or cancel.
                    if (ret) {
                        ToastUtils.show(DecoderSuccessActivity.this, "授权成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.show(DecoderSuccessActivity.this, "授权失败");
                    }
                    LoadingDialog.dismiss();
                }

                @Override
                public void onError(Exception ex) {
                    ErrorReporter.report(DecoderSuccessActivity.this, ex);
                    LoadingDialog.dismiss();
                }
            });
        } else {
            LoadingDialog.show(this);
            // This path first has the application authenticate, and only then authorizes the code;
            // an authentication failure just closes the dialog without a message.
            application.authenticate(new LauncherApplication.AuthCallback() {
                @Override
                public void onAuthSuccessfull() {
                    sessionService.authorizeQrCode(qrResult, new Callback<Void>() {
                        @Override
                        public void onComplete(Void ret) {
                            ToastUtils.show(DecoderSuccessActivity.this, "授权成功");
                            LoadingDialog.dismiss();
                            setResult(Activity.RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(Exception ex) {
                            // Delegates to the Callback base error handling, then closes the
                            // dialog.
                            super.onError(ex);
                            LoadingDialog.dismiss();
                        }
                    });
                }

                @Override
                public void onAuthFailed() {
                    LoadingDialog.dismiss();
                }
            });
        }
    }

}
