/*
 * Takes one profile item from the intent and prepares either a text field or the sex radio group
 * for it. On save, apply checks the value and writes it into the held OUser, and only a changed,
 * valid value goes to identityService. A failed check shows a toast and keeps the screen open. A
 * successful call stores the user in the session and closes with RESULT_OK, while a failed call
 * dismisses the progress dialog, reports the error and stays on the screen. apply is static and
 * reads only its arguments, never the activity's views.
 */
package com.belnevia.solrifen.activity.setting;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.standard.TGender;
import com.belnevia.scc.api.internal.standard.TRegion;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.v5.BindActivity_;
import com.belnevia.zgnydx.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import unnamed.ErrorReporter;
import unnamed.ProgressDialogHelper;
import unnamed.RegexUtils;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

/**
 * 编辑个人资料的一项. UserDetailActivity starts it with the user, the shown value ("oldValue"),
 * the item ("whichItem": 0 nickname, 1 school, 2 major, 3 hometown, 4 birthday, 5 sex, 6 QQ,
 * 7 mail, 8 phone) and the title. A changed value is checked, saved with updateSimpleUser and
 * put into the session, then the screen closes with RESULT_OK. The phone number is not edited
 * here: it is bound with a verification code, so that item opens the binding screen.
 */
public class UserInfoEditActivity extends AbsActivity {

    public static final int ITEM_NICKNAME = 0;
    public static final int ITEM_SCHOOL = 1;
    public static final int ITEM_MAJOR = 2;
    public static final int ITEM_HOMETOWN = 3;
    public static final int ITEM_BIRTHDAY = 4;
    public static final int ITEM_SEX = 5;
    public static final int ITEM_QQ = 6;
    public static final int ITEM_EMAIL = 7;
    public static final int ITEM_PHONE = 8;

    /** The same rule as the first-login profile: 2 to 10 Chinese characters, letters, digits or _. */
    static final String NICKNAME_PATTERN = "^[\u4e00-\u9fa5a-zA-Z0-9_]+$";
    /**
     * Five to eleven digits, the first not 0: "10000" passes, while "01234" and "1234" fail.
     */
    static final String QQ_PATTERN = "^[1-9][0-9]{4,10}$";
    /**
     * apply parses with this pattern non-leniently, so "2020-02-30" or an empty value is rejected
     * instead of rolled over to another day.
     */
    static final String BIRTHDAY_FORMAT = "yyyy-MM-dd";

    @Inject
    private OIdentityService.AsyncIface identityService;
    @Inject
    private Session session;

    /**
     * Taken from the intent, changed in place by apply, and this same object is then sent to the
     * server and saved in the session.
     */
    private OUser user;
    /**
     * The value shown on the previous screen; save compares the trimmed input with it, treating
     * null as empty.
     */
    private String oldValue;
    private int whichItem;
    private String title;

