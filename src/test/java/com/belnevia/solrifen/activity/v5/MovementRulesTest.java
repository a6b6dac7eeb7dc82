/*
 * Checks the rules behind the activity, club, like-counter, favourite, comment, poster and
 * part-time job screens by calling the app's async service clients directly against the seeded
 * test server. Each test gets a client from the Guice injector and wraps a call in call, so a
 * checked exception becomes an AssertionError. It hands that call to await, which pumps the main
 * looper until the callback fires and returns either the result or the exception. Server data is
 * reset before each test, so counts such as likes, follows and views start from the same seeded
 * values. Guest calls are expected to fail with NoSessionException.
 */
package com.belnevia.solrifen.activity.v5;

import static com.belnevia.solrifen.activity.v5.MessageScreens.login;
import static com.belnevia.solrifen.activity.v5.MessageScreens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.ex.NoSessionException;
import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.Rating.TRatingService;
import com.belnevia.msc.openapi.activity.TActivityPbDetailPage;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.msc.openapi.activity.TActivityPublishPage;
import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.msc.openapi.activity.TActivityRatingPage;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.msc.openapi.counter.TCounterService;
import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.cposter.TCposterService;
import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import com.belnevia.msc.openapi.practise.TPractiseInfo;
import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.practise.TPractiseService;
import com.belnevia.msc.openapi.practise.TStatus;
import com.belnevia.sdk.model.guice.GuiceLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;

import standin.AppTest;
import standin.server.Activities;

/**
 * The rules the activity, club and part-time job screens stand on, through the app's own clients:
 * cursor paging, filters, one like per user, follow counts, favourite flags, comments, errors.
 */
public class MovementRulesTest extends AppTest {

    /**
     * Resets the activity data so the view, like and follow counts asserted below do not depend on
     * which tests ran before.
     */
    @Before
    public void seeded() {
        Activities.reset(server);
    }

    /** Runs an async call of the app's client and waits for its answer: the result or the error. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(Consumer<Callback> call) throws Exception {
        // One-element arrays let the anonymous callback hand its answer out, since locals captured
        // by an inner class must be effectively final.
        final Object[] out = new Object[1];
        final boolean[] done = new boolean[1];
        call.accept(new Callback<Object>() {
            @Override
            public void onComplete(Object result) {
                out[0] = result;
                done[0] = true;
            }

            @Override
            public void onError(Exception ex) {
                out[0] = ex;
                done[0] = true;
            }
        });
        // At most 40 settle rounds, stopping early as soon as either callback has run; if neither
        // runs, the assertion below fails instead of the test hanging.
        for (int i = 0; i < 40 && !done[0]; i++) {
            settle();
        }
        assertTrue("an answer", done[0]);
        // An error is returned as the Exception object, not thrown, so tests can check it with
        // instanceof, getCode or getMessage.
        return out[0];
    }

    /**
     * Resolves clients through the app's own injector, so the tests drive the same bindings the
     * screens use.
     */
    private static <T> T service(Class<T> type) {
        return GuiceLoader.getInjector().getInstance(type);
    }

    /**
     * Keeps the ids in page order, so a page can be compared with a literal such as "[6, 5, 4,
     * 3]".
     */
    private static List<Long> ids(TActivityPublishPage page) {
        List<Long> ids = new ArrayList<Long>();
        for (TActivityPublish p : page.getActivityPublishes()) {
            ids.add(p.getId());
        }
        return ids;
    }

