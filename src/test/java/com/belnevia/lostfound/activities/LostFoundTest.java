/*
 * Drives the lost-and-found screens and their cloud service through Robolectric against seeded
 * items that are reset before each test. Opening the module first logs the student in on the
 * session, then waits for the launcher application's own authentication before opening the
 * module's uri. List checks read the TLfItem inside each adapter row rather than the drawn views.
 * Tests cover the four tabs, search by keyword and a single tag with paging, posting and editing
 * with their checks, detail and claim, the finish broadcast, and the service's rules called
 * directly.
 */
package com.belnevia.lostfound.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import github.chenupt.multiplemodel.SimpleItemEntity;
import standin.AppTest;
import standin.server.LostFound;

/** Lost and found: the four lists, search, posting and editing, detail and claim, the finish broadcast. */
public class LostFoundTest extends AppTest {

    @Before
    public void seeded() {
        // Tests index the stored items by position (3, 4 and 7), so the reset must restore their
        // seeded order.
        LostFound.data(server).reset();
    }

    /**
     * Thirty rounds that advance the looper clock by 100 ms each, so delayed posts run too, with a
     * short real sleep for work on other threads.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Signs the seeded student in on both clouds. */
    static void login() throws Exception {
        TCredential credential = new TCredential();
        credential.setName("student");
        credential.setValue("student123");
        credential.setType(TCredentialType.USERNAME);
        GuiceLoader.getInjector().getInstance(com.belnevia.scc.android.sdk.client.Session.class).login(credential);
        // Index 0 marks that a callback came and index 1 that it succeeded; an array lets the
        // anonymous callback write to them.
        final boolean[] done = new boolean[2];
        LauncherApplication.getInstance().authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                done[0] = done[1] = true;
            }

