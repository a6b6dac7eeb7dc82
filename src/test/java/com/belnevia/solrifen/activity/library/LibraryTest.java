/*
 * Checks that the library screen, reached through its launcher route after a username login, shows
 * the seeded reader's counts of items on loan and overdue. login hands a username credential to
 * the injected Session, open starts the route from a bare host activity and builds the activity it
 * launched, and text reads a view's text for the assertions.
 */
package com.belnevia.solrifen.activity.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.AppTest;

public class LibraryTest extends AppTest {

    private static void login(String name, String password) {
        TCredential credential = new TCredential();
        credential.setName(name);
        credential.setValue(password);
        credential.setType(TCredentialType.USERNAME);
        // open builds the screen only after this call, so the login must come first for the screen
        // to load this reader's data.
        GuiceLoader.getInjector().getInstance(Session.class).login(credential);
    }

    private static LibraryMainActivity open() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(from).start(from, "scc://belnevia.com/library");
        Intent intent = shadowOf(from).getNextStartedActivity();
        LibraryMainActivity screen = Robolectric.buildActivity(LibraryMainActivity.class, intent).setup().get();
        // Sixty rounds of idling the main looper with 25 ms sleeps give about 1.5 s for background
        // loads to post their results before the counts are read.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return screen;
    }

    private static String text(LibraryMainActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReadersItemsOnLoanAndOverdue() throws Exception {
        login("student", "student123");
        LibraryMainActivity screen = open();
        assertEquals("3", text(screen, R.id.current_borrowing_num));
        assertEquals("1", text(screen, R.id.expired_num));
    }
}
