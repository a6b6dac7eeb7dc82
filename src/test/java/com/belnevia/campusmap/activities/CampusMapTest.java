/*
 * Drives the campus-map screens through Robolectric. Each search opens the map uri through the
 * launcher, types a keyword on the index screen and follows to the search screen, whose rows are
 * read through the list's adapter. Tests cover keyword results ending in a footer row, paging by
 * fifteen, the empty-keyword, no-match and failed-load cases, and the place detail screen reached
 * from a result or by id, including the gallery it starts. Setting server.maintenance makes loads
 * fail, and it is cleared in a finally block.
 */
package com.belnevia.campusmap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.widget.activity.gallery.GalleryActivity;
import com.belnevia.widget.activity.gallery.GalleryEntity;
import com.belnevia.zgnydx.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;

public class CampusMapTest extends AppTest {

    /**
     * Forty rounds of draining the main looper with a 25 ms sleep, so results posted from other
     * threads arrive before assertions.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Checks the started screen's class before building it. Unlike the card test's helper this one
     * does not settle, so callers settle when a load matters.
     */
    private static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * The local named app is a plain host activity, not the application.
     */
    private static CMSearchActivity_ search(String keyword) throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherHandler_.getInstance_(app).start(app, "scc://belnevia.com/campusmap");
        CMIndexActivity index = follow(app, CMIndexActivity.class);
        ((TextView) index.findViewById(R.id.cm_search_input)).setText(keyword);
        index.findViewById(R.id.cm_btn_search).performClick();
        CMSearchActivity_ search = follow(index, CMSearchActivity_.class);
        settle();
        return search;
    }

    private static ListView list(Activity a) {
        // Reads the search screen's listView field directly and takes the inner ListView.
        return ((CMSearchActivity) a).listView.getRefreshableView();
    }

    private static String emptyText(Activity a) {
        // Fails unless the empty view is visible, then returns the text of its second child.
        ViewGroup empty = a.findViewById(R.id.cm_dynamicEmptyView);
        assertEquals(View.VISIBLE, empty.getVisibility());
        return ((TextView) empty.getChildAt(1)).getText().toString();
    }

    @Test
    public void searchByKeywordListsTheMatchingPlaces() throws Exception {
        CMSearchActivity_ search = search("食堂");
        ListView list = list(search);
        // Four rows: three matching places plus the footer at index 3.
        assertEquals(4, rowAdapter(list).getCount());
        assertEquals("第一食堂", titleAt(list, 0));
        // The last row says the list ends.
        View footer = rowAdapter(list).getView(3, null, list);
        assertEquals(search.getString(R.string.cm_no_more), ((TextView) ((ViewGroup) footer).getChildAt(0)).getText().toString());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void placeDetailShowsItsFieldsAndOpensItsGallery() throws Exception {
        CMSearchActivity_ search = search("图书馆");
        // Tapping the first result's container starts the detail screen.
        rowAdapter(list(search)).getView(0, null, list(search)).findViewById(R.id.cm_search_item_container).performClick();
        CMDetailActivity_ detail = follow(search, CMDetailActivity_.class);
        settle();
        assertEquals("图书馆", titleOf(detail));
        assertTrue(text(detail, R.id.cm_detail_intro).startsWith("馆藏图书"));
        assertEquals("学习场所", text(detail, R.id.cm_detail_type));
        assertEquals("0371-6355 1001", text(detail, R.id.cm_detail_phone));
        assertEquals("文化路 1 号中心广场北侧", text(detail, R.id.cm_detail_address));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cm_detail_poster_view).getVisibility());

        // The pager is the poster view's first child; tapping its first page starts the gallery.
        ViewGroup pager = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.cm_detail_poster_view)).getChildAt(0);
        pager.getChildAt(0).performClick();
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery receives the pictures as a serializable list under list_data.
        List<?> pictures = (List<?>) gallery.getSerializableExtra("list_data");
        assertEquals(3, pictures.size());
        assertTrue(((GalleryEntity) pictures.get(0)).getUrl().endsWith("/library-1.jpg"));
    }

    private static String titleOf(Activity a) {
        // The title is the first child of the title bar.
        return ((TextView) ((ViewGroup) ((CMDetailActivity) a).getTitleBar()).getChildAt(0)).getText().toString();
    }

    @Test
    public void resultsComeFifteenAPageUntilTheLastOne() throws Exception {
        // The index screen passes an empty keyword on, which lists every place.
        CMSearchActivity_ search = search("");
        ListView list = list(search);
        // The first page holds fifteen places and no footer yet.
        assertEquals(15, rowAdapter(list).getCount());
        pullUp(search.listView);
        settle();
        // 20 places: the second page brings the last 5 and the footer ends the list.
        assertEquals(21, rowAdapter(list).getCount());
        // Index 19 is the twentieth and last place, just above the footer.
        assertEquals("西区宿舍 12 号楼", titleAt(list, 19));
    }

    private static String titleAt(ListView list, int position) {
        View row = rowAdapter(list).getView(position, null, list);
        return ((TextView) row.findViewById(R.id.cm_search_item_title)).getText().toString();
    }

    @Test
    public void emptyKeywordNoMatchAndAFailedSearchEachSaySo() throws Exception {
        CMSearchActivity_ search = search("");
        // The search screen's own button refuses an empty keyword with a toast.
        search.findViewById(R.id.cm_search_view_btn).performClick();
        assertEquals(search.getString(R.string.cm_search_key_toast), ShadowToast.getTextOfLatestToast());

        ((TextView) search.findViewById(R.id.cm_search_view_input)).setText("火星基地");
        // No button is tapped: setting the text and settling is enough for the list to update.
        settle();
        // No match leaves no rows, not even the footer, and the empty view shows its text instead.
        assertEquals(0, rowAdapter(list(search)).getCount());
        assertEquals(search.getString(R.string.cm_empty_text), emptyText(search));

        server.maintenance = true;
        try {
            // The whole index-to-search flow runs again while loads fail.
            CMSearchActivity_ failed = search("食堂");
            assertEquals("加载失败", emptyText(failed));
        } finally {
            server.maintenance = false;
        }
    }

    @Test
    public void placeLoadedByIdOpensItsGalleryAndAnUnknownOneCloses() throws Exception {
        // The id goes in as a long; the same intent is reused below with another id.
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), CMDetailActivity_.class).putExtra("id", 1L);
        CMDetailActivity_ detail = Robolectric.buildActivity(CMDetailActivity_.class, byId).setup().get();
        settle();
        assertEquals("图书馆", titleOf(detail));
        ViewGroup pager = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.cm_detail_poster_view)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals(3, ((List<?>) shadowOf(detail).getNextStartedActivity().getSerializableExtra("list_data")).size());

        // An id with no place makes the screen toast and finish.
        byId.putExtra("id", 99L);
        CMDetailActivity_ unknown = Robolectric.buildActivity(CMDetailActivity_.class, byId).setup().get();
        settle();
        assertEquals(unknown.getString(R.string.cm_get_detail_fail_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(unknown.isFinishing());
    }
}
