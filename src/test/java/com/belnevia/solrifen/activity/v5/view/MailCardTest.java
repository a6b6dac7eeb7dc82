/*
 * Checks the home mail card: its unread count, its newest mails, and where a tap leads for a user
 * with a bound mailbox (teacher) and without one (student). card() builds a fresh host Activity,
 * sets the card as its content and binds it with a null page, so the card loads the mail home page
 * itself. next(screen) reads the host's next started intent and asserts its target. Accounts are
 * reseeded before each test, so a binding made in one test does not carry over.
 */
package com.belnevia.solrifen.activity.v5.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.mail.TMailHomePage;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.mail.MailTest;
import com.belnevia.solrifen.activity.v5.AuthActivity;
import com.belnevia.solrifen.activity.v5.AuthActivity_;
import com.belnevia.zgnydx.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import standin.AppTest;
import standin.server.Account;
import unnamed.ItemBinder;

/** The home mail card: unread count, the newest mails, and where a tap on it leads. */
public class MailCardTest extends AppTest {

    private Activity home;

    @Before
    public void seededUsers() {
        // Puts the student back in the unbound state before each test.
        Account.reseed(server);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The card on the home screen, bound as the home list binds it (no page yet, the app card as extra). */
    private CardEmailView card() throws Exception {
        home = Robolectric.buildActivity(Activity.class).setup().get();
        TAppCard appCard = new TAppCard();
        appCard.setCode("mail");
        appCard.setCardName("邮箱");
        CardEmailView card = CardEmailView_.build(home);
        home.setContentView(card);
        // A null page plus the app card as extra data is what the home list binds before any mail
        // data exists.
        card.setModel(ItemBinder.create((TMailHomePage) null).setExtraData(appCard));
        settle();
        return card;
    }

    private Intent next(Class<?> screen) {
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void cardShowsUnreadCountAndNewestMailsAndOpensWebmail() throws Exception {
        MailTest.login("teacher", "teacher123");
        CardEmailView card = card();
        // The header extra shows the unread count as " (n) ".
        assertEquals(" (3) ", card.headerView.extra.getText().toString());
        assertEquals(3, card.mailList.getAdapter().getCount());
        View first = card.mailList.getAdapter().getView(0, null, card.mailList);
        assertEquals("工会：元旦联欢活动报名", ((TextView) first.findViewById(R.id.email_name)).getText().toString());
        assertEquals(home.getString(R.string.tab_new_main_hot_unread_email), card.statusText.getText().toString());

        card.statusText.performClick();
        settle();
        // Tapping the status opens webmail in the in-app browser through a login URL on the test
        // server that carries a ticket.
        assertTrue(next(WebBroswerActivity_.class).getStringExtra("webUrl").startsWith(server.url() + "/webmail/login?ticket="));
        // Tapping a mail row also opens the browser.
        first.findViewById(R.id.container).performClick();
        settle();
        next(WebBroswerActivity_.class);
    }

    /** 6001: the card asks to bind; binding there reloads it (the auth broadcast) with the box. */
    @Test
    public void unboundUserBindsFromTheCardAndItReloads() throws Exception {
        MailTest.login("student", "student123");
        CardEmailView card = card();
        // Without a mailbox the status asks the user to bind, and a tap opens the auth screen with
        // type EMAIL.
        assertEquals(home.getString(R.string.tab_new_main_hot_no_email_login), card.statusText.getText().toString());
        card.statusText.performClick();
        Intent bind = next(AuthActivity_.class);
        assertEquals(AuthActivity.Type.EMAIL, bind.getSerializableExtra("type"));

        // Built from the card's own intent, so it keeps the EMAIL type.
        AuthActivity_ auth = Robolectric.buildActivity(AuthActivity_.class, bind).setup().get();
        settle();
        ((TextView) auth.findViewById(R.id.identity_username)).setText("wangming@mail.campus.test");
        ((TextView) auth.findViewById(R.id.identity_password)).setText("mail123");
        auth.findViewById(R.id.identity_submit).performClick();
        // Two rounds of settling: one for the bind reply and one for the card's reload that
        // follows it.
        settle();
        settle();
        // One mail, already read: the count is (0) and the status keeps its default.
        assertEquals(" (0) ", card.headerView.extra.getText().toString());
        assertEquals(1, card.mailList.getAdapter().getCount());
        assertEquals(home.getString(R.string.tab_new_main_hot_no_email), card.statusText.getText().toString());
    }
}
