package com.belnevia.solrifen.activity.yellowpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.AppTest;
import unnamed.YellowPageMemberAdapter;

public class YellowPageTest extends AppTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent route(String key) {
        LauncherHandler_.getInstance_(RuntimeEnvironment.getApplication())
                .start(RuntimeEnvironment.getApplication(), "scc://belnevia.com/" + key);
        return nextStarted();
    }

    private static ListView list(Activity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.yellowpage_main_listview)).getRefreshableView();
    }

    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((YellowPageEntity) adapter.getItem(i)).getName());
        }
        return names;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static YellowpageSearchActivity search(String keyword) throws Exception {
        YellowpageSearchActivity screen = Robolectric.buildActivity(YellowpageSearchActivity.class, route("yellowpage")).setup().get();
        ((EditText) screen.findViewById(R.id.public_search_edit)).setText(keyword);
        settle();
        return screen;
    }

    @Test
    public void searchListsMatchesWhileTypingOrganisationsFirstAndShowsTheEmptyStateForNoMatch() throws Exception {
        YellowpageSearchActivity screen = search("学籍");
        ListView list = list(screen);
        assertEquals(List.of("学籍管理科", "学籍办理窗口"), names(rowAdapter(list)));

        // A later keyword without a match replaces the rows by the empty state.
        ((EditText) screen.findViewById(R.id.public_search_edit)).setText("无此单位");
        settle();
        assertEquals(0, rowAdapter(list).getCount());
        assertTrue(texts(screen.findViewById(R.id.dynamicEmptyView)).contains("暂无内容"));

        // Blank input hides the list without asking the server.
        ((EditText) screen.findViewById(R.id.public_search_edit)).setText("   ");
        assertEquals(View.GONE, screen.findViewById(R.id.yellowpage_main_listview).getVisibility());
    }

    @Test
    public void anOrganisationFromTheResultsListsItsEntriesInOrder() throws Exception {
        YellowpageSearchActivity screen = search("教务");
        ListView list = list(screen);
        rowAdapter(list).getView(0, null, list).performClick();
        Intent open = nextStarted();
        assertEquals(YellowpageSearchOrganizeActivity.class.getName(), open.getComponent().getClassName());

        YellowpageSearchOrganizeActivity organize = Robolectric.buildActivity(YellowpageSearchOrganizeActivity.class, open).setup().get();
        settle();
        assertEquals(List.of("学籍管理科", "考务科", "教学研究科"), names(rowAdapter(list(organize))));

        // An entry that is no organisation opens its detail.
        rowAdapter(list(organize)).getView(1, null, list).performClick();
        assertEquals(YellowpageMemberDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void membersAreSortedByPinyinInitialWithTheIndexPositions() throws Exception {
        YellowpageMembersActivity screen = Robolectric.buildActivity(YellowpageMembersActivity.class, route("yellowpage_members")).setup().get();
        settle();
        YellowPageMemberAdapter adapter = (YellowPageMemberAdapter) rowAdapter(list(screen));
        assertEquals(List.of("App技术支持", "办公室值班电话", "教学研究科", "机要室", "考务科", "流通借阅部", "学籍办理窗口", "24小时自习室"),
                names(adapter));
        assertEquals(Integer.valueOf(2), adapter.letterPositions.get("J"));
        assertEquals(Integer.valueOf(7), adapter.letterPositions.get("#"));
        assertEquals(null, adapter.letterPositions.get("C"));
        // Only the first row of a letter shows the letter.
        assertEquals(View.VISIBLE, adapter.getView(2, null, list(screen)).findViewById(R.id.yellowpage_section_text).getVisibility());
        assertEquals(View.GONE, adapter.getView(3, null, list(screen)).findViewById(R.id.yellowpage_section_text).getVisibility());

        // Position 0 is the pull-to-refresh list's header row: position 2 is the second member.
        list(screen).performItemClick(null, 2, 2);
        Intent detail = nextStarted();
        assertEquals("办公室值班电话", ((YellowPageEntity) detail.getSerializableExtra("TYELLOWPAGE")).getName());
    }

    /** Records what is written to the contacts provider. */
    public static class Contacts extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<ContentValues>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void detailDialsEachNumberAndSavesEveryValueAsAContact() throws Exception {
        YellowpageMembersActivity members = Robolectric.buildActivity(YellowpageMembersActivity.class, route("yellowpage_members")).setup().get();
        settle();
        list(members).performItemClick(null, 2, 2);
        YellowpageMemberDetailsActivity detail = Robolectric.buildActivity(YellowpageMemberDetailsActivity.class, nextStarted()).setup().get();

        LinearLayout rows = (LinearLayout) detail.findViewById(R.id.y_m_details_content_layout);
        assertEquals("6101|0371-63550101|0371-63550102|0371-63550109|dzb@example.edu.cn|行政楼201|学校日常值班|", texts(rows));
        rows.getChildAt(2).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:0371-63550102", dial.getDataString());
        rows.getChildAt(4).performClick();
        assertEquals("mailto:dzb@example.edu.cn", nextStarted().getDataString());

        Contacts.rows.clear();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        detail.findViewById(R.id.y_m_details_save_contacts).performClick();
        // One raw contact, then name, two phones, the fax, the mail, the address and the note.
        assertEquals(8, Contacts.rows.size());
        assertEquals("0371-635501090", Contacts.rows.get(4).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
        assertEquals("学校日常值班", Contacts.rows.get(7).getAsString(ContactsContract.CommonDataKinds.Note.NOTE));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
