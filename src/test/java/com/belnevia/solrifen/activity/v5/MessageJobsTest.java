/*
 * Walks the message, contact and notice screens end to end as the seeded student and teacher
 * accounts, and checks both what the screens show and what the server's message data records.
 * Before each test, data().reset() restores the seeded state, so read flags, removed receipts and
 * new groups from one test do not carry into the next. The MessageScreens helpers open routes, tap
 * rows, tick picker entries, press dialog buttons and hand a started activity's result back to its
 * starter. After each action that loads in the background, settle() lets the work finish.
 * fromPlusMenu and send chain these into the teacher's path: message tab, plus menu, contact
 * picker, send.
 */
package com.belnevia.solrifen.activity.v5;

import static com.belnevia.solrifen.activity.v5.MessageScreens.dialogButton;
import static com.belnevia.solrifen.activity.v5.MessageScreens.home;
import static com.belnevia.solrifen.activity.v5.MessageScreens.list;
import static com.belnevia.solrifen.activity.v5.MessageScreens.login;
import static com.belnevia.solrifen.activity.v5.MessageScreens.open;
import static com.belnevia.solrifen.activity.v5.MessageScreens.popupItem;
import static com.belnevia.solrifen.activity.v5.MessageScreens.refresh;
import static com.belnevia.solrifen.activity.v5.MessageScreens.returnResult;
import static com.belnevia.solrifen.activity.v5.MessageScreens.rows;
import static com.belnevia.solrifen.activity.v5.MessageScreens.settle;
import static com.belnevia.solrifen.activity.v5.MessageScreens.startedBy;
import static com.belnevia.solrifen.activity.v5.MessageScreens.tapGroup;
import static com.belnevia.solrifen.activity.v5.MessageScreens.tapRow;
import static com.belnevia.solrifen.activity.v5.MessageScreens.texts;
import static com.belnevia.solrifen.activity.v5.MessageScreens.tick;
import static com.belnevia.solrifen.activity.v5.MessageScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.sdk.db.DbManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppTest;
import standin.server.Messages;

/** The jobs of messages, contacts and school notices, as the seeded users do them. */
public class MessageJobsTest extends AppTest {

    private Messages.Data data() {
        // Shortcut to the server's message store; tests edit it to seed cases and read it to check
        // what the app did.
        return Messages.data(server);
    }

    @Before
    public void seededMessages() {
        // Restores the seeded messages, receipts and groups before each test.
        data().reset();
    }

    @Test
    public void inboxShowsNewMessagesFirstThenReadOnesFoldedBySender() throws Exception {
        login("student", "student123");
        Activity inbox = open("scc://belnevia.com/message");
        // Seven rows: the mark-all-read row, three unread or to-confirm entries, and three read
        // folders, one per sender.
        List<String> rows = rows(list(inbox));
        assertEquals(7, rows.size());
        assertTrue(rows.get(0).contains("全部标记为已读"));
        // unread notices, notices read but still to confirm, unread application messages
        assertTrue(rows.get(1), rows.get(1).contains("关于期末考试安排") && rows.get(1).endsWith("未读"));
        assertTrue(rows.get(2), rows.get(2).contains("课程评价") && rows.get(2).endsWith("待确认"));
        assertTrue(rows.get(3), rows.get(3).contains("数据结构") && rows.get(3).endsWith("未读"));
        // read ones, one folder per sender, newest sender first; the timed message is not here yet
        assertTrue(rows.get(4), rows.get(4).contains("李老师") && rows.get(4).endsWith("1条已读"));
        assertTrue(rows.get(5), rows.get(5).contains("刘洋"));
        assertTrue(rows.get(6), rows.get(6).contains("图书馆"));

        // a pull down reads the inbox again
        data().message(3).receipts.get(0).read = false;
        // The pull-down layout is put into its refreshing state and left to settle, after which
        // the list must match the server again.
        refresh(inbox).setRefreshing(true);
        settle();
        rows = rows(list(inbox));
        assertEquals(7, rows.size());
        // The total stays seven, and the newly unread message now shows at row 2, marked unread.
        assertTrue(rows.toString(), rows.get(2).contains("班会") && rows.get(2).endsWith("未读"));
    }

