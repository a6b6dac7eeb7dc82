/*
 * Runs a two-step pattern set-up on a LockPatternView, where onPatternDetected is the only
 * callback that does work and firstPattern carries the state between its calls. A first drawing
 * that is long enough is kept and the pad is cleared for the second drawing. The second drawing is
 * compared with the first; on a match it goes to gesturePasswordStore.savePattern and the activity
 * finishes with RESULT_OK. A short first drawing or a mismatch is shown in the pad's Wrong mode
 * with a red prompt.
 */
package com.selrelio.pattern;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.inject.Inject;
import com.selrelio.view.LockPatternView;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.List;

import unnamed.AppResources2;
import unnamed.UpdateChecker;

/**
 * Sets a new gesture password: the pattern is drawn, then drawn again to confirm. Patterns of
 * fewer than 4 dots are refused; a confirmation that differs starts over. Once both agree the
 * pattern is stored, the lock is on and the caller gets RESULT_OK.
 */
public class CreateGesturePasswordActivity extends AbsActivity {

    /**
     * Fewest dots a first drawing may have: a pattern of 3 is refused and one of 4 is accepted.
     */
    static final int MIN_CELLS = 4;

    @Inject UpdateChecker gesturePasswordStore;

    private LockPatternView lockPatternView;
    private TextView statusText;

    /** The first drawing, waiting for its confirmation; null while none is drawn. */
    private List<LockPatternView.Cell> firstPattern;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.layout.gesturepassword_create);
        lockPatternView = (LockPatternView) findViewById(AppResources2.id.gesturepwd_create_lockview);
        statusText = (TextView) findViewById(AppResources2.id.gesturepwd_create_text);
        lockPatternView.setOnPatternListener(patternListener);
        lockPatternView.setTactileFeedbackEnabled(true);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(AppResources2.string.gesture_password_create_title);
    }

    private void prompt(int text, boolean error) {
        statusText.setText(text);
        statusText.setTextColor(error ? Color.RED : Color.WHITE);
    }

    private final LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
        @Override
        public void onPatternStart() {
        }

        @Override
        public void onPatternCleared() {
        }

        @Override
        public void onPatternCells(List<LockPatternView.Cell> pattern) {
        }

        @Override
        public void onPatternDetected(List<LockPatternView.Cell> pattern) {
            if (firstPattern == null) {
                if (pattern.size() < MIN_CELLS) {
                    lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                    prompt(AppResources2.string.gesture_password_create_short, true);
                    return;
                }
                // The list received is a copy made by the pad's getPattern, so the clearPattern
                // call below does not empty it.
                firstPattern = pattern;
                lockPatternView.clearPattern();
                prompt(AppResources2.string.gesture_password_create_again, false);
            } else if (firstPattern.equals(pattern)) {
                gesturePasswordStore.savePattern(pattern);
                Toast.makeText(CreateGesturePasswordActivity.this, AppResources2.string.gesture_password_create_done, Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                // Back to the first step, so the next drawing is taken as a new pattern; the wrong
                // one stays shown until the pad clears itself on the next touch.
                firstPattern = null;
                lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                prompt(AppResources2.string.gesture_password_create_mismatch, true);
            }
        }
    };
}
