/*
 * Gate screen that asks for the stored gesture pattern and finishes with RESULT_OK when the drawn
 * pattern matches. The LockPatternView listener checks each pattern against the injected store and
 * counts wrong attempts of at least four cells. After five counted failures it posts a lockout
 * that disables the view under a CountDownTimer. Delayed clears sit on the view's queue and the
 * lockout on mHandler; onPatternStart and onDestroy cancel them. On resume, a missing pattern
 * hands off to the guide screen, and the forget link logs out in the background and sends the user
 * to login.
 */
package com.selrelio.pattern;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.selrelio.view.LockPatternView;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.List;

import unnamed.AppResources2;
import unnamed.UpdateChecker;
import unnamed.AuthStrategy;
import unnamed.AsyncRunner;
import unnamed.AsyncCallback;
import unnamed.ErrorReporter;
import unnamed.LoginNavigator;
import unnamed.CommonWidgetDialog;
import unnamed.LoadingDialog;
import unnamed.ImageLoader;

public class UnlockGesturePasswordActivity extends AbsActivity implements View.OnClickListener {

    @Inject UpdateChecker gesturePasswordStore;
    @Inject LoginNavigator loginNavigator;
    @Inject Session session;

    /**
     * Counted failures since the last lockout ended; only the timer's onFinish resets it.
     */
    private int errorCount = 0;
    /**
     * Kept so onDestroy and a repeated lockout can cancel the running countdown.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Handler bound to the thread that builds the activity; it carries the delayed
     * lockoutRunnable.
     */
    private Handler mHandler=new Handler();

    /**
     * Posted on lockPatternView two seconds after a failed pattern to wipe it, and removed when a
     * new drawing starts or the pattern is cleared.
     */
    private Runnable clearPatternRunnable=new Runnable() {
        @Override
        public void run() {
            lockPatternView.clearPattern();
        }
    };

    private LockPatternView lockPatternView;

    private TextView statusText, forgetButton;
    private ImageView avatarView;
    private Animation shakeAnimation;

    /**
     * Read from the "back" extra with a default of true; when false, onBackPressed swallows the
     * back key.
     */
    private boolean allowBack;

    private Toast mToast;
    /**
     * Reuses one Toast and only updates its text, so quick repeated failures replace the message
     * instead of queueing several toasts.
     */
    private void showToast(CharSequence message) {
        if (null == mToast) {
            mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        mToast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.layout.gesturepassword_unlock);
        lockPatternView = (LockPatternView) findViewById(AppResources2.id.gesturepwd_unlock_lockview);
        lockPatternView.setOnPatternListener(patternListener);
        lockPatternView.setTactileFeedbackEnabled(true);

        statusText = (TextView) findViewById(AppResources2.id.gesturepwd_unlock_text);
        forgetButton = (TextView) findViewById(AppResources2.id.gesturepwd_unlock_forget);
        avatarView = (ImageView) findViewById(AppResources2.id.gesturepwd_unlock_face);

        forgetButton.setOnClickListener(this);

        shakeAnimation = AnimationUtils.loadAnimation(this, AppResources2.anim.shake_x);

        allowBack = getIntent().getBooleanExtra("back", true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loads the avatar again on every resume from the current session user.
        ImageLoader.getInstance().displayImage(session.getAvatarUrl(session.getUser().getAvatar()), avatarView, AuthStrategy.avatarOptions);

        // Checked on each resume, so a pattern cleared elsewhere sends the user to the guide and
        // closes this screen.
        if (!gesturePasswordStore.hasPassword()) {
            Intent intent = new Intent(this, GuideGesturePasswordActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending lockout and its countdown so neither runs against this activity's views
        // after it is destroyed.
        mHandler.removeCallbacks(lockoutRunnable);
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        }
    }

    protected LockPatternView.OnPatternListener patternListener=new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
            // Cancels the pending two-second clear so it cannot wipe the pattern now being drawn.
            lockPatternView.removeCallbacks(clearPatternRunnable);
            clearPatternState();
        }

        @Override
        public void onPatternCells(List<LockPatternView.Cell> pattern) {
        }

        @Override
        public void onPatternCleared() {
            lockPatternView.removeCallbacks(clearPatternRunnable);
        }

        @Override
        public void onPatternDetected(List<LockPatternView.Cell> pattern) {
            if (pattern!=null) {
                // A match shows the correct state, then returns RESULT_OK to whatever started this
                // screen.
                if (gesturePasswordStore.checkPattern(pattern)) {
                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);

                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    // patterns shorter than 4 cells do not count as a failed attempt
                    if (pattern.size() >= 4) {
                        errorCount++;

                        // For example, the third counted failure gives 5 - 3 = 2 remaining, and
                        // the fifth gives 0 and also shows the lockout toast. Past five,
                        // remainTimes is negative and the status is left unchanged.
                        int remainTimes = 5 - errorCount;
                        if (remainTimes>=0) {
                            if (remainTimes==0) {
                                showToast("您已5次输错密码，请30秒后再试");
                            }

                            statusText.setText("密码错误，还可以再输入"+remainTimes+"次");
                            statusText.setTextColor(Color.RED);

                            statusText.startAnimation(shakeAnimation);
                        }
                    } else {
                        showToast("输入长度不够，请重试");
                    }

                    // A short pattern does not raise errorCount, but this check still runs for it.
                    // The 2000 ms delay keeps the wrong pattern and its message on screen before
                    // the view is cleared or locked.
                    if (errorCount >= 5) {
                        mHandler.postDelayed(lockoutRunnable,2000);
                    } else {
                        lockPatternView.postDelayed(clearPatternRunnable, 2000);
                    }
                }
            }
        }