            @Override
            public void onAuthFailed() {
                done[0] = true;
            }
        });
        // Waits at most ten seconds of wall time, draining the looper, until either callback
        // fires.
        for (long end = System.currentTimeMillis() + 10000; !done[0] && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails on both a timeout and a failed authentication, since only success sets index 1.
        assertTrue(done[1]);
    }

    static <A extends Activity> A follow(Activity from, Class<A> type) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return a;
    }

    static LFMainActivity home() throws Exception {
        login();
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(app).start(app, "scc://belnevia.com/lostfound");
        return follow(app, LFMainActivity.class);
    }

    static ListView list(Activity a, int id) {
        return ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
    }

    /** The descriptions of the list's rows, top first. */
    static List<String> rows(Activity a, int id) {
        ListView list = list(a, id);
        List<String> out = new ArrayList<String>();
        // Assumes every adapter item is a SimpleItemEntity wrapping a TLfItem.
        for (int i = 0; i < rowAdapter(list).getCount(); i++) {
            out.add(((TLfItem) ((SimpleItemEntity<?>) rowAdapter(list).getItem(i)).getContent()).getDescription());
        }
        return out;
    }

    static View row(Activity a, int id, int position) {
        ListView list = list(a, id);
        return rowAdapter(list).getView(position, null, list);
    }

    /**
     * Taps a tab and waits for its list to load.
     */
    static void tab(LFMainActivity main, int id) throws Exception {
        main.findViewById(id).performClick();
        settle();
    }

    @Test
    public void theFourListsShowTheirItems() throws Exception {
        LFMainActivity main = home();
        // found wall: unclaimed found items of everyone, newest first
        assertEquals(Arrays.asList("教学楼 A201 捡到黑色手机一部", "拾到校园卡一张，卡号尾号 1234", "在图书馆三楼捡到一串钥匙，挂着蓝色钥匙扣"),
                rows(main, R.id.lf_listview));
        tab(main, R.id.lf_lost_btn);
        // The lost tab lists three items.
        assertEquals(3, rows(main, R.id.lf_listview).size());
        // my found: claimed ones too, marked so
        tab(main, R.id.lf_mine_btn);
        // The my-found tab also lists claimed items, and the top one is labelled claimed.
        assertEquals(Arrays.asList("拾到灰色外套一件", "教学楼 A201 捡到黑色手机一部"), rows(main, R.id.lf_listview));
        assertEquals("已认领", ((TextView) row(main, R.id.lf_listview, 0).findViewById(R.id.lf_left_label2)).getText().toString());
        tab(main, R.id.lf_mine_lost_btn);
        assertEquals(Arrays.asList("丢失白色耳机一副", "丢失黑色钱包，内有身份证"), rows(main, R.id.lf_listview));
        // The search bar is hidden on the my-lost tab.
        assertEquals(View.GONE, main.findViewById(R.id.search_bar).getVisibility());
    }

    static LFSearchActivity_ search(LFMainActivity main, boolean found) throws Exception {
        // Picking the tab first decides which kind of item the search screen looks for, which
        // isFound must reflect.
        tab(main, found ? R.id.lf_found_btn : R.id.lf_lost_btn);
        main.findViewById(R.id.search_bar).performClick();
        LFSearchActivity_ search = follow(main, LFSearchActivity_.class);
        assertEquals(found, search.isFound);
        return search;
    }

    static View tag(Activity a, String name) {
        ArrayList<View> found = new ArrayList<View>();
        // Finds the tag by its label text; get(0) throws if no tag has that label.
        a.findViewById(R.id.lf_post_tag_grid).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void searchByKeywordAndOneTag() throws Exception {
        LFSearchActivity_ search = search(home(), false);
        // All three lost items show before any filter.
        assertEquals(3, rows(search, R.id.lf_search_list).size());
        tag(search, "证件").performClick();
        settle();
        assertEquals(Arrays.asList("丢失黑色钱包，内有身份证"), rows(search, R.id.lf_search_list));
        // one tag at a time: another takes its place; the selected one stays on a second tap
        tag(search, "书本").performClick();
        // The second tap on the same tag leaves it selected rather than toggling it off.
        tag(search, "书本").performClick();
        settle();
        assertEquals(Arrays.asList("书本"), search.tags);
        assertTrue(tag(search, "书本").isSelected());
        assertFalse(tag(search, "证件").isSelected());
        // The all tag is tapped before the keyword search, and the keyword then finds a single
        // item.
        tag(search, "全部").performClick();
        ((TextView) search.findViewById(R.id.search_content)).setText("图书馆");
        search.findViewById(R.id.search_action).performClick();
        settle();
        assertEquals(Arrays.asList("丢失白色耳机一副"), rows(search, R.id.lf_search_list));
        // an empty keyword is not searched
        ((TextView) search.findViewById(R.id.search_content)).setText("");
        search.findViewById(R.id.search_action).performClick();
        // The toast is checked with no settle, so the refusal happens right away.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // after those short pages, a search with more than a page loads its second page at the end
        for (int n = 0; n < 20; n++) {
            LostFound.Item umbrella = new LostFound.Item();
            umbrella.id = 100 + n;
            umbrella.description = "丢失雨伞一把 " + n;
            LostFound.data(server).items.add(umbrella);
        }
        ((TextView) search.findViewById(R.id.search_content)).setText("雨伞");
        search.findViewById(R.id.search_action).performClick();
        settle();
        assertEquals(15, rows(search, R.id.lf_search_list).size());
        pullUp((PullToRefreshListView) search.findViewById(R.id.lf_search_list));
        settle();
        assertEquals(20, rows(search, R.id.lf_search_list).size());
    }

    static LFPostLostActivity_ post(LFMainActivity main) throws Exception {
        main.findViewById(R.id.title_bar_right).performClick();
        return follow(main, LFPostLostActivity_.class);
    }

    static void fill(Activity post, int id, String text) {
        ((TextView) post.findViewById(id)).setText(text);
    }

    @Test
    public void postALostItemThenEditIt() throws Exception {
        LFMainActivity main = home();
        tab(main, R.id.lf_mine_lost_btn);
        LFPostLostActivity_ post = post(main);
        fill(post, R.id.lf_post_description_edit, "丢失蓝色雨伞一把");
        fill(post, R.id.lf_post_item_value_phone, "13800000001");
        fill(post, R.id.lf_post_item_value_address, "二教门口");
        tag(post, "其他").performClick();
        post.findViewById(R.id.lf_post_store_btn).performClick();
        ((ViewGroup) post.findViewById(R.id.lf_post_store_list)).getChildAt(1).performClick();
        post.findViewById(R.id.lf_post_send_btn).performClick();
        settle();
        assertTrue(post.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // the open list takes it on top through the broadcast
        assertEquals("丢失蓝色雨伞一把", rows(main, R.id.lf_listview).get(0));
        // Seven items are seeded, so the new post is stored at index 7.
        LostFound.Item stored = LostFound.data(server).items.get(7);
        assertEquals(Arrays.asList("其他"), stored.tags);
        assertEquals("图书馆服务台", stored.store);
        // The post is stored under the logged-in student's id.
        assertEquals(1001, stored.userId);

        row(main, R.id.lf_listview, 0).findViewById(R.id.lf_item_edit).performClick();
        LFPostLostActivity_ edit = follow(main, LFPostLostActivity_.class);
        // The edit screen opens in edit mode with the earlier fields and tag filled in.
        assertTrue(edit.isEdit);
        assertEquals("二教门口", ((TextView) edit.findViewById(R.id.lf_post_item_value_address)).getText().toString());
        assertTrue(tag(edit, "其他").isSelected());
        fill(edit, R.id.lf_post_description_edit, "丢失蓝色折叠雨伞一把");
        edit.findViewById(R.id.lf_post_send_btn).performClick();
        settle();
        assertEquals(Arrays.asList("丢失蓝色折叠雨伞一把", "丢失白色耳机一副", "丢失黑色钱包，内有身份证"), rows(main, R.id.lf_listview));
        // The edit changes the item in place: still eight items.
        assertEquals(8, LostFound.data(server).items.size());
    }

    @Test
    public void aPostIsCheckedBeforeItIsSent() throws Exception {
        LFPostLostActivity_ post = post(home());
        fill(post, R.id.lf_post_item_value_phone, "13800000001");
        // A description of spaces only counts as empty.
        fill(post, R.id.lf_post_description_edit, "   ");
        post.findViewById(R.id.lf_post_send_btn).performClick();
        assertEquals("请填写物品描述", ShadowToast.getTextOfLatestToast());
        fill(post, R.id.lf_post_description_edit, "丢失水杯");
        fill(post, R.id.lf_post_item_value_phone, "");
        post.findViewById(R.id.lf_post_send_btn).performClick();
        // The description is checked before the phone, each with its own toast.
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(post.isFinishing());
        // Neither refused post reached the server.
        assertEquals(7, LostFound.data(server).items.size());
        // at most three tags
        for (String t : Arrays.asList("证件", "钥匙", "手机", "钱包")) {
            tag(post, t).performClick();
        }
        assertEquals(Arrays.asList("证件", "钥匙", "手机"), post.selectedTags);
        assertEquals("最多只能选择3个标签", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailThenClaimTakesItOffTheWall() throws Exception {
        LFMainActivity main = home();
        tab(main, R.id.lf_mine_btn);
        // Row 1 of the my-found tab is the found phone.
        row(main, R.id.lf_listview, 1).findViewById(R.id.lf_listitem).performClick();
        LFDetailActivity_ detail = follow(main, LFDetailActivity_.class);
        assertEquals("教学楼 A201", ((TextView) detail.findViewById(R.id.lf_detail_item_value_address)).getText().toString());
        assertEquals("学生事务中心", ((TextView) detail.findViewById(R.id.lf_detail_item_value_store)).getText().toString());
        // For a found item the address is labelled as the place it was found.
        assertEquals("拾到地点", ((TextView) detail.findViewById(R.id.lf_detail_item_name_address)).getText().toString());
        // a found item is not edited, but its poster may mark it claimed
        assertEquals(View.GONE, detail.findViewById(R.id.lf_detail_edit).getVisibility());
        detail.findViewById(R.id.lf_claimed_btn).performClick();
        settle();
        assertEquals("已认领", ((TextView) detail.findViewById(R.id.lf_lost_hint)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.lf_claimed_btn).getVisibility());
        // The claim is written to the stored record at index 3.
        assertEquals(1, LostFound.data(server).items.get(3).claimed);
        tab(main, R.id.lf_found_btn);
        // The found wall leaves out claimed items.
        assertFalse(rows(main, R.id.lf_listview).contains("教学楼 A201 捡到黑色手机一部"));
    }

    @Test
    public void theFinishBroadcastClosesTheScreensItTargets() throws Exception {
        LFMainActivity main = home();
        LFSearchActivity_ search = search(main, true);
        // The target extra names a screen class, and only that screen closes.
        Intent finish = new Intent("com.belnevia.csc.finish").putExtra("target", LFSearchActivity.class.getName());
        RuntimeEnvironment.getApplication().sendBroadcast(finish);
        settle();
        assertTrue(search.isFinishing());
        assertFalse(main.isFinishing());
        // With no target, the broadcast closes the remaining screen as well.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.belnevia.csc.finish"));
        settle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theCloudKeepsItsRules() throws Exception {
        // Calls the service from the injector directly, with no screen involved.
        TLostFoundService.Iface service = GuiceLoader.getInjector().getInstance(TLostFoundService.Iface.class);
        TLfQuery mine = new TLfQuery();
        mine.setIsFound(false);
        mine.setIsMy(true);
        mine.setClaimed(-1);
        try {
            // Before login, asking for my own items throws an AppException.
            service.query(mine, 0L, 15);
            fail("my lists need a session");
        } catch (AppException e) {
            // the no-session error
        }
        login();
        // pages of two, each after the cursor of the last
        TLfQuery wall = new TLfQuery();
        wall.setIsFound(true);
        wall.setClaimed(0);
        // A cursor of 0 asks for the first page; the next call passes the cursor the first page
        // returned.
        TLfItemPage first = service.query(wall, 0L, 2);
        TLfItemPage second = service.query(wall, first.getCursor(), 2);
        assertEquals(2, first.getItems().size());
        // The second page of two starts with item 1.
        assertEquals(Arrays.asList(1L), Arrays.asList(second.getItems().get(0).getId()));
        // another's item is not edited; a post with no description is refused
        TLfItem others = service.getItem(5L);
        // Item 5 belongs to another user, so getMine is false.
        assertFalse(others.getMine());
        others.setDescription("改了别人的");
        try {
            service.updateItem(others);
            fail("not the poster");
        } catch (AppException e) {
            // The refused update leaves the stored record, at index 4, unchanged.
            assertEquals("遗失《高等数学》教材一本，扉页有名字", LostFound.data(server).items.get(4).description);
        }
        TLfItem empty = new TLfItem();
        empty.setIsFound(false);
        empty.setDescription(" ");
        try {
            service.postItem(empty);
            fail("no description");
        } catch (AppException e) {
            // The refused post adds nothing to the seven items.
            assertEquals(7, LostFound.data(server).items.size());
        }
        // An unknown id gives null rather than an exception.
        assertNull(service.getItem(99L));
    }
}