    @Test
    public void openingAMessageReadsItAndTheReceiverConfirmsAndDeletesIt() throws Exception {
        login("student", "student123");
        Activity inbox = open("scc://belnevia.com/message");
        tapRow(list(inbox), "关于期末考试安排", R.id.container);
        // startedBy builds the activity from the intent that the inbox started when its row was
        // tapped.
        Activity detail = startedBy(inbox);
        String shown = rows(list(detail)).toString();
        assertTrue(shown, shown.contains("刘洋") && shown.contains("请各位同学于1月8日前确认考试时间"));
        assertTrue(shown, shown.contains("考试安排详情") && shown.contains("期末考试安排.pdf"));
        // The receipt of message 1 for user 1001, the logged-in student; opening the detail alone
        // must have marked it read on the server.
        Messages.Receipt mine = Messages.receipt(data().message(1), 1001);
        assertTrue("the server has it read", mine.read);
        tapRow(list(detail), "期末考试安排.pdf", R.id.attachement_container);
        // Tapping the attachment only starts a download, which is reported by a toast.
        assertEquals("开始下载附件，可在通知栏查看进度", ShadowToast.getTextOfLatestToast());

        // Confirming sets the receipt's confirm value to 1 and replaces the confirm toolbar with
        // the confirmed one.
        view(detail, R.id.message_yes).performClick();
        settle();
        assertEquals(1, mine.confirm);
        assertTrue(texts(view(detail, R.id.after_confirm_toolbar)).contains("已确认"));
        assertFalse(view(detail, R.id.if_confirm_toolbar).isShown());

        // Delete asks in a dialog; button1 is the positive button, after which the receipt is
        // removed and the detail closes.
        view(detail, R.id.title_bar_right).performClick();
        dialogButton(android.R.id.button1);
        assertTrue(mine.removed);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void senderFolderSelectsAllAndDeletes() throws Exception {
        // Moving message 5 to sender 1002 puts two read messages under one sender, so the inbox
        // shows that folder with a count of two.
        Messages.Message more = data().message(5);
        more.sender = 1002;
        login("student", "student123");
        Activity inbox = open("scc://belnevia.com/message");
        tapRow(list(inbox), "2条已读", R.id.container);
        Activity folder = startedBy(inbox);
        assertEquals(2, rowAdapter(list(folder)).getCount());

        // The right title button turns on selection mode and the left one then selects every row,
        // so the counter reads 2.
        view(folder, R.id.title_bar_right).performClick();
        view(folder, R.id.title_bar_left).performClick();
        assertEquals("2", texts(view(folder, R.id.selected_num)));
        view(folder, R.id.delete_btn).performClick();
        dialogButton(android.R.id.button1);
        assertTrue(Messages.receipt(data().message(3), 1001).removed);
        assertTrue(Messages.receipt(more, 1001).removed);
        // the folder is empty, so it closes
        assertTrue(folder.isFinishing());
    }

    @Test
    public void messageTabListsSystemMessagesWithTheirDetails() throws Exception {
        login("student", "student123");
        // The message tab loads in the background after the tap, so the list is read only after
        // settling.
        Activity main = home();
        view(main, R.id.tab_message).performClick();
        settle();
        ListView messages = list(main);
        List<String> rows = rows(messages);
        // Three system messages: the first row ends with its show-details toggle and the second
        // with a view-details link.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("系统维护通知") || rows.get(0).contains("系统维护通知"));
        assertTrue(rows.get(0), rows.get(0).endsWith("显示详情"));
        assertTrue(rows.get(1), rows.get(1).endsWith("查看详情"));
        // an scc:// message shows its body in place
        tapRow(messages, "系统维护通知", R.id.messageDetails);
        // The first row's toggle text has flipped to hide-details after the tap.
        assertTrue(rows(messages).get(0).endsWith("隐藏详情"));
        // a student may not send: no "+"
        assertFalse(view(main, R.id.title_bar_right).isEnabled());
    }

    @Test
    public void markAllAsReadRowOnlyTellsTheUser() throws Exception {
        login("student", "student123");
        Activity inbox = open("scc://belnevia.com/message");
        // The mark-all row only shows a toast; the receipt of message 1 stays unread on the
        // server.
        tapRow(list(inbox), "全部标记为已读", R.id.set_all_to_readed);
        assertEquals("全部标记为已读", ShadowToast.getTextOfLatestToast());
        assertFalse(Messages.receipt(data().message(1), 1001).read);
    }

    /** The teacher's message tab with its "+" menu opened on the item. */
    private static Activity fromPlusMenu(String item) throws Exception {
        Activity main = home();
        view(main, R.id.tab_message).performClick();
        settle();
        View plus = view(main, R.id.title_bar_right);
        // The plus button is disabled for the student account, so this helper expects a sender's
        // login.
        assertTrue("a sender gets the + menu", plus.isEnabled());
        plus.performClick();
        // popupItem picks the menu entry by its text, and the screen that entry starts is
        // returned.
        popupItem(item);
        return startedBy(main);
    }

    @Test
    public void teacherSendsToPickedContactsWithAPictureAndALink() throws Exception {
        login("teacher", "teacher123");
        Activity send = fromPlusMenu("发消息");

        view(send, R.id.recipient_add).performClick();
        Activity picker = startedBy(send);
        // tick takes a department name and a member name; returnResult then delivers the picker's
        // result to the send screen.
        tick(picker, "计算机学院", "王明");
        view(picker, R.id.title_bar_right).performClick();
        returnResult(send, picker);

        ((TextView) view(send, R.id.msg_content)).setText("周五交实验报告");

        view(send, R.id.add_image).performClick();
        // The image menu is a list inside a dialog; clicking position 1 starts an activity for a
        // result, and that intent is answered below.
        ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.menu_list);
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        Intent gallery = shadowOf(send).getNextStartedActivityForResult().intent;
        // An 8 by 8 PNG written to a temp file is returned as the gallery result; its width of 8
        // is checked again when the receiver opens the message.
        File picture = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
        shadowOf(send).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle();

        view(send, R.id.add_link).performClick();
        // The add-link screen returns its description and address to the send screen through
        // returnResult.
        Activity link = startedBy(send);
        ((TextView) view(link, R.id.link_desc)).setText("实验要求");
        ((TextView) view(link, R.id.link_content)).setText("https://www.campus.test/lab?no=3");
        view(link, R.id.title_bar_right).performClick();
        returnResult(send, link);

        view(send, R.id.title_bar_right).performClick();
        settle();
        // The newest stored message is checked: its content, sender 1002 for the teacher, a single
        // receipt for user 1001, the link URL and one image owned by the sender.
        Messages.Message sent = data().messages.get(data().messages.size() - 1);
        assertEquals("周五交实验报告", sent.content);
        assertEquals(1002, sent.sender);
        assertEquals(1, sent.receipts.size());
        assertEquals(1001, sent.receipts.get(0).user);
        assertEquals("https://www.campus.test/lab?no=3", sent.link.getUrl());
        assertEquals(1, sent.imgs.size());
        assertEquals(1002, Messages.file(server, data(), sent.imgs.get(0)).owner);
        assertTrue(send.isFinishing());
        // After sending, the send screen finishes and starts a screen that lists the recipients by
        // name.
        Activity done = startedBy(send);
        assertTrue(texts(view(done, R.id.member_text)).contains("王明"));

        // the receiver sees the picture
        MessageScreens.logout();
        login("student", "student123");
        // The message route followed by an id opens that message's detail directly.
        Activity detail = open("scc://belnevia.com/message/" + sent.id);
        // the detail shows its grid once the message is in
        com.belnevia.solrifen.activity.app.FindTabTest.waitFor(() -> {
            // Polls until the grid holds one child whose drawable is a bitmap, because the picture
            // loads in the background.
            android.widget.GridView shown = (android.widget.GridView) view(detail, R.id.message_imgs_grid);
            return shown != null && shown.getChildCount() == 1
                    && ((android.widget.ImageView) shown.getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
        android.widget.GridView grid = (android.widget.GridView) view(detail, R.id.message_imgs_grid);
        assertEquals(8, ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) grid.getChildAt(0)).getDrawable()).getBitmap().getWidth());
    }

