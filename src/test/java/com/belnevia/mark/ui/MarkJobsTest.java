/*
 * Drives each mark screen end to end against the seeded score store: the mark route through the
 * splash screen to the latest-credits page, with its paging and refresh, the make-up exam list
 * behind the failed count, the score-system login with its captcha, and the all-scores detail with
 * refresh and logout. Three of the four tests sign in to the campus cloud and mark the student as
 * already bound to the score system before any screen opens. The login test signs in but leaves
 * the student unbound. Robolectric only records started intents, so each test opens the next
 * screen itself from the recorded intent, and settle() follows every action that reaches the
 * server so its answer is in the views before the asserts.
 */
package com.belnevia.mark.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.mark.entity.AllMark;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import org.junit.Test;

import standin.server.Marks;
import unnamed.PreferenceUtils;

/** One test a job of the mark module, from its route or screens against the stand-in cloud. */
public class MarkJobsTest extends MarkTestBase {

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * screen has no view with that id.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Needs signIn and bindScoreSystem first: unbound, the splash screen starts the login instead,
     * as the captcha test shows. The uri must resolve to the splash screen, which must in turn
     * start the latest-credits page.
     */
    private LastMarkActivity openLatestCredits() throws Exception {
        Intent splash = route("scc://belnevia.com/mark");
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        open(SplashActivity.class, splash);
        // nextStarted takes from the application-wide queue, so each call consumes one recorded
        // intent.
        Intent latest = nextStarted();
        assertEquals(LastMarkActivity.class.getName(), latest.getComponent().getClassName());
        return open(LastMarkActivity.class, latest);
    }

    @Test
    public void latestCreditsPageOlderTermsAndRefresh() throws Exception {
        signIn();
        bindScoreSystem();
        LastMarkActivity last = openLatestCredits();
        // Totals over all seeded courses: 31 credits, a 2.44 average grade point and 2 failed
        // courses.
        assertEquals("31", text(last, R.id.mark_total_credit));
        assertEquals("2.44", text(last, R.id.mark_avg_grade_point));
        assertEquals("2", text(last, R.id.mark_count_nopass));
        ViewGroup terms = last.findViewById(R.id.markViewContainer);
        // The first page holds two children, and the title lookup below finds the first title in
        // the tree, which is the newest term's heading.
        assertEquals(2, terms.getChildCount());
        assertEquals("2016-2017学年 第二学期", text(last, R.id.title));

        PullToRefreshScrollView scroll = last.findViewById(R.id.scrollView);
        // Pulling up loads the next page of older terms, which is appended below the first page.
        pullUp(scroll);
        settle();
        // a spacer, then the two older terms
        assertEquals(5, terms.getChildCount());
        // Child 4 is the last of the 2 + 1 + 2 children, the older of the two appended terms.
        assertEquals("2015-2016学年 第一学期",
                ((TextView) terms.getChildAt(4).findViewById(R.id.title)).getText().toString());

        // A refresh reloads from the first page, so the container drops back to its two first-page
        // children and the spinner stops once the reload lands.
        scroll.setRefreshing(true);
        settle();
        assertEquals(2, terms.getChildCount());
        assertFalse(scroll.isRefreshing());
    }

