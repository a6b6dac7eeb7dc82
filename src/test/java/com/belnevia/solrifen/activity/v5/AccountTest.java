/*
 * Exercises the account screens against server.store: showing and editing the profile, field
 * checks in the editor, the avatar upload, phone binding with codes sent to a number, mail
 * binding, and changing and resetting the password. Helpers at the top log in through the injected
 * Session, open a screen through setup(), type into and read TextViews, and click then settle() so
 * replies from the server land before the assertions. Results are checked in two places: on screen
 * through toasts, visibility and finishing state, and in the store through user() and the Account
 * codes and files. The @Before reseed gives every test the same starting users, which checks such
 * as the student's bound mobile rely on.
 */
package com.belnevia.solrifen.activity.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.setting.UserInfoEditActivity;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Account;
import standin.server.Store;

/** The account screens: profile, phone and mail binding, change and reset of the password. */
public class AccountTest extends AppTest {

    @Before
    public void seededUsers() {
        // Runs before every test, so each one starts from Account.reseed(server) instead of from
        // what a previous test changed.
        Account.reseed(server);
    }

    /**
     * 40 rounds of looper idle plus a 25 ms sleep, about 1 second, so replies posted back to the
     * main thread run before the caller asserts.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static Session session() {
        return GuiceLoader.getInjector().getInstance(Session.class);
    }

    static void login(String name, String password) {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        session().login(credential);
    }

    /**
     * Builds the screen from an explicit intent naming itself, so it starts with no extras, and
     * runs it to the resumed state.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each click is followed by settle(), so a caller can read the result right after.
     */
    static void click(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        settle();
    }

    static Store.User user(String login) {
        return server.store.userByLogin(login);
    }

    /**
     * Returns the code stored for this phone, or null when none was sent, which lets tests assert
     * that a number got no code.
     */
    static String codeSentTo(String phone) {
        Account.Code code = Account.of(server).codes.get(phone);
        return code == null ? null : code.code;
    }