    /** The teacher's send screen with the people ticked in the contact picker, the content typed and sent. */
    private static Activity send(String content, String... picks) throws Exception {
        Activity send = fromPlusMenu("发消息");
        view(send, R.id.recipient_add).performClick();
        Activity picker = startedBy(send);
        // picks come in department and member pairs; for a whole group entry the member is null,
        // as in the second send below.
        for (int i = 0; i < picks.length; i += 2) {
            tick(picker, picks[i], picks[i + 1]);
        }
        view(picker, R.id.title_bar_right).performClick();
        returnResult(send, picker);
        ((TextView) view(send, R.id.msg_content)).setText(content);
        view(send, R.id.title_bar_right).performClick();
        // The send screen is returned after settling, so callers can read what it started through
        // startedBy.
        settle();
        return send;
    }

    @Test
    public void recipientsAreSavedAsAGroupThatIsPickedNextTime() throws Exception {
        login("teacher", "teacher123");
        // Two members from two departments; the done screen joins their names with a comma and a
        // space.
        Activity done = startedBy(send("实验课调课", "计算机学院", "张华", "教务处", "孙丽"));
        assertEquals("张华, 孙丽", texts(view(done, R.id.member_text)));
        // Saving the recipients as a group asks for a name in a dialog; the stored group then
        // holds members 1003 and 1007 in that order.
        view(done, R.id.add_group).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("实验小组");
        dialogButton(android.R.id.button1);
        Messages.Group group = data().groups.get(data().groups.size() - 1);
        assertEquals("实验小组", group.name);
        assertEquals(Arrays.asList(1003L, 1007L), group.members);
        assertTrue(done.isFinishing());

        // the saved group shows in the picker, once, and goes with two people of two departments
        send("明天开组会", "实验小组", null, "计算机学院", "王明", "数学学院", "陈静");
        // Receivers are sorted before comparing, so receipt order does not matter; the group's two
        // members plus the two picked people make four distinct receivers.
        List<Long> receivers = new ArrayList<Long>();
        for (Messages.Receipt r : data().messages.get(data().messages.size() - 1).receipts) {
            receivers.add(r.user);
        }
        java.util.Collections.sort(receivers);
        assertEquals(Arrays.asList(1001L, 1003L, 1005L, 1007L), receivers);
        // The local database now holds two groups: the seeded one and the one just saved.
        assertEquals(2, new DbManager(LauncherApplication.getInstance().getDbConfig()).findAllDeep(Group.class).size());
    }