    @Test
    public void activitiesComePagedNewestFirstByCursorAndFilterByClubAndKeyword() throws Exception {
        login("student", "student123");
        TActivityService.AsyncIface s = service(TActivityService.AsyncIface.class);
        TActivityQuery all = new TActivityQuery();
        // Cursor 0 asks for the first page; with six activities and a page size of 4, the four
        // newest come back.
        TActivityPublishPage first = (TActivityPublishPage) await(cb -> call(() -> s.queryActivityPublish(all, 0L, 4, cb)));
        assertEquals("[6, 5, 4, 3]", ids(first).toString());
        // The first page's cursor is sent back unchanged to get the rest: only 2 and 1 remain.
        TActivityPublishPage second = (TActivityPublishPage) await(cb -> call(() -> s.queryActivityPublish(all, first.getCursor(), 4, cb)));
        // a short page: the list stops asking for more
        assertEquals("[2, 1]", ids(second).toString());
        // Asking past the end gives an empty page whose cursor equals the previous one, so a list
        // that sends it again stays at the end.
        TActivityPublishPage after = (TActivityPublishPage) await(cb -> call(() -> s.queryActivityPublish(all, second.getCursor(), 4, cb)));
        assertTrue(after.getActivityPublishes().isEmpty());
        assertEquals(second.getCursor(), after.getCursor());

        TActivityQuery club = new TActivityQuery();
        // The club filter keeps only club 1's activities, still newest first; a size of 15 fetches
        // them all in one page.
        club.setDepartId(1L);
        assertEquals("[6, 4, 1]", ids((TActivityPublishPage) await(cb -> call(() -> s.queryActivityPublish(club, 0L, 15, cb)))).toString());
        TActivityQuery word = new TActivityQuery();
        word.setKeyword("公益");
        assertEquals("[5, 2]", ids((TActivityPublishPage) await(cb -> call(() -> s.queryActivityPublish(word, 0L, 15, cb)))).toString());
        // Index 2 of the first page ([6, 5, 4, 3]) is activity 4, which carries two likes, one of
        // them the student's.
        TActivityPublish liked = first.getActivityPublishes().get(2);
        assertEquals(2, (int) liked.getPraiseCnt());
        assertTrue("the student likes activity 4", liked.isPraiseStatus());
        assertEquals("校学生会", liked.getDepartment().getDepartName());
    }

    @Test
    public void aLikeCountsOncePerUserAndAGuestIsRefused() throws Exception {
        TCounterService.AsyncIface counter = service(TCounterService.AsyncIface.class);
        // Without a login the counter refuses the call, and the NoSessionException arrives through
        // onError.
        Object guest = await(cb -> call(() -> counter.increaseCounter("counter_activity_priaise", "2", cb)));
        assertTrue(String.valueOf(guest), guest instanceof NoSessionException);

        login("student", "student123");
        // A second increase by the same user still answers 1, because a like is counted once per
        // user for each counter name and activity id.
        assertEquals(1L, await(cb -> call(() -> counter.increaseCounter("counter_activity_priaise", "2", cb))));
        assertEquals(1L, await(cb -> call(() -> counter.increaseCounter("counter_activity_priaise", "2", cb))));
        // Decreasing again after the like is gone stays at 0 rather than going negative.
        assertEquals(0L, await(cb -> call(() -> counter.decreaseCounter("counter_activity_priaise", "2", cb))));
        assertEquals(0L, await(cb -> call(() -> counter.decreaseCounter("counter_activity_priaise", "2", cb))));
        // activity 4: the other user's like stays
        assertEquals(1L, await(cb -> call(() -> counter.decreaseCounter("counter_activity_priaise", "4", cb))));
    }

    @Test
    public void followingAClubChangesItsCountAndTheUsersFlag() throws Exception {
        TActivityService.AsyncIface s = service(TActivityService.AsyncIface.class);
        // A guest cannot follow a club.
        assertTrue(await(cb -> call(() -> s.concernDepart(2L, cb))) instanceof NoSessionException);
        login("student", "student123");
        assertEquals(1L, await(cb -> call(() -> s.concernDepart(2L, cb))));
        // Following the same club twice leaves its count at 1.
        assertEquals(1L, await(cb -> call(() -> s.concernDepart(2L, cb))));
        com.belnevia.msc.openapi.activity.TActivityDepart club =
                (com.belnevia.msc.openapi.activity.TActivityDepart) await(cb -> call(() -> s.queryDepartmentDetail(2L, cb)));
        assertTrue(club.isIsConcerned());
        assertEquals(1, (int) club.getConcerns());
        // Unfollowing answers 1 as well; the test reads only this returned value, not club 3's
        // count.
        assertEquals(1L, await(cb -> call(() -> s.cancleConcernDepart(3L, cb))));
        Object missing = await(cb -> call(() -> s.concernDepart(99L, cb)));
        // An unknown club id comes back as an AppException with code 404.
        assertEquals(404, ((AppException) missing).getCode());
    }