    @Test
    public void failedCountOpensTheMakeUpExams() throws Exception {
        signIn();
        bindScoreSystem();
        // An empty intent skips the route and carries no data, so the page loads its figures
        // itself during open's settle.
        LastMarkActivity last = open(LastMarkActivity.class, new Intent());
        last.findViewById(R.id.mark_no_pass_layout).performClick();
        Intent next = shadowOf(last).getNextStartedActivity();
        MarkUpActivity up = open(MarkUpActivity.class, next);
        ListView list = up.findViewById(R.id.mark_up_listview);
        ListAdapter adapter = list.getAdapter();
        // The student has two make-up exams: position 0 has already taken place and position 1 is
        // still to come.
        assertEquals(2, adapter.getCount());
        View past = adapter.getView(0, null, list);
        View coming = adapter.getView(1, null, list);
        assertEquals("离散数学", ((TextView) past.findViewById(R.id.mark_course_name)).getText().toString());
        assertEquals("原成绩：58", ((TextView) past.findViewById(R.id.mark_course_score)).getText().toString());
        // The label's background colour tells past exams from coming ones, so the two ARGB values
        // below must differ.
        assertEquals(0xff9f9f9f, ((ColorDrawable) past.findViewById(R.id.mark_course_label).getBackground()).getColor());
        assertEquals(0xff02a8f4, ((ColorDrawable) coming.findViewById(R.id.mark_course_label).getBackground()).getColor());
    }

    @Test
    public void scoreSystemLoginWithCaptchaLeadsToTheLatestCredits() throws Exception {
        signIn();
        // No bindScoreSystem here, so the splash screen must start the login instead of the latest
        // page.
        open(SplashActivity.class, route("scc://belnevia.com/mark"));
        Intent toLogin = nextStarted();
        assertEquals(MarkLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        MarkLoginActivity login = open(MarkLoginActivity.class, toLogin);
        // A visible captcha image means the login form also needs the captcha.
        assertEquals(View.VISIBLE, login.findViewById(R.id.markValidateImg).getVisibility());

        // The captcha is read only now because the server hands it out when the login screen
        // fetches the image, which happens while open settles.
        Marks.Student s = marks.student(STUDENT);
        ((TextView) login.findViewById(R.id.markUserName)).setText("2015001001");
        ((TextView) login.findViewById(R.id.markPassword)).setText("jw123456");
        ((TextView) login.findViewById(R.id.markValidate)).setText(s.captcha);
        login.findViewById(R.id.markLogin).performClick();
        settle();

        Intent latest = nextStarted();
        assertEquals(LastMarkActivity.class.getName(), latest.getComponent().getClassName());
        // The latest page receives the loaded AllMark in the DATA extra, and the test checks its
        // credit, 9.
        assertEquals("9", ((AllMark) latest.getSerializableExtra("DATA")).getCredit());
        assertTrue(s.bound);
        // The login marks the student bound on the server and finishes itself, so Back does not
        // return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void allScoresDetailRefreshesAndLogsOut() throws Exception {
        signIn();
        bindScoreSystem();
        LastMarkActivity last = open(LastMarkActivity.class, new Intent());
        last.findViewById(R.id.markDetail).performClick();
        MarkDetailActivity detail = open(MarkDetailActivity.class, shadowOf(last).getNextStartedActivity());
        assertEquals("31", text(detail, R.id.mark_total_credit));

        // A 3-credit course added on the server side: the refresh must fetch it anew, taking the
        // total from 31 to 31 + 3 = 34.
        Marks.Course course = new Marks.Course();
        course.id = 13;
        course.year = 2017;
        course.term = 1;
        course.name = "编译原理";
        course.score = "90";
        course.credit = 3;
        marks.student(STUDENT).courses.add(course);
        // onRefresh is called directly, as the pull-to-refresh listener would call it.
        detail.onRefresh();
        settle();
        assertEquals("34", text(detail, R.id.mark_total_credit));

        // The stored password is seeded so the test can see the logout clear it.
        PreferenceUtils.putString(detail, "mark_password", "jw123456");
        detail.findViewById(R.id.markLogout).performClick();
        settle();
        Intent toLogin = shadowOf(detail).getNextStartedActivity();
        assertEquals(MarkLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login intent carries the detail screen's class in DATA, the screen to go to after
        // logging in again.
        assertEquals(MarkDetailActivity.class, toLogin.getSerializableExtra("DATA"));
        assertEquals("", PreferenceUtils.getString(detail, "mark_password"));
        assertFalse(marks.student(STUDENT).bound);
    }
}
