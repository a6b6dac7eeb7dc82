/*
 * Runs a three-step password reset: step one takes a phone number and a verify code requested for
 * it, step two takes the new password twice, and step three counts down and then closes the
 * screen. currentStep, the three layouts and the progress image change together in showStepOne,
 * showStepTwo and showStepThree, and back navigation goes from two to one or closes from one.
 * identityService does the remote work: a sent code starts the resend countdown, a verified code
 * stores the returned credential and opens step two, and a successful reset with that credential
 * opens step three. Two Timers post a message each second to Handlers, which update the views and
 * count down shared fields.
 */
package com.belnevia.solrifen.activity.v5;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class ResetPasswordActivity extends AbsActivity {
    /**
     * Values are 1 for phone and code, 2 for new password and 3 for done; both back handlers
     * switch on it.
     */
    private int currentStep = 1; // 当前所在步数

    EditText phoneEdit;
    EditText codeEdit;
    TextView codeButton;

    EditText newPasswordEdit;
    EditText renewPasswordEdit;

    TextView waitText;

    LinearLayout stepOneLayout;
    LinearLayout stepTwoLayout;
    LinearLayout stepThreeLayout;
    ImageView stepImage;

    /**
     * Set only when findByVerifyCredential succeeds, which is also the only path to step two, so
     * resetPassword always has the credential from the last successful verification.
     */
    TCredential credential; // 验证通过的凭证

    @Inject
    private OIdentityService.AsyncIface identityService;

    TitleBar mTitleBar;

    /**
     * Null means no code countdown is running; startCodeCountdown and codeHandler both test this.
     */
    private Timer codeTimer = null;
    private Timer finishTimer = null;

    /**
     * Seconds left before the code button is usable again; set back to 60 when the countdown ends
     * and in cancelTimers.
     */
    private int codeCountdown = 60; // 验证码时间倒数
    /**
     * Nothing in this class resets it, so the closing countdown runs once per activity instance.
     */
    private int finishCountdown = 3; // 重置完成后关闭页面的倒数

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.password_title_reset);
        mTitleBar = titleBar;
    }

    /**
     * An empty phone or an empty code shows its own toast and stops. Otherwise both go to
     * verifyCredential, and only a successful verification moves the screen to step two.
     */
    void goToStepTwo() {
        if (TextUtils.isEmpty(phoneEdit.getText())) {
            ToastUtils.showToast(this, R.string.password_enter_binded_phone);
        } else if (TextUtils.isEmpty(codeEdit.getText())) {
            ToastUtils.showToast(this, R.string.bind_hint_code);
        } else {
            String mobie = phoneEdit.getText().toString();
            String verifyCode = codeEdit.getText().toString();

            verifyCredential(mobie, verifyCode);
        }
    }

    /**
     * Clears the code box but keeps the phone text, so after backing out of step two only a new
     * code has to be entered.
     */
    private void showStepOne() {
        stepImage.setImageResource(R.drawable.ic_progressbar_1);
        stepOneLayout.setVisibility(View.VISIBLE);
        stepTwoLayout.setVisibility(View.GONE);
        stepThreeLayout.setVisibility(View.GONE);
        codeEdit.setText("");
        currentStep = 1;
    }

    /**
     * cancelTimers stops any running resend countdown and sets it back to 60, and the button gets
     * its ready look again, so after returning to step one a new code can be requested at once.
     */
    private void showStepTwo() {
        stepImage.setImageResource(R.drawable.ic_progressbar_2);
        stepOneLayout.setVisibility(View.GONE);
        stepTwoLayout.setVisibility(View.VISIBLE);
        stepThreeLayout.setVisibility(View.GONE);
        currentStep = 2;

        cancelTimers();
        showCodeButtonReady();
    }

    /**
     * Ready look of the code button. codeHandler applies the disabled waiting look while the
     * countdown runs.
     */
    private void showCodeButtonReady() {
        codeButton.setEnabled(true);
        codeButton.setBackgroundResource(R.drawable.bt_sign_normal);
        codeButton.setTextColor(Color.parseColor("#F9CB7F"));
        codeButton.setText(R.string.bind_get_code);
    }

    /**
     * Hides the title-bar back action and starts the closing countdown. Neither back handler acts
     * in step 3, so the screen closes when finishHandler reaches zero.
     */
    private void showStepThree() {
        mTitleBar.setLeftActionVisibility(View.GONE);
        stepImage.setImageResource(R.drawable.ic_progressbar_3);
        stepOneLayout.setVisibility(View.GONE);
        stepTwoLayout.setVisibility(View.GONE);
        stepThreeLayout.setVisibility(View.VISIBLE);
        startFinishCountdown();
        currentStep = 3;
    }

    /**
     * Checks are made in order: empty first box, empty second box, then mismatch, each with its
     * own toast. Only two equal, non-empty values reach resetPassword; for example "abc" and "abd"
     * stop at the mismatch toast.
     */
    void submitNewPassword() {
        String newPassword = newPasswordEdit.getText().toString();
        String renewPassword = renewPasswordEdit.getText().toString();

        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast(this, R.string.password_enter_new_password);
        } else if (TextUtils.isEmpty(renewPassword)) {
            ToastUtils.showToast(this, R.string.password_enter_renew_password);
        } else if (!renewPassword.equals(newPassword)) {
            ToastUtils.showToast(this, R.string.password_new_renew_error);
        } else {
            resetPassword(newPassword);
        }
    }

    /**
     * Title-bar back: step 1 closes the screen, step 2 returns to step 1, and step 3 does nothing.
     */
    @Override
    public void onBackAction() {
        switch (currentStep) {
            case 1:
                finish();
                break;
            case 2:
                showStepOne();
                break;
            default:
                break;
        }
    }

    /**
     * Applies the same step mapping to the hardware back key, and returns false for every key,
     * back included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            switch (currentStep) {
                case 1:
                    finish();
                    break;
                case 2:
                    showStepOne();
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * matches() needs the whole text to fit: an optional 0, 86 or 17951 prefix, then 13x, 15x
     * other than 154, 176 to 178, 18x, 145 or 147, then exactly eight digits. For example
     * "13812345678" passes as 138 plus 12345678, and "8613812345678" passes as well. A number with
     * spaces fails and only gets the format toast.
     */
    void requestCode(){
        if (TextUtils.isEmpty(phoneEdit.getText())) {
            ToastUtils.showToast(this, R.string.bind_hint_phone);
        } else {
            String phone = phoneEdit.getText().toString();
            Pattern pattern = Pattern.compile("^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(phone);

            if (matcher.matches()) {
                sendVerifyCode(phone);
            } else {
                ToastUtils.showToast(this, R.string.bind_hint_phone_error);
            }
        }
    }

    /**
     * Runs for each timer tick on the handler's thread. A count of 60 is shown on the tick at 0 s,
     * and each tick lowers it by one, so the ticks up to 59 s show 60 down to 1. The tick at 60 s
     * sees 0, restores the ready look, resets the count to 60 and stops and clears the timer.
     */
    Handler codeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Ticks still queued after the timer has been cancelled are ignored.
            if (codeTimer == null) {
                return;
            }
            if (codeCountdown <= 0) {
                showCodeButtonReady();
                codeCountdown = 60;
                codeTimer.cancel();
                codeTimer = null;
            } else {
                codeButton.setEnabled(false);
                codeButton.setBackgroundResource(R.drawable.bt_sign_selected);
                codeButton.setTextColor(Color.parseColor("#E2E2E2"));
                codeButton.setText(application.getString(R.string.bind_get_code_wait, codeCountdown));
                codeCountdown--;
            }
        }
    };

    /**
     * Same pattern for step three: the ticks at 0, 1 and 2 s show 3, 2 and 1, and the tick at 3 s
     * calls finish. The timer itself is stopped by cancelTimers in onDestroy.
     */
    Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (finishCountdown <= 0) {
                finish();
            } else {
                waitText.setText(application.getString(R.string.password_reset_wait, finishCountdown));
                finishCountdown--;
            }
        }
    };

    /**
     * The handlers format their wait texts through it, so it has to be set before the first tick;
     * ResetPasswordActivity_ sets it during onCreate.
     */
    LauncherApplication application;

    void initSteps() {
        showStepOne();
    }

    /**
     * The early return keeps a repeated successful send from starting a second timer while one is
     * running. The delay of 0 makes the first wait text appear at once.
     */
    private void startCodeCountdown() {
        if (codeTimer != null) {
            return;
        }
        codeTimer = new Timer();
        codeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                codeHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    /**
     * Creates the Timer only when none exists, then schedules a repeating one-second task starting
     * at once.
     */
    private void startFinishCountdown() {
        if (finishTimer == null) {
            finishTimer = new Timer();
        }

        finishTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                finishHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

    /**
     * Sets the code count back to 60 and nulls both timers. finishCountdown is left unchanged.
     * Ticks already queued are dropped by codeHandler because codeTimer is then null.
     */
    private void cancelTimers() {
        codeCountdown = 60;

        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        if (finishTimer != null) {
            finishTimer.cancel();
            finishTimer = null;
        }
    }

    /**
     * Stops both timer threads so they post no more ticks after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimers();
    }

    /**
     * The phone number goes in as the credential name with type IDS. Only a successful send starts
     * the resend countdown; on failure the exception message is shown and the button stays ready.
     */
    private void sendVerifyCode(String phone) {
        TCredential credential = new TCredential();
        credential.setType(TCredentialType.IDS);
        credential.setName(phone);
        credential.setValue("");
        identityService.sendCredentialVerifyCode(credential, 0, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void arg0) {
                startCodeCountdown();
            }

            @Override
            public void onError(Exception ex) {
                ToastUtils.showToastMessage(ResetPasswordActivity.this, ex.getMessage());
            }
        });

    }

    /**
     * The typed code travels as the credential value. On success the returned credential replaces
     * the field before step two opens; on error its message is shown and step one stays visible.
     */
    private void verifyCredential(String mobie, String verifyCode) {
        TCredential credential = new TCredential();
        credential.setType(TCredentialType.IDS);
        credential.setName(mobie);
        credential.setValue(verifyCode);
        identityService.findByVerifyCredential(credential, new ResultCallback<TCredential>() {
            @Override
            public void onComplete(TCredential newCredential) {
                ResetPasswordActivity.this.credential = newCredential;
                showStepTwo();
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showToastMessage(ResetPasswordActivity.this, e.getMessage());
            }
        });
    }

    /**
     * The returned string is not used. Success opens step three; an error shows its message and
     * leaves step two open so the user can submit again.
     */
    private void resetPassword(String newPassword){
        identityService.resetCredentialPassword(credential, newPassword, new ResultCallback<String>() {
            @Override
            public void onComplete(String ss) {
                showStepThree();
            }

            @Override
            public void onError(Exception e) {
                ToastUtils.showToastMessage(ResetPasswordActivity.this, e.getMessage());
            }
        });
    }
}