    @Test
    public void contactsShowGroupsAndDepartmentsAndAGroupIsDeleted() throws Exception {
        login("teacher", "teacher123");
        Activity contacts = fromPlusMenu("管理联系人");
        // The contact tree loads in the background, and its rows are read only after waitForRows.
        MessageScreens.waitForRows(contacts);
        String shown = rows(list(contacts)).toString();
        assertTrue(shown, shown.contains("我的群组") && shown.contains("组织架构"));
        for (String depart : new String[] {"计算机学院", "数学学院", "教务处"}) {
            // treeRow with a null member finds the department row; with a member name it finds
            // that person under the department.
            assertNotNull(depart, MessageScreens.treeRow(contacts, depart, null));
        }
        assertNotNull("a department opens to its members", MessageScreens.treeRow(contacts, "教务处", "孙丽"));
        DbManager db = new DbManager(LauncherApplication.getInstance().getDbConfig());
        // The sync stored all three departments and the single seeded group locally.
        assertEquals(3, db.findAllDeep(Depart.class).size());
        assertEquals("毕业班学生", db.findAllDeep(Group.class).get(0).getName());

        // Edit mode comes first, then the group is ticked and deleted; both the server's removed
        // flag and the local table must show it.
        view(contacts, R.id.title_bar_right).performClick();
        tick(contacts, "毕业班学生", null);
        view(contacts, R.id.action_delete).performClick();
        dialogButton(android.R.id.button1);
        assertTrue(data().groups.get(0).removed);
        assertTrue(db.findAllDeep(Group.class).isEmpty());
    }

