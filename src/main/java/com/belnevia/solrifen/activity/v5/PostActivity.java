/*
 * Lets the user write a comment of at most 140 counted characters and posts it as a rating on the
 * item named by id. The subclass binds the input and counter views and calls setupInput, which
 * creates the handler, starts watching the text and shows the remaining count. afterTextChanged
 * keeps the count current and trims any overflow. The title bar's right action rejects empty input
 * and otherwise queues a message whose handler calls postComment. On success the result is
 * broadcast locally and returned to the caller before the screen closes, and leaving with text
 * asks for confirmation through dialog 1.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;

import com.google.inject.Inject;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.Rating.TRatingRev;
import com.belnevia.msc.openapi.Rating.TRatingService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.CommonWidgetDialog;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog;
import android.support.v4.content.LocalBroadcastManager;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class PostActivity extends AbsActivity implements TextWatcher {
    /**
     * Measured with StringUtils2.countChars rather than String.length, both for the counter and
     * for trimming.
     */
    private static final int COMMENT_MAX_LENGTH = 140;

    public enum Type {
        MOVEMENT_COMMENT,
    }

    /**
     * Message code for a pending post; submitComment drops any queued one before sending a new
     * one.
     */
    private static final int WHAT_POST_COMMENT = 2;

    EditText contentEditText;

    Button countButton;

    @Inject
    private TRatingService.AsyncIface ratingService;

    /**
     * MOVEMENT_COMMENT is the only value of Type; the subclass overwrites this field only when a
     * "type" extra is present.
     */
    Type type = Type.MOVEMENT_COMMENT;

    /**
     * The target item id from the "id" extra. It is sent to the rating service and copied into the
     * result intent.
     */
    String id;

    private Handler mHandler;

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setRightActionText(R.string.movement_comment_post);

    }

    void setupInput() {
        // The handler is created here, so submitComment must not run before setupInput.
        createHandler();
        contentEditText.addTextChangedListener(this);
        if (type == Type.MOVEMENT_COMMENT) {
            mTitleBar.setTitleName(R.string.movement_comment_title);
        }
        // The counter starts at the full 140 remaining.
        countButton.setText(String.valueOf(COMMENT_MAX_LENGTH));
    }

    @Override
    public void afterTextChanged(Editable s) {
        int len = StringUtils2.countChars(contentEditText.getText().toString());
        Log.v("POST", "onTextChanged count = " + len);
        // Over the limit, the character just before the cursor is deleted and the cursor moves one
        // step left, again and again, until the count fits or the cursor reaches the start. For
        // text where countChars equals the length, 142 characters with the cursor at the end need
        // two deletions, leaving 140 and the cursor at 140.
        if (len > COMMENT_MAX_LENGTH) {
            int selectEndIndex = contentEditText.getSelectionStart();
            int selectStartIndex = contentEditText.getSelectionEnd();
            // The listener is removed while the text is edited and set again, so those changes do
            // not re-enter this method; it is added back at the end.
            contentEditText.removeTextChangedListener(this);
            while (StringUtils2.countChars(s.toString()) > COMMENT_MAX_LENGTH
                    && selectEndIndex > 0) {
                s.delete(selectEndIndex - 1, selectStartIndex);
                selectEndIndex--;
                selectStartIndex--;
            }
            contentEditText.setText(s);
            contentEditText.setSelection(selectEndIndex);
            contentEditText.addTextChangedListener(this);
            countButton.setText("0");
        } else {
            // For example, 100 counted characters show 40 remaining.
            countButton.setText(String.valueOf(COMMENT_MAX_LENGTH - len));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {

    }

    void clearInput() {
        // Setting empty text fires afterTextChanged, which puts the counter back to 140.
        contentEditText.setText("");
    }

    @Override
    public void onBackAction() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Any text at all, even spaces, counts as a draft, so back asks for confirmation instead
        // of closing.
        if (!TextUtils.isEmpty(contentEditText.getText())) {
            // Dialog id 1 is built in onCreateDialog.
            showDialog(1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGoAction() {
        // Empty input shows a hint toast and posts nothing.
        if (TextUtils.isEmpty(contentEditText.getText())) {
            if (type == Type.MOVEMENT_COMMENT) {
                ToastUtils.showToast(this, R.string.movement_comment_hint);
            }
        } else {
            submitComment();
        }
    }

    private void submitComment() {
        KeyboardUtils.hideSoftInput(this, contentEditText);
        LoadingDialog.show(this);

        // A queued post is removed first, so repeated taps before the handler runs still lead to a
        // single post.
        if (mHandler.hasMessages(WHAT_POST_COMMENT)) {
            mHandler.removeMessages(WHAT_POST_COMMENT);
        }
        mHandler.sendEmptyMessage(WHAT_POST_COMMENT);
    }

    private void createHandler() {
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case WHAT_POST_COMMENT:
                        postComment();
                        break;
                }
                // true is returned for every message, so each one counts as handled, including
                // unknown codes.
                return true;
            }
        });
    }

    private void postComment() {
        // The text is read when the message is handled, not when the post button was pressed.
        String comment = contentEditText.getText().toString();
        if (type == Type.MOVEMENT_COMMENT) {
            LoadingDialog.show(this);
            // The comment is posted under the "rating_activity_pulish" key, and the same key goes
            // into the result's "type" extra.
            ratingService.increaseRatingWithRev("rating_activity_pulish", id, 0L, comment, new Callback<TRatingRev>() {
                @Override
                public void onComplete(TRatingRev trv) {
                    handleResult(trv);
                }

                public void handleResult(TRatingRev trv) {
                    LoadingDialog.dismiss();
                    // The same intent is both broadcast locally and set as the activity result, so
                    // local receivers and the caller both get the type, the id and the returned
                    // rating.
                    Intent data = new Intent("com.belnevia.intent.ACTION_POST");
                    data.putExtra("type", "rating_activity_pulish");
                    data.putExtra("id", id);
                    data.putExtra("data", trv);
                    LocalBroadcastManager.getInstance(PostActivity.this).sendBroadcast(data);
                    setResult(RESULT_OK, data);
                    finish();
                }

                @Override
                public void onError(Exception e) {
                    super.onError(e);
                    // On failure the loading dialog is dismissed and the text stays, so the user
                    // can post again.
                    LoadingDialog.dismiss();
                }
            });
        }
    }

    @Override
    @Deprecated
    protected Dialog onCreateDialog(int id) {
        CommonWidgetDialog commonDialog = null;
        // Only id 1 is built; any other id returns null.
        switch (id) {
            case 1: {
                CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(this);
                builder.setMessageRes(R.string.delete_back);
                builder.setGravity2(Gravity.CENTER);
                builder.setPositiveButtonRes(R.string.delete_ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Confirming discards the draft and closes the screen; no result is set on
                        // this path.
                        finish();
                    }
                });
                builder.setNegativeButtonRes(R.string.delete_cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                commonDialog = builder.create();
                break;
            }
        }
        return commonDialog;
    }
}
