/*
 * Drives the campus-card screens through Robolectric against a seeded card store on the test
 * server. Each test resets the store and logs the student in. It then opens a screen by its uri
 * through the app's launcher, or builds the details screen straight from an intent. Each next
 * screen is built from the intent the previous one recorded, and the main looper is drained
 * repeatedly so loads that finish elsewhere can post their results before anything is asserted.
 * Tests set up a case by writing the student card's fields directly, and check the server's writes
 * by reading that same record back.
 */
package com.belnevia.campuscard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belnevia.campuscard.view.CampusCardItemView;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.ecard.TEcardStatus;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Ecard;

/** The campus card screens against the stand-in card store (student 1001 has a card, teacher 1002 none). */
public class CampusCardTest extends AppTest {

    private Application app;

    @Before
    public void seedAndLogin() throws Exception {
        // The reset has to come first: tests assign the card's balance, status and loss time
        // directly, and without it those changes would carry into the next test.
        Ecard.reset(server);
        app = RuntimeEnvironment.getApplication();
        // The screens load the card of the session's user, so the login has to happen before any
        // screen opens.
        login("student", "student123");
    }

    /**
     * Builds a username credential and hands it to the injected Session; switching users needs a
     * logout first, as the no-card test does.
     */
    private static void login(String name, String password) {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    /**
     * Forty rounds of draining the main looper plus a 25 ms sleep, about a second of wall time. A
     * single idle would run only what is already queued, not results posted later from other
     * threads.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Opens the uri through the app's routing table from a plain screen; returns the screen it started. */
    private Activity open(String uri) throws Exception {
        // A bare activity whose only job is to start things; the launcher's start call is recorded
        // on its shadow rather than really launched.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(app).start(host, uri);
        return follow(host);
    }

    /** The screen the given one started last, created and settled. */
    private Activity follow(Activity from) throws Exception {
        // Pops the intent most recently started by the given screen; if that screen started
        // nothing, it is null and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is resolved from the intent's component name, so this works for whatever
        // screen the routing picked, and the intent's extras reach it.
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the live server record, so assigning its fields changes what the next load returns.
     */
    private static Ecard.Card studentCard() {
        return Ecard.cards(server).card(1001);
    }

    @Test
    public void homeShowsTheCardAndPullRefreshesIt() throws Exception {
        Activity home = open("scc://belnevia.com/ecard");
        assertEquals("128.50", text(home, R.id.campus_card_main_num));
        assertEquals("王明", text(home, R.id.campus_card_user_name_text));
        assertEquals("卡号：20150010012", text(home, R.id.campus_card_user_card_text));
        assertEquals("状态：正常", text(home, R.id.campus_card_state_text));
        ViewGroup recent = home.findViewById(R.id.campus_card_main_content_layout);
        // The child count is checked again after the refresh to show the rows are replaced, not
        // appended.
        assertEquals(5 + 4, recent.getChildCount());
        DateTime now = new DateTime();
        CampusCardItemView first = home.findViewById(R.id.campus_card_main_first_item);
        // The first item's heading is the current year and month, so the expected text is built
        // from today rather than fixed.
        assertEquals(now.getYear() + "年" + now.getMonthOfYear() + "月", ((TextView) first.findViewById(R.id.campus_card_main_item_data)).getText().toString());
        assertEquals("124.10", ((TextView) first.findViewById(R.id.campus_card_main_item_num)).getText().toString());

        // The server balance is changed before the pull so the refresh must really fetch; 200 is
        // shown with two decimals as 200.00.
        studentCard().balance = 200;
        ((PullToRefreshScrollView) home.findViewById(R.id.campus_card_main_scrollview)).setRefreshing(true);
        settle();
        assertEquals("200.00", text(home, R.id.campus_card_main_num));
        assertEquals(5 + 4, recent.getChildCount());
    }

    @Test
    public void monthlyTransactionsArePagedAndPickedByMonth() throws Exception {
        DateTime now = new DateTime();
        // The details screen takes the month to show from the YEAR and MONTH extras.
        Intent intent = new Intent(app, CampusCardDetailsActivity.class).putExtra("YEAR", now.getYear()).putExtra("MONTH", now.getMonthOfYear());
        Activity details = Robolectric.buildActivity(CampusCardDetailsActivity.class, intent).setup().get();
        settle();
        PullToRefreshListView pull = details.findViewById(R.id.campus_card_details_listview);
        ListView list = pull.getRefreshableView();
        // One header row plus a first page of PAGE_SIZE rows.
        assertEquals(1 + Ecard.PAGE_SIZE, rowAdapter(list).getCount());
        assertEquals("100.00", headerText(list, R.id.campus_card_details_content));
        assertEquals("124.10", headerText(list, R.id.campus_card_details_out_content));
        assertEquals(View.GONE, details.findViewById(R.id.dynamicEmptyView).getVisibility());

        // Pulling up loads the rest: the current month has 12 rows in all, so after this page
        // hasMore is false.
        pullUp(pull);
        settle();
        assertEquals(1 + 12, rowAdapter(list).getCount());
        assertFalse(pull.hasMore());

        // The header is row 0; tapping its left part opens the month-picker dialog.
        rowAdapter(list).getView(0, null, list).findViewById(R.id.campus_card_details_left_layout).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        DateTime previous = now.minusMonths(1);
        // The wheels are found depth-first in view order, and the test takes the first as the year
        // and the second as the month.
        List<NumberPicker> wheels = pickers(picker.getWindow().getDecorView());
        wheels.get(0).setValue(previous.getYear());
        wheels.get(1).setValue(previous.getMonthOfYear());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The previous month has three rows, and the header switches to that month's two totals.
        assertEquals(1 + 3, rowAdapter(list).getCount());
        assertEquals(previous.getMonthOfYear() + "月", headerText(list, R.id.campus_card_details_month));
        assertEquals("200.00", headerText(list, R.id.campus_card_details_content));
        assertEquals("20.50", headerText(list, R.id.campus_card_details_out_content));
    }

    /**
     * Renders row 0 fresh through the adapter with no convert view and reads one header field.
     */
    private static String headerText(ListView list, int id) {
        return ((TextView) rowAdapter(list).getView(0, null, list).findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree recursively; a NumberPicker is collected without descending into its own
     * children.
     */
    private static List<NumberPicker> pickers(View root) {
        List<NumberPicker> found = new ArrayList<NumberPicker>();
        if (root instanceof NumberPicker) {
            found.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(pickers(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void reportLossThenCancelIt() throws Exception {
        // The loss uri lands on the home screen class, which finishes at once and forwards; follow
        // then builds the help screen from its recorded intent.
        Activity home = open("scc://belnevia.com/ecard/loss");
        // The forwarding screen closes without building itself.
        assertTrue(home.isFinishing());
        assertNull(home.findViewById(R.id.campus_card_main_num));
        Activity help = follow(home);
        assertEquals("挂失校园卡", text(help, R.id.campus_card_help_submit));
        help.findViewById(R.id.campus_card_help_submit).performClick();
        settle();
        // After the submit and the settle, the server record must hold the lost status.
        assertEquals(TEcardStatus.LOSE.getValue(), studentCard().status);

        Activity unloss = follow(open("scc://belnevia.com/ecard/unloss"));
        assertEquals("解除挂失校园卡", text(unloss, R.id.campus_card_help_submit));
        assertEquals(View.VISIBLE, unloss.findViewById(R.id.campus_card_help_loss_time).getVisibility());
        // The shown loss time must match the time the server recorded during the loss, formatted
        // the same way.
        assertEquals("挂失时间：" + unnamed.DateFormatter.format(studentCard().lossTime), text(unloss, R.id.campus_card_help_loss_time));
        unloss.findViewById(R.id.campus_card_help_submit).performClick();
        settle();
        assertEquals(TEcardStatus.ENABLED.getValue(), studentCard().status);
        // Unloss both restores the enabled status and clears the stored loss time.
        assertNull(studentCard().lossTime);
    }

    @Test
    public void rechargeGrowsTheBalance() throws Exception {
        Activity recharge = follow(open("scc://belnevia.com/ecard/recharge"));
        assertEquals("持卡人：王明", text(recharge, R.id.campus_card_username));
        ((TextView) recharge.findViewById(R.id.campus_recharge_value)).setText("50");
        recharge.findViewById(R.id.campus_recharge_save_btn).performClick();
        settle();
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(recharge.isFinishing());
        // 128.50 + 50 = 178.50; the delta allows for double rounding.
        assertEquals(178.50, studentCard().balance, 0.001);
    }

    @Test
    public void rechargeTakesOnlyAmountsAboveOneOnACardInUse() throws Exception {
        Activity recharge = follow(open("scc://belnevia.com/ecard/recharge"));
        TextView value = recharge.findViewById(R.id.campus_recharge_value);
        // An empty field, exactly 1, below 1 and a lone dot are all refused with the hint toast.
        // The input is passed as the assertion message so a failure names it, and one idle is
        // enough because no load is awaited.
        for (String refused : new String[] { "", "1", "0.5", "." }) {
            value.setText(refused);
            recharge.findViewById(R.id.campus_recharge_save_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(refused, recharge.getString(R.string.campus_card_recharge_hint), ShadowToast.getTextOfLatestToast());
        }
        // None of the refused inputs reached the server.
        assertEquals(128.50, studentCard().balance, 0.001);

        // The card is marked lost only after the screen has loaded, so 1.5 passes the amount
        // check, and the refusal toast shows after the settle while the screen stays open.
        studentCard().status = TEcardStatus.LOSE.getValue();
        value.setText("1.5");
        recharge.findViewById(R.id.campus_recharge_save_btn).performClick();
        settle();
        assertEquals("校园卡已挂失或停用，不能充值", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
        assertEquals(128.50, studentCard().balance, 0.001);
    }

    @Test
    public void aLostCardShowsItsStatusAndOffersTheUnlossOnly() throws Exception {
        studentCard().status = TEcardStatus.LOSE.getValue();
        // A loss time is set alongside the status so the lost card carries one.
        studentCard().lossTime = 1420000000000L;
        CampusCardMainActivity home = (CampusCardMainActivity) open("scc://belnevia.com/ecard");
        assertEquals("状态：已挂失", text(home, R.id.campus_card_state_text));
        // The loss button is hidden with INVISIBLE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.campus_card_loss_btn).getVisibility());
        // On a lost card the recharge button starts the help screen, passing the status under
        // campus_status_key, instead of recharging.
        home.findViewById(R.id.campus_card_recharge_btn).performClick();
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(CampusCardHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(TEcardStatus.LOSE.getValue(), help.getIntExtra("campus_status_key", -1));
        // The remaining statuses are checked by calling the mapping directly.
        assertEquals("已停用", home.statusToText(TEcardStatus.DISABLED));
        assertEquals("正常", home.statusToText(TEcardStatus.ENABLED));
    }

    @Test
    public void aUserWithoutACardGetsPlaceholdersAndTheServersMessage() throws Exception {
        // Logs the student out before logging the teacher in; the teacher has no card.
        GuiceLoader.getInjector().getInstance(Session.class).logout();
        login("teacher", "teacher123");
        Activity home = open("scc://belnevia.com/ecard");
        assertEquals("未查询到您的校园卡信息", ShadowToast.getTextOfLatestToast());
        assertEquals("--", text(home, R.id.campus_card_main_num));
        assertEquals("李老师", text(home, R.id.campus_card_user_name_text));
        // A user with no card gets placeholders and a toast, not the failure view.
        assertEquals(View.GONE, home.findViewById(R.id.dynamicEmptyView).getVisibility());

        // Cleared so the next assertion can only pass on a toast raised by the details screen.
        ShadowToast.reset();
        Intent intent = new Intent(app, CampusCardDetailsActivity.class).putExtra("YEAR", 2015).putExtra("MONTH", 3);
        Robolectric.buildActivity(CampusCardDetailsActivity.class, intent).setup();
        settle();
        assertEquals("未查询到您的校园卡信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverDownShowsTheFailedViews() throws Exception {
        // Makes the server fail loads; the finally block clears it even when an assertion fails.
        server.maintenance = true;
        try {
            Activity home = open("scc://belnevia.com/ecard");
            // The empty view's message is its second child.
            TextView message = (TextView) ((ViewGroup) home.findViewById(R.id.dynamicEmptyView)).getChildAt(1);
            assertEquals(View.VISIBLE, home.findViewById(R.id.dynamicEmptyView).getVisibility());
            assertEquals("加载失败，点击重试", message.getText().toString());

            DateTime now = new DateTime();
            Intent intent = new Intent(app, CampusCardDetailsActivity.class).putExtra("YEAR", now.getYear()).putExtra("MONTH", now.getMonthOfYear());
            Activity details = Robolectric.buildActivity(CampusCardDetailsActivity.class, intent).setup().get();
            settle();
            TextView failed = (TextView) ((ViewGroup) details.findViewById(R.id.dynamicEmptyView)).getChildAt(1);
            // The details screen's failure text has no retry prompt, unlike the home screen's.
            assertEquals("加载失败", failed.getText().toString());

            // the server is back: pulling the empty list up shows the month's first page
            server.maintenance = false;
            PullToRefreshListView pull = details.findViewById(R.id.campus_card_details_listview);
            pullUp(pull);
            settle();
            // One header row plus a full first page once the server answers again.
            assertEquals(1 + Ecard.PAGE_SIZE, rowAdapter(pull.getRefreshableView()).getCount());
            assertEquals("124.10", headerText(pull.getRefreshableView(), R.id.campus_card_details_out_content));
        } finally {
            server.maintenance = false;
        }
    }
}