    private EditText valueEdit;
    private RadioGroup sexGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        user = (OUser) getIntent().getSerializableExtra("user");
        oldValue = getIntent().getStringExtra("oldValue");
        // Without the extra the screen edits the nickname.
        whichItem = getIntent().getIntExtra("whichItem", ITEM_NICKNAME);
        title = getIntent().getStringExtra("title");
        super.onCreate(savedInstanceState);
        // The phone item opens the binding screen and finishes at once; the return keeps
        // setContentView and initViews from running, so valueEdit and sexGroup stay null.
        if (whichItem == ITEM_PHONE) {
            BindActivity_.newBuilder(this).start();
            finish();
            return;
        }
        setContentView(R.layout.activity_user_info_edit);
        initViews();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(title);
    }

    private void initViews() {
        valueEdit = (EditText) findViewById(R.id.edit_value);
        sexGroup = (RadioGroup) findViewById(R.id.sex_group);
        TextView tipView = (TextView) findViewById(R.id.edit_tip);
        Button saveButton = (Button) findViewById(R.id.edit_save);

        // Sex is picked rather than typed; when the user's gender is neither GIRL nor BOY no
        // button is checked, and save then stops with the sex hint until one is chosen.
        if (whichItem == ITEM_SEX) {
            valueEdit.setVisibility(View.GONE);
            sexGroup.setVisibility(View.VISIBLE);
            if (user.getGender() == TGender.GIRL) {
                sexGroup.check(R.id.sex_girl);
            } else if (user.getGender() == TGender.BOY) {
                sexGroup.check(R.id.sex_boy);
            }
        } else {
            sexGroup.setVisibility(View.GONE);
            valueEdit.setText(oldValue);
            if (oldValue != null) {
                // Puts the cursor after the existing text.
                valueEdit.setSelection(oldValue.length());
            }
        }
        switch (whichItem) {
            case ITEM_NICKNAME:
                tipView.setText(R.string.login_nick_hint);
                break;
            case ITEM_BIRTHDAY:
                tipView.setText(R.string.user_info_edit_birthday_hint);
                // The input type only chooses the keyboard; apply still validates whatever text
                // arrives.
                valueEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
                break;
            case ITEM_QQ:
                valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case ITEM_EMAIL:
                valueEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            default:
                break;
        }
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    void save() {
        // For the sex item the text field is hidden and not read, so value is null and only the
        // checked radio id counts.
        String value = whichItem == ITEM_SEX ? null : valueEdit.getText().toString().trim();
        // Old " Tom " and typed "Tom" count as unchanged and close with the default, cancelled
        // result, sending nothing; the sex item always goes on to apply and the server.
        if (whichItem != ITEM_SEX && value.equals(oldValue == null ? "" : oldValue.trim())) {
            // Nothing changed: nothing to send.
            finish();
            return;
        }
        // On a non-zero id, user has not been touched and the toast shows that message.
        int error = apply(user, whichItem, value, sexGroup.getCheckedRadioButtonId());
        if (error != 0) {
            ToastUtils.showToast(this, error);
            return;
        }
        // The dialog stays up until one of the two callbacks dismisses it.
        ProgressDialogHelper.show(this);
        identityService.updateSimpleUser(user, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                ProgressDialogHelper.dismiss();
                // The session copy is replaced only after the server has accepted the change.
                session.saveUser(user);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Exception e) {
                ProgressDialogHelper.dismiss();
                ErrorReporter.report(getApplicationContext(), e);
            }
        });
    }

    /**
     * Checks the value of the item and puts it into the user. Returns 0, or the string id of the
     * message telling what is wrong (then the user is left unchanged).
     */
    static int apply(OUser user, int item, String value, int checkedSexId) {
        switch (item) {
            case ITEM_NICKNAME:
                // Length is counted in chars of the trimmed text: "a", an empty string or an
                // 11-character name get the empty hint, and a name of fitting length with a space
                // or punctuation gets the style hint.
                if (value.length() < 2 || value.length() > 10) {
                    return R.string.login_nick_empty_hint;
                }
                if (!RegexUtils.matches(value, NICKNAME_PATTERN)) {
                    return R.string.login_nick_style_hint;
                }
                user.setNickname(value);
                return 0;
            case ITEM_SCHOOL:
            case ITEM_MAJOR:
            case ITEM_HOMETOWN:
                if (TextUtils.isEmpty(value)) {
                    return R.string.user_info_edit_empty;
                }
                if (item == ITEM_SCHOOL) {
                    user.setDepartmentName(value);
                } else if (item == ITEM_MAJOR) {
                    user.setSpecialtyName(value);
                } else {
                    // The hometown becomes a new TRegion carrying only its name, replacing any
                    // region the user had.
                    TRegion region = new TRegion();
                    region.setName(value);
                    user.setBirthRegion(region);
                }
                return 0;
            case ITEM_BIRTHDAY:
                SimpleDateFormat format = new SimpleDateFormat(BIRTHDAY_FORMAT);
                format.setLenient(false);
                try {
                    // Parsed as midnight of that day in the default time zone, so today is
                    // accepted and tomorrow gets the birthday hint.
                    long birthday = format.parse(value).getTime();
                    if (birthday > System.currentTimeMillis()) {
                        return R.string.user_info_edit_birthday_hint;
                    }
                    user.setBirthday(birthday);
                } catch (ParseException e) {
                    return R.string.user_info_edit_birthday_hint;
                }
                return 0;
            case ITEM_SEX:
                // Any id other than the two buttons, including -1 for no selection, ends in the
                // sex hint.
                if (checkedSexId == R.id.sex_boy) {
                    user.setGender(TGender.BOY);
                } else if (checkedSexId == R.id.sex_girl) {
                    user.setGender(TGender.GIRL);
                } else {
                    return R.string.user_info_edit_sex_hint;
                }
                return 0;
            case ITEM_QQ:
                if (!RegexUtils.matches(value, QQ_PATTERN)) {
                    return R.string.user_info_edit_qq_error;
                }
                user.setQq(value);
                return 0;
            case ITEM_EMAIL:
                // Uses Android's built-in email pattern.
                if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    return R.string.user_info_edit_email_error;
                }
                user.setEmail(value);
                return 0;
            default:
                // Item codes outside the switch, which includes ITEM_PHONE, get a generic error.
                return R.string.usercenter_user_err;
        }
    }
}