    @Test
    public void groupMembersAreRemovedAndAdded() throws Exception {
        login("teacher", "teacher123");
        Activity contacts = fromPlusMenu("管理联系人");
        MessageScreens.waitForRows(contacts);
        view(contacts, R.id.title_bar_right).performClick();
        tapGroup(contacts, "毕业班学生");
        Activity members = startedBy(contacts);
        assertEquals(2, rowAdapter(list(members)).getCount());
        // Tapping a member's checkbox marks them, and after confirming only member 1001 remains.
        tapRow(list(members), "张华", R.id.checked);
        view(members, R.id.action_delete).performClick();
        dialogButton(android.R.id.button1);
        assertEquals(Arrays.asList(1001L), data().groups.get(0).members);

        // Adding through the picker appends 1004 after 1001, and the list shows two rows again.
        view(members, R.id.add_container).performClick();
        Activity picker = startedBy(members);
        tick(picker, "计算机学院", "赵敏");
        view(picker, R.id.title_bar_right).performClick();
        returnResult(members, picker);
        assertEquals(Arrays.asList(1001L, 1004L), data().groups.get(0).members);
        assertEquals(2, rowAdapter(list(members)).getCount());
    }

    @Test
    public void sentHistoryPagesAndOpensAMessageAsItsSender() throws Exception {
        login("teacher", "teacher123");
        Activity history = fromPlusMenu("已发消息");
        List<String> rows = rows(list(history));
        // The first page holds 15 rows; the timed message is on top, and pulling up loads the next
        // page for 19 in all.
        assertEquals(15, rows.size());
        // the timed message, not sent yet, on top
        assertTrue(rows.get(0), rows.get(0).contains("明天上午9点") && !rows.get(0).contains("已读"));
        pullUp(refresh(history));
        settle();
        assertEquals(19, rowAdapter(list(history)).getCount());

        tapRow(list(history), "课程评价", R.id.container);
        Activity detail = startedBy(history);
        String shown = rows(list(detail)).toString();
        // The sender's detail shows read, unread and confirmed counts, and its right title button
        // is disabled.
        assertTrue(shown, shown.contains("已读(4)") && shown.contains("未读(0)") && shown.contains("已确认(2)"));
        assertFalse(view(detail, R.id.title_bar_right).isEnabled());
    }

    @Test
    public void senderSeesWhoConfirmed() throws Exception {
        login("teacher", "teacher123");
        Activity history = fromPlusMenu("已发消息");
        tapRow(list(history), "课程评价", R.id.container);
        Activity detail = startedBy(history);
        // Tapping the confirmed count opens the members who confirmed; the member who ignored is
        // not listed.
        tapRow(list(detail), "已确认(2)", R.id.container);
        Activity confirmed = startedBy(detail);
        String shown = rows(list(confirmed)).toString();
        assertTrue(shown, shown.contains("张华") && shown.contains("赵敏") && !shown.contains("陈静"));
    }
}