    @Test
    public void detailCountsAViewAndShowsCommentsPostedSinceAndTheFavouriteFlag() throws Exception {
        login("student", "student123");
        TActivityService.AsyncIface s = service(TActivityService.AsyncIface.class);
        TRatingService.AsyncIface rating = service(TRatingService.AsyncIface.class);
        TFavoriteService.AsyncIface fav = service(TFavoriteService.AsyncIface.class);
        // Posts a comment on activity 1 first, so it shows as the newest comment in the detail.
        await(cb -> call(() -> rating.increaseRatingWithRev("rating_activity_pulish", "1", 0L, "我也去", cb)));
        TFavoriteForm form = new TFavoriteForm();
        form.setBizId(1L);
        form.setBizKey(TBizType.ACTIVITY_PUBLISH);
        form.setBizTitle("新生篮球联赛");
        // Marks activity 1 as the student's favourite, so the detail reports collectStatus as
        // true.
        await(cb -> call(() -> fav.saveBizInfo(form, cb)));

        TActivityPbDetailPage detail = (TActivityPbDetailPage) await(cb -> call(() -> s.queryActivityPublishDetail(1L, cb)));
        TActivityPublish act = detail.getActivityPublish();
        // Reading the detail counts as a view, so 121 includes this read.
        assertEquals(121, (int) act.getViewCnt());
        // The comment count of 3 includes the one just posted and matches the three comments paged
        // below.
        assertEquals(3, (int) act.getCommentCnt());
        assertTrue(act.isCollectStatus());
        assertEquals("我也去", detail.getRatingDetails().get(0).getComment());
        assertEquals("小明", detail.getRatingDetails().get(0).getUser().getViewName());

        // comments page by cursor, newest first
        TActivityRatingPage one = (TActivityRatingPage) await(cb -> call(() -> s.queryRatingDetails(1L, 0L, 2, cb)));
        // With a page size of 2 over three comments, the second page holds the single oldest
        // comment.
        TActivityRatingPage two = (TActivityRatingPage) await(cb -> call(() -> s.queryRatingDetails(1L, one.getCursor(), 2, cb)));
        List<String> texts = new ArrayList<String>();
        for (TRatingDetail d : one.getRatingDetails()) {
            texts.add(d.getComment());
        }
        // A "|" entry marks where the first page ends in the joined string.
        texts.add("|");
        texts.add(two.getRatingDetails().get(0).getComment());
        assertEquals("[我也去, 比赛几点开始检录？, |, 我们学院已经报名了！]", texts.toString());
        assertEquals(1, two.getRatingDetails().size());

        // Removing the favourite clears the flag on the next detail read.
        await(cb -> call(() -> fav.cancelBizInfo(form, cb)));
        detail = (TActivityPbDetailPage) await(cb -> call(() -> s.queryActivityPublishDetail(1L, cb)));
        assertFalse(detail.getActivityPublish().isCollectStatus());
        // An unknown activity comes back as an exception carrying the server's message text.
        Object gone = await(cb -> call(() -> s.queryActivityPublishDetail(99L, cb)));
        assertEquals("活动不存在或已删除", ((Exception) gone).getMessage());
    }

    @Test
    public void postersComeByChannelInPositionOrderAndJobsPageAndSearch() throws Exception {
        TCposterService.AsyncIface posters = service(TCposterService.AsyncIface.class);
        @SuppressWarnings("unchecked")
        List<TCposter> shown = (List<TCposter>) await(cb -> call(() -> posters.loadPoster("activityposter", -1, cb)));
        assertEquals(2, shown.size());
        assertEquals("scc://belnevia.com/club/3", shown.get(0).getRedirectUrl());
        // Image URLs begin with the test server's url, so the images load from the same server.
        assertTrue(shown.get(0).getImgs().get(0).getUrl().startsWith(server.url()));

        TPractiseService.AsyncIface jobs = service(TPractiseService.AsyncIface.class);
        // Cursor 0, page size 3 and a null keyword list every job; the first has status PRE_OPEN.
        TPractisePage first = (TPractisePage) await(cb -> call(() -> jobs.query(0L, 3, null, cb)));
        assertEquals(3, first.getItems().size());
        assertEquals(TStatus.PRE_OPEN, first.getItems().get(0).getStatus());
        // The next cursor returns the remaining two of the five jobs.
        TPractisePage rest = (TPractisePage) await(cb -> call(() -> jobs.query(first.getCursor(), 3, null, cb)));
        assertEquals(2, rest.getItems().size());
        assertEquals("图书馆整理书籍", rest.getItems().get(1).getTitle());
        // A keyword search returns only the matching titles, in server order.
        TPractisePage tutors = (TPractisePage) await(cb -> call(() -> jobs.query(0L, 15, "家教", cb)));
        List<String> titles = new ArrayList<String>();
        for (TPractiseInfo i : tutors.getItems()) {
            titles.add(i.getTitle());
        }
        assertEquals("[英语家教, 家教（初中数学）]", titles.toString());
    }

    /**
     * Lets the lambdas passed to call throw the checked exceptions the client methods declare.
     */
    private interface Thrown {
        void run() throws Exception;
    }

    /**
     * A Consumer cannot throw checked exceptions, so a failure while sending is rethrown as an
     * AssertionError and fails the test.
     */
    private static void call(Thrown call) {
        try {
            call.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
