/*
 * Signs the user in with an email account and password, then binds that account to the user
 * through an injected mail service. setupViews must run after the views are bound. It wires focus
 * and text listeners that keep each clear button in step with its field, sets the email texts, and
 * asks the service for a stored account to pre-fill the username. Submitting sends both fields to
 * the service. On a true result the screen shows success, sets RESULT_OK, sends a local broadcast
 * and finishes.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.LocalBroadcastManager;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.mail.OEmailService;
import com.belnevia.scc.api.open.mail.TMailAccount;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.BaseResultCallback;
import unnamed.ProgressDialogHelper;
import unnamed.ToastUtil;

public class AuthActivity extends AbsActivity implements View.OnFocusChangeListener {
    /**
     * Only one sign-in kind exists, so the EMAIL branch in setupViews is the only one.
     */
    public enum Type {
        EMAIL;
    }
    TextView avatarNoteView;

    ImageView avatarView;

    EditText passwordInput;

    TextView passwordClearButton;

    EditText usernameInput;

    TextView usernameClearButton;
    LinearLayout loginHelpView;

    /**
     * Defaults to EMAIL; a "type" extra can overwrite it.
     */
    Type type = Type.EMAIL;

    /**
     * Filled by injection; setupViews and bindMailAccount both call it asynchronously.
     */
    @Inject
    private OEmailService.AsyncIface emailService;

    /**
     * Looked up in setupViews from the username field's context; nothing else in this class reads
     * it.
     */
    private InputMethodManager inputMethodManager = null;

    void setupViews() {
        usernameInput.setOnFocusChangeListener(this );
        passwordInput.setOnFocusChangeListener(this);
        // afterTextChanged replays the focus logic so the clear button shows and hides as text
        // changes. Typing "a" in the focused field shows it, and deleting it hides the button
        // again.
        usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onFocusChange(usernameInput, usernameInput.hasFocus());
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes true as the focus flag, so the password clear button follows the text
                // whether or not the field has focus.
                onFocusChange(passwordInput, true);
            }
        });

        inputMethodManager = (InputMethodManager) usernameInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (type == Type.EMAIL) {
            avatarView.setImageResource(R.drawable.item_ic_email);
            avatarView.setBackgroundDrawable(null);
            avatarNoteView.setText(R.string.tab_new_main_hot_no_email_login_please);
            usernameInput.setHint(R.string.tab_new_main_hot_no_email_login_username_hint);
            passwordInput.setHint(R.string.tab_new_main_hot_no_email_login_password_hint);
            // INVISIBLE hides the help view but keeps its space in the layout.
            loginHelpView.setVisibility(View.INVISIBLE);

            // Pre-fills the username with the account already stored for the user; the result
            // arrives asynchronously as an Object and is cast to TMailAccount.
            emailService.getUserMailAccount(new BaseResultCallback() {
                @Override
                public void onComplete(Object o) {
                    handleAccount((TMailAccount) o);
                }

                public void handleAccount(TMailAccount tMailAccount){
                    usernameInput.setText(tMailAccount.getMailAccount());
                }

                @Override
                public void onError(Exception e) {
                    super.onError(e);
                }
            });
        }
    }

    void submit() {
        bindMailAccount();
    }


    private void bindMailAccount() {
        // The progress dialog stays up until the service answers, and both callbacks dismiss it.
        ProgressDialogHelper.show(this);

        TMailAccount account = new TMailAccount();
        account.setMailAccount(usernameInput.getText().toString());
        account.setMailPassword(passwordInput.getText().toString());
        emailService.bundUserMailAccount(account, new BaseResultCallback() {
            @Override
            public void onComplete(Object o) {
                handleBindResult((Boolean) o);
            }

            public void handleBindResult(Boolean bindResult){
                // A false result only closes the progress dialog and leaves the screen open with
                // the values entered.
                if(bindResult){
                    ToastUtil.show(AuthActivity.this, R.string.bind_mail_success);
                    AuthActivity.this.setResult(RESULT_OK);
                    // This local broadcast announces the newly bound mail account to receivers
                    // inside the app.
                    LocalBroadcastManager.getInstance(AuthActivity.this).sendBroadcast(new Intent("com.belnevia.intent.ACTION_AUTH_MAIL"));
                    AuthActivity.this.finish();
                }
                ProgressDialogHelper.dismiss();
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismiss();
            }
        });
    }

    void clearUsername() {
        usernameInput.setText("");
        usernameClearButton.setVisibility(View.GONE);
    }

    void clearPassword() {
        passwordInput.setText("");
        passwordClearButton.setVisibility(View.GONE);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each field's clear button is shown only while that field has focus and holds text;
        // losing focus always hides it, and views with other ids are ignored.
        if (v.getId() == R.id.identity_username) {
            if (hasFocus) {
                if (TextUtils.isEmpty(usernameInput.getText())) {
                    usernameClearButton.setVisibility(View.GONE);
                } else {
                    usernameClearButton.setVisibility(View.VISIBLE);
                }
            } else {
                usernameClearButton.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.identity_password) {
            if (hasFocus) {
                if (TextUtils.isEmpty(passwordInput.getText())) {
                    passwordClearButton.setVisibility(View.GONE);
                } else {
                    passwordClearButton.setVisibility(View.VISIBLE);
                }
            } else {
                passwordClearButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.tab_new_main_hot_login);
    }
}