    /**
     * After ShadowToast.reset() with no toast shown since, this returns null.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void userDetailShowsTheProfileAndSavesAnEditedField() throws Exception {
        login("student", "student123");
        // The detail screen shows the profile of the logged-in student.
        UserDetailActivity_ detail = open(UserDetailActivity_.class);
        assertEquals("小明", text(detail, R.id.title));
        assertEquals("计算机学院", detail.schoolView.getText());
        assertEquals("男", detail.sexView.getText());
        assertEquals("1997-09-01", detail.birthdayView.getText());

        // Clicking the qq field starts the editor with whichItem 6 and the current value, which
        // the editor then shows.
        detail.qqView.performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(6, edit.getIntExtra("whichItem", -1));
        // The editor is built from the exact intent the detail screen started, so it gets the same
        // extras.
        UserInfoEditActivity editor = Robolectric.buildActivity(UserInfoEditActivity.class, edit).setup().get();
        assertEquals("20151001", text(editor, R.id.edit_value));
        type(editor, R.id.edit_value, "123456789");
        click(editor, R.id.edit_save);
        // Saving a valid value writes it to the store, sets RESULT_OK and finishes the editor.
        assertTrue(editor.isFinishing());
        assertEquals("123456789", user("student").qq);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // onActivityResult is called directly with request code 6, the same number as whichItem;
        // the screen then shows the new value and the saved toast.
        detail.onActivityResult(6, Activity.RESULT_OK, null);
        assertEquals("123456789", detail.qqView.getText());
        assertEquals(detail.getString(R.string.usercenter_save_suc), toast());
    }

    @Test
    public void profileFieldsAreCheckedBeforeTheyAreSent() throws Exception {
        login("student", "student123");
        // item, value, the message it gets (null: accepted)
        Object[][] cases = {{0, "小", R.string.login_nick_empty_hint}, {0, "小明同学小明同学小明同", R.string.login_nick_empty_hint},
                {0, "小明 同学", R.string.login_nick_style_hint}, {0, "ming!", R.string.login_nick_style_hint}, {0, "明_Ming2", null},
                {6, "0123", R.string.user_info_edit_qq_error}, {6, "12345", null},
                {7, "ming@", R.string.user_info_edit_email_error}, {7, "ming@campus.test", null},
                {4, "1997-02-30", R.string.user_info_edit_birthday_hint}, {4, "2999-01-01", R.string.user_info_edit_birthday_hint},
                {4, "1998-02-28", null}, {1, "", R.string.user_info_edit_empty}};
        // Each row opens a fresh editor for its item, types the value and saves; for example item
        // 0 with a single character gets login_nick_empty_hint, while item 6 refuses 0123 and
        // accepts 12345.
        for (Object[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoEditActivity.class)
                    .putExtra("user", session().getUser()).putExtra("oldValue", "x").putExtra("whichItem", (Integer) c[0]);
            UserInfoEditActivity editor = Robolectric.buildActivity(UserInfoEditActivity.class, intent).setup().get();
            // The reset comes after setup, so a toast raised while the editor opens can't be read
            // as this row's result, and an accepted row must leave no toast at all.
            ShadowToast.reset();
            type(editor, R.id.edit_value, (String) c[1]);
            click(editor, R.id.edit_save);
            // A null message means the value is accepted: no toast and the editor finishes; any
            // message means it stays open. The value labels both assertions, so a failing row is
            // named.
            String expected = c[2] == null ? null : editor.getString((Integer) c[2]);
            assertEquals(c[1].toString(), expected, toast());
            assertEquals(c[1].toString(), c[2] == null, editor.isFinishing());
        }
        // Only accepted rows reach the store: the nickname is the one accepted item 0 value and
        // the mail the one accepted item 7 value.
        assertEquals("明_Ming2", user("student").nickname);
        assertEquals("ming@campus.test", user("student").email);
    }

    @Test
    public void aNewAvatarIsUploadedToBothClouds() throws Exception {
        login("student", "student123");
        UserDetailActivity_ detail = open(UserDetailActivity_.class);
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        detail.onReturnImageUri("file://" + picture.getPath());
        // Two settle() rounds, about 2 seconds, give the uploads and the completion call time to
        // finish.
        settle();
        settle();
        // The store's avatar id must name a stored file with bizKey user-avatar and owner 1001,
        // and the session's user must hold the same id.
        long avatar = user("student").avatar;
        Account.StoredFile stored = Account.of(server).files.get(avatar);
        assertNotNull(stored);
        assertEquals("user-avatar", stored.bizKey);
        assertEquals(1001, stored.owner);
        assertEquals(Long.valueOf(avatar), session().getUser().getAvatar());
        assertEquals(detail.getString(R.string.upload_user_photo_success), toast());
        // The cloud's copy: uploaded there too, then its id sent with complete.
        Long cloudAvatar = Account.of(server).cloudAvatars.get(1001L);
        // The cloud copy is keyed by owner 1001, and its file carries bizKey avatar, apart from
        // the user-avatar file above.
        assertNotNull(cloudAvatar);
        assertEquals("avatar", Account.of(server).files.get(cloudAvatar).bizKey);
    }

    @Test
    public void phoneIsBoundWithTheCodeSentToIt() throws Exception {
        login("student", "student123");
        BindActivity_ bind = open(BindActivity_.class);
        type(bind, R.id.edit_phone, "13912345678");
        // Asking for a code stores one for the number and disables the code button.
        click(bind, R.id.code_btn);
        assertFalse(bind.codeButton.isEnabled());
        // The code is read back from the server's records and typed into the code field.
        type(bind, R.id.edit_code, codeSentTo("13912345678"));
        click(bind, R.id.bind_submit);
        assertEquals("13912345678", user("student").mobile);
        assertEquals(bind.getString(R.string.bind_phone_success), toast());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void wrongCodesAndTakenNumbersAreRefused() throws Exception {
        login("student", "student123");
        BindActivity_ bind = open(BindActivity_.class);
        type(bind, R.id.edit_phone, "13912345678");
        click(bind, R.id.code_btn);
        String code = codeSentTo("13912345678");
        // Picks whichever of 000000 and 111111 differs from the real code, so the typed code is
        // wrong whatever was sent.
        type(bind, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.bind_submit);
        assertEquals("验证码错误或已过期", toast());
        // The teacher's number belongs to the teacher.
        type(bind, R.id.edit_phone, "13800000002");
        // The code is right for the first number but is now sent with a number the server holds
        // for another account, so the bind is refused and the student's mobile stays unchanged.
        type(bind, R.id.edit_code, code);
        click(bind, R.id.bind_submit);
        assertEquals("该手机号已绑定其他账号", toast());
        assertEquals("13800000001", user("student").mobile);
        assertFalse(bind.isFinishing());
    }

    @Test
    public void phonePatternDecidesWhetherACodeIsAskedFor() throws Exception {
        login("student", "student123");
        BindActivity_ bind = open(BindActivity_.class);
        // Each of these numbers must toast bind_hint_phone_error at the code button, before any
        // code is asked for.
        String[] refused = {"12345678901", "1391234567", "139123456789", "16912345678", "+8613912345678", "1391234567a"};
        for (String phone : refused) {
            type(bind, R.id.edit_phone, phone);
            click(bind, R.id.code_btn);
            assertEquals(phone, bind.getString(R.string.bind_hint_phone_error), toast());
        }
        // An empty field gets its own message, bind_hint_phone, and the empty code map shows that
        // none of the refused numbers reached the server.
        type(bind, R.id.edit_phone, "");
        click(bind, R.id.code_btn);
        assertEquals(bind.getString(R.string.bind_hint_phone), toast());
        assertTrue(Account.of(server).codes.isEmpty());
        // Four accepted numbers of 11, 13, 12 and 16 digits; each one must get a stored code.
        String[] accepted = {"13912345678", "8615012345678", "017712345678", "1795114512345678"};
        for (String phone : accepted) {
            type(bind, R.id.edit_phone, phone);
            click(bind, R.id.code_btn);
            assertNotNull(phone, codeSentTo(phone));
        }
    }

    @Test
    public void codeButtonCountsDownAMinuteThenAllowsAnotherCode() throws Exception {
        login("student", "student123");
        BindActivity_ bind = open(BindActivity_.class);
        type(bind, R.id.edit_phone, "13912345678");
        click(bind, R.id.code_btn);
        // Still within the minute: the server refuses another code even if asked.
        bind.requestCode();
        settle();
        assertEquals("验证码已发送，请一分钟后再试", toast());

        // The button from here on, one tick a second (the ticks are handed over directly).
        Message tick = Message.obtain();
        // Reads the seconds left from the button label by stripping every non-digit character; a
        // label showing 59 gives shown = 59.
        int shown = Integer.parseInt(bind.codeButton.getText().toString().replaceAll("\\D", ""));
        int ticks = 0;
        // Ticks go straight to countdownHandler until the button is enabled, capped at 62, so a
        // countdown that never ends fails the count check instead of hanging. With shown = 59,
        // ticks 1 to 58 must show 58 down to 1, tick 59 is not checked, and tick 60 enables the
        // button, so ticks equals shown + 1.
        while (!bind.codeButton.isEnabled() && ticks <= 61) {
            bind.countdownHandler.handleMessage(tick);
            ticks++;
            if (shown - ticks > 0) {
                assertEquals(bind.getString(R.string.bind_get_code_wait, shown - ticks), bind.codeButton.getText().toString());
            }
        }
        // It counts down to 0, and the tick after that gives the button back.
        assertEquals(shown + 1, ticks);
        assertEquals(bind.getString(R.string.bind_get_code), bind.codeButton.getText().toString());
    }

    @Test
    public void mailAccountIsBoundOnlyWithItsPassword() throws Exception {
        login("student", "student123");
        // Records the action of each local broadcast for ACTION_AUTH_MAIL, so the test can count
        // them after binding.
        final List<String> broadcasts = new ArrayList<String>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, new IntentFilter("com.belnevia.intent.ACTION_AUTH_MAIL"));
        // The EMAIL type opens the auth screen for a mail account, and in this mode the login help
        // view is hidden.
        AuthActivity_ auth = Robolectric.buildActivity(AuthActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthActivity_.class).putExtra("type", AuthActivity.Type.EMAIL)).setup().get();
        settle();
        assertEquals(View.INVISIBLE, auth.findViewById(R.id.login_help_view).getVisibility());
        type(auth, R.id.identity_username, "wangming@mail.campus.test");
        // A wrong password keeps the screen open and leaves mailAccount null in the store.
        type(auth, R.id.identity_password, "wrong");
        click(auth, R.id.identity_submit);
        assertFalse(auth.isFinishing());
        assertNull(user("student").mailAccount);

        type(auth, R.id.identity_password, "mail123");
        click(auth, R.id.identity_submit);
        // With the right password the screen finishes, the store holds the mail account, and
        // exactly one broadcast has been sent.
        assertTrue(auth.isFinishing());
        assertEquals("wangming@mail.campus.test", user("student").mailAccount);
        assertEquals(1, broadcasts.size());
    }

    @Test
    public void changedPasswordEndsTheSessionAsAGuest() throws Exception {
        login("student", "student123");
        ChangePasswordActivity_ change = open(ChangePasswordActivity_.class);
        // Three submissions run in order: first the new and repeated passwords differ, giving
        // password_new_renew_error; then they match but the old password is wrong, giving the
        // server's refusal; then every field is right.
        type(change, R.id.edit_old_password, "student123");
        type(change, R.id.edit_new_password, "new-pass");
        type(change, R.id.edit_renew_password, "new-pas");
        click(change, R.id.change_submit);
        assertEquals(change.getString(R.string.password_new_renew_error), toast());
        type(change, R.id.edit_old_password, "guess");
        type(change, R.id.edit_renew_password, "new-pass");
        click(change, R.id.change_submit);
        assertEquals("原密码错误", toast());

        type(change, R.id.edit_old_password, "student123");
        click(change, R.id.change_submit);
        settle();
        // Success stores the new password, starts the main screen with flag true, and leaves the
        // client session logged out with no user.
        assertEquals("new-pass", user("student").password);
        Intent main = shadowOf(change).getNextStartedActivity();
        assertEquals(MainSliderActivity_.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("flag", false));
        assertFalse(session().isLogin());
        assertNull(session().getUser());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeSentToTheBoundPhone() throws Exception {
        // A bare host activity is used to call IdentityAuthManager's login, and the intent it
        // starts builds the real LoginActivity; the reset screen is reached the same way from the
        // reset_password link.
        Activity host = Robolectric.setupActivity(Activity.class);
        unnamed.IdentityAuthManager.getInstance(host).login(host, null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        click(login, R.id.reset_password);
        ResetPasswordActivity_ reset = Robolectric.buildActivity(ResetPasswordActivity_.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        // A code is sent to the student's bound number, then the number is switched to one with no
        // account while the code is kept; the server refuses and step one stays visible.
        type(reset, R.id.edit_phone, "13800000001");
        click(reset, R.id.code_btn);
        String code = codeSentTo("13800000001");
        type(reset, R.id.edit_phone, "13900000000");
        type(reset, R.id.edit_code, code);
        click(reset, R.id.move_to_two);
        assertEquals("该手机号未绑定账号", toast());
        assertEquals(View.VISIBLE, reset.findViewById(R.id.operat_one).getVisibility());

        // Putting the bound number back with the same code moves on to step two; the new password
        // is then entered twice and step three appears.
        type(reset, R.id.edit_phone, "13800000001");
        click(reset, R.id.move_to_two);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.operat_two).getVisibility());
        type(reset, R.id.edit_new_password, "fresh-1");
        type(reset, R.id.edit_renew_password, "fresh-1");
        click(reset, R.id.reset_submit);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.operat_three).getVisibility());
        // The store holds the new password, and a fresh login with it succeeds.
        assertEquals("fresh-1", user("student").password);
        login("student", "fresh-1");
        assertTrue(session().isLogin());
    }
}
