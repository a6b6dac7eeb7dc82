package com.belnevia.solrifen.activity.v5;

import static com.belnevia.solrifen.activity.app.FindTabTest.login;
import static com.belnevia.solrifen.activity.app.FindTabTest.views;
import static com.belnevia.solrifen.activity.app.FindTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Market;
import unnamed.DepartmentListFragment;

/**
 * The user's favourites, adding a link to a message, and commenting on a campus activity.
 */
public class FavoritesLinkPostTest extends AppTest {

    static Activity favorites() {
        Intent intent = FragmentInstaniateActivity_.intentBuilder(RuntimeEnvironment.getApplication())
                .setFragmentName(DepartmentListFragment.class.getName()).setTitle("我的收藏").get();
        return Robolectric.buildActivity(FragmentInstaniateActivity_.class, intent).setup().get();
    }

    @Test
    public void favouritesListTheUsersNewestFirst() throws Exception {
        login();
        Activity screen = favorites();
        waitFor(() -> !views(screen.getWindow().getDecorView(), android.R.id.list).isEmpty()
                && rowAdapter((ListView) views(screen.getWindow().getDecorView(), android.R.id.list).get(0)).getCount() > 0);
        ListView list = (ListView) views(screen.getWindow().getDecorView(), android.R.id.list).get(0);
        List<String> titles = new java.util.ArrayList<String>();
        for (int i = 0; i < rowAdapter(list).getCount(); i++) {
            titles.add(((TextView) rowAdapter(list).getView(i, null, list).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(Arrays.asList("秋季招聘会", "篮球联赛决赛", "迎新晚会"), titles);
    }

    @Test
    public void aGuestSeesNoFavourites() throws Exception {
        Activity screen = favorites();
        DynamicEmptyView empty = screen.findViewById(R.id.dynamicEmptyView);
        waitFor(() -> "加载失败".equals(com.belnevia.solrifen.activity.app.AppDetailTest.message(empty)));
        assertEquals("加载失败", com.belnevia.solrifen.activity.app.AppDetailTest.message(empty));
        assertEquals(android.view.View.VISIBLE, empty.getVisibility());
        assertEquals(0, rowAdapter((ListView) views(screen.getWindow().getDecorView(), android.R.id.list).get(0)).getCount());
    }

    @Test
    public void aLinkNeedsItsDescriptionAndAddress() throws Exception {
        Activity screen = Robolectric.buildActivity(AddLinkActivity_.class).setup().get();
        ((EditText) screen.findViewById(R.id.link_content)).setText("https://www.campus.test/club.html");
        screen.findViewById(R.id.title_bar_right).performClick();
        assertEquals("请输入链接描述", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());

        ((EditText) screen.findViewById(R.id.link_desc)).setText("社团主页");
        screen.findViewById(R.id.title_bar_right).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("社团主页", shadowOf(screen).getResultIntent().getStringExtra("linkDesc"));
        assertEquals("https://www.campus.test/club.html", shadowOf(screen).getResultIntent().getStringExtra("linkContent"));
    }

    @Test
    public void aCommentIsCutToItsLimitAndPosted() throws Exception {
        login();
        final boolean[] cloud = {false};
        LauncherApplication.getInstance().authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                cloud[0] = true;
            }

            @Override
            public void onAuthFailed() {
            }
        });
        waitFor(() -> cloud[0]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostActivity_.class);
        intent.putExtra("id", "7001");
        Activity screen = Robolectric.buildActivity(PostActivity_.class, intent).setup().get();
        EditText text = screen.findViewById(R.id.et_input);
        TextView left = screen.findViewById(R.id.btn_input_count);
        assertEquals("140", left.getText().toString());

        StringBuilder long_ = new StringBuilder();
        for (int i = 0; i < 150; i++) {
            long_.append((char) ('一' + i));
        }
        // typed at the end past the limit: what goes over it is taken back
        text.setText(long_.substring(0, 130));
        text.setSelection(text.length());
        assertEquals("10", left.getText().toString());
        text.append(long_.substring(130));
        assertEquals(long_.substring(0, 140), text.getText().toString());
        assertEquals("0", left.getText().toString());

        screen.findViewById(R.id.title_bar_right).performClick();
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        List<String> stored = Market.commentsOf(server, "rating_activity_pulish", "7001");
        assertEquals(1, stored.size());
        assertEquals(long_.substring(0, 140), stored.get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
