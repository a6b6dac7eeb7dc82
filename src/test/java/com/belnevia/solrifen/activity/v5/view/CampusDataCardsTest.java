/*
 * Checks the home cards that load campus data for the logged-in user: library loans, the latest
 * salary and the network gateway figures. show builds a TAppCard with the card's code and binds it
 * as the home list does. It then pumps the main looper until the card either hides its empty view
 * (data arrived) or shows its empty text (load failed), so each test reads the card only after the
 * answer. home() keeps the host Activity in a field so a test can later read the intent it
 * started.
 */
package com.belnevia.solrifen.activity.v5.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.solrifen.activity.library.LibraryMainActivity;
import com.belnevia.solrifen.activity.mail.MailTest;
import com.belnevia.zgnydx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import github.chenupt.multiplemodel.BaseItemModel;
import standin.AppTest;
import unnamed.ItemBinder;

/** The home cards fed by the campus data GETs: library loans, the latest salary, the network gateway. */
public class CampusDataCardsTest extends AppTest {

    /**
     * Host of the card under test; the library test reads its started intent.
     */
    private Activity home;

    /** Binds the card as the home list does: no content, the app card as extra data; then waits for its GET. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private <V extends BaseItemModel> V show(V card, String code, String name) throws Exception {
        TAppCard appCard = new TAppCard();
        appCard.setCode(code);
        appCard.setCardName(name);
        appCard.setOpenUrl("scc://belnevia.com/library");
        card.setModel(ItemBinder.create(null).setExtraData(appCard));
        // Until the answer hides the empty view (data) or shows its text (failure).
        for (int i = 0; i < 60 && card.findViewById(R.id.card_empty_view).getVisibility() == View.VISIBLE
                && card.findViewById(R.id.card_empty_content).getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return card;
    }

    private Activity home() {
        home = Robolectric.buildActivity(Activity.class).setup().get();
        return home;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void libraryCardShowsLoansAndOverdueAndOpensTheLibrary() throws Exception {
        MailTest.login("student", "student123");
        CardLibraryView card = show(CardLibraryView_.build(home()), "library", "图书馆");
        // The student's seeded record has three current loans, one of them overdue.
        assertEquals("3", text(card, R.id.current_borrowing_num));
        assertEquals("1", text(card, R.id.expired_num));
        card.findViewById(R.id.library_open).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LibraryMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void salaryCardShowsTheLatestMonthGrossAndNet() throws Exception {
        MailTest.login("teacher", "teacher123");
        CardSalaryView card = show(CardSalaryView_.build(home()), "salary", "工资查询");
        // The salary card shows the latest month with its gross and net amounts, each followed by
        // " 元".
        assertEquals("2026年11月", text(card, R.id.salary_date));
        assertEquals("8650.00 元", text(card, R.id.yfje));
        assertEquals("7120.35 元", text(card, R.id.sfje));
        assertEquals(View.GONE, card.findViewById(R.id.card_empty_view).getVisibility());
    }

    @Test
    public void gatewayCardShowsTrafficTimeFeeAndBalance() throws Exception {
        MailTest.login("student", "student123");
        CardGatewayView card = show(CardGatewayView_.build(home()), "wgdl", "网关登录");
        // Gateway figures carry their units directly: MB, Min, and 元 with two decimals.
        assertEquals("2048.5MB", text(card, R.id.bqll));
        assertEquals("1260Min", text(card, R.id.bqsysc));
        assertEquals("20.00元", text(card, R.id.bqsyfy));
        assertEquals("35.50元", text(card, R.id.czye));
    }

    /** A user without a salary record (a student): the card says the load failed and shows no figures. */
    @Test
    public void salaryCardOfAUserWithoutSalarySaysLoadingFailed() throws Exception {
        MailTest.login("student", "student123");
        CardSalaryView salary = show(CardSalaryView_.build(home()), "salary", "工资查询");
        // The student has no salary record, so the card shows the failure text and hides the
        // salary figures.
        assertEquals(home.getString(R.string.tab_new_main_hot_load_faild), text(salary, R.id.card_empty_content));
        assertEquals(View.GONE, salary.findViewById(R.id.salary_content).getVisibility());
    }
}