        private void clearPatternState() {
        }
    };

    /**
     * Posted on mHandler once errorCount reaches five.
     */
    Runnable lockoutRunnable=new Runnable() {

        @Override
        public void run() {
            lockPatternView.clearPattern();
            // Disabling the view blocks further attempts until onFinish enables it again.
            lockPatternView.setEnabled(false);

            // The view stays disabled for about 30 seconds. Each tick shows whole seconds minus
            // one. For example, 30001 ms left gives 30 - 1 = 29. Under 2000 ms it gives 0, and the
            // normal prompt comes back. A later lockout replaces the running timer.
            if (countDownTimer!=null) {
                countDownTimer.cancel();
            }
            countDownTimer=new CountDownTimer(30001,1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    int remainTimes=(int)(millisUntilFinished/1000)-1;
                    if (remainTimes>0) {
                        statusText.setText(remainTimes+" 秒后重试");
                    } else {
                        statusText.setText("请绘制手势密码");
                        statusText.setTextColor(Color.WHITE);
                    }
                }

                @Override
                public void onFinish() {
                    lockPatternView.setEnabled(true);
                    // Resetting here gives the user a fresh set of five counted attempts after the
                    // lockout.
                    errorCount=0;
                }
            }.start();
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources2.id.gesturepwd_unlock_forget) {
            CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(this);
            builder.setTitleRes(AppResources2.string.gesture_password_forget);
            builder.setMessageRes(AppResources2.string.gesture_password_forget_login);
            builder.setGravity2(Gravity.CENTER);
            builder.setPositiveButtonRes(AppResources2.string.gesture_password_login, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    //登录
                    LoadingDialog.show(UnlockGesturePasswordActivity.this);
                    // Logout runs off the UI thread, and the loading dialog stays up until
                    // onComplete or onError dismisses it.
                    AsyncRunner.execute(new AsyncCallback<Boolean>() {
                        @Override
                        public Boolean call() throws Exception {
                            return session.logout();
                        }

                        @Override
                        public void onComplete(Boolean result) {
                            // Runs whatever Boolean logout returns: it clears the stored pattern,
                            // finishes this screen, runs the app-level logout and opens the login
                            // screen.
                            LoadingDialog.dismiss();

                            gesturePasswordStore.clearPassword();
                            finish();

                            getApplicationZ().logout();

                            loginNavigator.login(UnlockGesturePasswordActivity.this);
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the stored pattern is kept and this screen stays open, so
                            // the user can try again or cancel.
                            LoadingDialog.dismiss();
                            ErrorReporter.report(getApplicationZ(), e);
                        }
                    });
                }
            });
            builder.setNegativeButtonRes(AppResources2.string.action_cancel, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setTitleName(AppResources2.string.gesture_password_guide_validate_btn);
    }
}
