/*
 * Binds a mobile number to the user's identity in two steps. requestCode checks the number against
 * a pattern and asks the identity service to send a verification code. submitBind then sends the
 * number together with the entered code. A successful send starts a Timer that ticks once per
 * second; each tick is posted to a Handler on the main thread, which counts down and locks the
 * code button until the count runs out. Leaving by the title bar or the back key goes through a
 * confirmation dialog, and onDestroy stops the countdown.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.internal.identity.TMobileBind;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import unnamed.AlertDialogHelper;
import unnamed.AsyncCallback;
import unnamed.ToastUtil;

public class BindActivity extends AbsActivity implements View.OnFocusChangeListener {

    EditText phoneInput;

    TextView phoneClearButton;

    /**
     * Also shows the countdown: while one runs, it is disabled and displays the remaining seconds.
     */
    TextView codeButton;

    EditText codeInput;
    @Inject
    private OIdentityService.AsyncIface identityService;

    /**
     * Non-null only while a countdown runs; both the handler and startCountdown rely on this.
     */
    private Timer countdownTimer = null;
    /**
     * Seconds left; reset to 60 when the countdown ends or is stopped.
     */
    private int countdownSeconds = 60;

    /**
     * Used to format the countdown text, so it must be set before the first tick.
     */
    LauncherApplication application;
    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.tab_new_me_bind);
    }

    void setupViews() {
        phoneInput.setOnFocusChangeListener(this);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text watcher reuses the focus logic with a focus flag of true, so the clear
                // button tracks whether the phone field is empty while the user types.
                onFocusChange(phoneClearButton, true);
            }
        });
    }

    @Override
    public void onBackAction() {
        showGiveUpDialog();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the phone clear button is affected, whichever view is passed in.
        if (hasFocus) {
            if (TextUtils.isEmpty(phoneInput.getText())) {
                phoneClearButton.setVisibility(View.GONE);
            } else {
                phoneClearButton.setVisibility(View.VISIBLE);
            }
        } else {
            phoneClearButton.setVisibility(View.GONE);
        }
    }

    void clearPhone() {
        phoneInput.setText("");
        phoneClearButton.setVisibility(View.GONE);
    }

    void submitBind() {
        // Both fields must be non-empty, and the phone is checked first.
        if (TextUtils.isEmpty(phoneInput.getText())) {
            ToastUtil.show(this, R.string.bind_hint_phone);
        } else if (TextUtils.isEmpty(codeInput.getText())) {
            ToastUtil.show(this, R.string.bind_hint_code);
        } else {
            bindPhone(phoneInput.getText().toString(), codeInput.getText().toString());
        }
    }

    private void bindPhone(String mobile, String code) {
        TMobileBind mobileBind = new TMobileBind();
        mobileBind.setMobile(mobile);
        mobileBind.setVerifyCode(code);
        // On success the screen closes; on failure the exception's message is shown and the inputs
        // are kept.
        identityService.bindUserMobile(mobileBind, new AsyncCallback<Void>() {
            @Override
            public void onComplete(Void param) {
                ToastUtil.show(BindActivity.this, R.string.bind_phone_success);
                BindActivity.this.finish();
            }

            @Override
            public void onError(Exception e) {
                ToastUtil.showMessage(BindActivity.this, e.getMessage());
            }
        });
    }

    void requestCode() {
        if (TextUtils.isEmpty(phoneInput.getText())) {
            ToastUtil.show(this, R.string.bind_hint_phone);
        } else {
            String phone = phoneInput.getText().toString();
            // The whole number must be an optional listed prefix, then one of the listed
            // three-digit leading groups, then exactly eight more digits. Any other input only
            // shows an error toast and sends nothing.
            if (Pattern.compile("^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$", Pattern.CASE_INSENSITIVE).matcher(phone).matches()) {
                sendCode(phone);
            } else {
                ToastUtil.show(this, R.string.bind_hint_phone_error);
            }
        }
    }

    private void sendCode(String phone) {
        TCredential credential = new TCredential();
        // Sends a credential whose name is the phone number and whose value is empty.
        credential.setType(TCredentialType.IDS);
        credential.setName(phone);
        credential.setValue("");
        identityService.sendCredentialVerifyCode(credential, 0,
                new AsyncCallback<Void>() {

                    public void onComplete(Void param) {
                        // The countdown starts only after the service confirms the send; an error
                        // just shows its message and leaves the button enabled.
                        startCountdown();
                    }

                    public void onError(Exception e) {
                        ToastUtil.showMessage(BindActivity.this, e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks once the screen is gone.
        stopCountdown();
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, the main
     * thread, so ticks from the Timer thread update the button on the UI thread.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ticks still queued after the timer has been cancelled are ignored.
            if (countdownTimer == null) {
                return;
            }
            // Trace: starting from 60, the first 60 ticks count down to 0 and display 59 through
            // 0. The 61st tick finds 0, restores the button and its text, resets the count to 60
            // and cancels the timer.
            if (countdownSeconds <= 0) {
                codeButton.setEnabled(true);
                codeButton.setBackgroundResource(R.drawable.bt_sign_normal);
                codeButton.setTextColor(Color.parseColor("#F9CB7F"));
                codeButton.setText(R.string.bind_get_code);
                countdownSeconds = 60;
                countdownTimer.cancel();
                countdownTimer = null;
            } else {
                countdownSeconds--;
                codeButton.setEnabled(false);
                codeButton.setBackgroundResource(R.drawable.bt_sign_selected);
                codeButton.setTextColor(Color.parseColor("#E2E2E2"));
                codeButton.setText(application.getString(R.string.bind_get_code_wait, countdownSeconds));
            }
        }
    };

    private void startCountdown() {
        // A running countdown is never restarted, so a second successful send does not add another
        // timer.
        if (countdownTimer != null) {
            return;
        }
        countdownTimer = new Timer();
        // The first tick has no delay, so the button locks at once; later ticks follow every 1000
        // ms.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdownHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    private void stopCountdown() {
        // Reset first so that a later countdown starts again from 60.
        countdownSeconds = 60;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    private void showGiveUpDialog() {
        AlertDialogHelper.DialogBuilder builder = new AlertDialogHelper.DialogBuilder(this);
        builder.setMessageRes(R.string.bind_giveup);
        builder.setGravity2(Gravity.CENTER);
        builder.setPositiveButtonRes(R.string.action_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Finishes without setting a result.
                        finish();
                    }
                });
        builder.setNegativeButtonRes(R.string.action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the give-up dialog instead of leaving directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpDialog();
        }
        return false;
    }
}
