/*
 * Checks the rules under the message screens by mixing UI steps with direct calls to the gmessage
 * service that the app gets from its Guice injector. Each rule is seen both as the app shows it
 * and as the service enforces it. Service refusals arrive as AppException with a code: 409 for a
 * second confirmation, 400 for a bad request, 404 for a message the caller does not receive.
 * Before each test, the seeded server data is reset. The tests cover confirm results, the
 * 500-character limit and timed sends, cursor paging, contact sync, links, and how load and delete
 * failures are reported.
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
import static com.belnevia.solrifen.activity.v5.MessageScreens.tapRow;
import static com.belnevia.solrifen.activity.v5.MessageScreens.texts;
import static com.belnevia.solrifen.activity.v5.MessageScreens.tick;
import static com.belnevia.solrifen.activity.v5.MessageScreens.view;
import static com.belnevia.solrifen.activity.v5.MessageScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.ex.NoSessionException;
import com.belnevia.msc.openapi.gmessage.TConfirmPage;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePage;
import com.belnevia.msc.openapi.gmessage.TGMsgForm;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import antistatic.spinnerwheel.AbstractWheel;
import standin.AppTest;
import standin.server.Messages;
import unnamed.EventBus;

/** The rules the message jobs rest on: confirm states, content limit, paging, sync, errors. */
public class MessageRulesTest extends AppTest {

    private Messages.Data data() {
        return Messages.data(server);
    }

    private static TGmessageService.Iface service() {
        // The service interface bound in the app's injector; it runs under the session of whoever
        // is logged in, and with none it throws NoSessionException.
        return GuiceLoader.getInjector().getInstance(TGmessageService.Iface.class);
    }

    @Before
    public void seededMessages() {
        data().reset();
    }

    @Test
    public void aConfirmResultIsGivenOnceAndShownInsteadOfTheButtons() throws Exception {
        login("student", "student123");
        Activity inbox = open("scc://belnevia.com/message");
        tapRow(list(inbox), "课程评价", R.id.container);
        Activity detail = startedBy(inbox);
        assertTrue(view(detail, R.id.if_confirm_toolbar).isShown());
        // Ignoring stores confirm value 2 on the receipt, where a yes stores 1.
        view(detail, R.id.message_no).performClick();
        settle();
        assertEquals(2, Messages.receipt(data().message(4), 1001).confirm);

        // opened again, the stored result shows and the buttons do not
        detail = open("scc://belnevia.com/message/4");
        assertFalse(view(detail, R.id.if_confirm_toolbar).isShown());
        assertEquals("已忽略", texts(view(detail, R.id.confirm_status_text)));
        // a result is final, and a message that asks for none takes none
        try {
            // Message 4 already has this user's answer, so a second answer is refused with 409 and
            // the stored 2 stays.
            service().confirmMsg(4, TConfirmResult.RESULT_YES, TMsgType.MSG_NOTICE);
            fail("confirmed twice");
        } catch (AppException e) {
            assertEquals(409, e.getCode());
        }
        try {
            // Message 3 asks for no confirmation, so any answer is refused with 400.
            service().confirmMsg(3, TConfirmResult.RESULT_YES, TMsgType.MSG_NOTICE);
            fail("confirmed a message that asks for no confirmation");
        } catch (AppException e) {
            assertEquals(400, e.getCode());
        }
        assertEquals(2, Messages.receipt(data().message(4), 1001).confirm);
    }

    @Test
    public void sendingChecksTheContentThenSendsAtTheChosenTime() throws Exception {
        login("teacher", "teacher123");
        Activity main = home();
        view(main, R.id.tab_message).performClick();
        settle();
        view(main, R.id.title_bar_right).performClick();
        popupItem("发消息");
        Activity send = startedBy(main);
        // The message count before sending, so later checks can tell whether anything was stored.
        int before = data().messages.size();

        // With neither recipient nor content, the recipient check fires first; after a recipient
        // is picked, the content check fires, and nothing is stored either time.
        view(send, R.id.title_bar_right).performClick();
        assertEquals("请选择收件人", ShadowToast.getTextOfLatestToast());
        view(send, R.id.recipient_add).performClick();
        Activity picker = startedBy(send);
        tick(picker, "计算机学院", "王明");
        view(picker, R.id.title_bar_right).performClick();
        returnResult(send, picker);
        view(send, R.id.title_bar_right).performClick();
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, data().messages.size());

        // a 501st character typed is cut: the content may have 500
        EditText content = (EditText) view(send, R.id.msg_content);
        // The input is filled to exactly 500 with the caret at the end, then one more character is
        // inserted: the input keeps 500 and shows the over-limit toast.
        content.setText(String.join("", Collections.nCopies(500, "字")));
        content.setSelection(500);
        content.getText().insert(500, "字");
        assertEquals(500, content.getText().length());
        assertEquals("消息内容不能超过500个字", ShadowToast.getTextOfLatestToast());

        // timed: tomorrow, at the hour and five-minute step the wheels show
        view(send, R.id.switch_send_time).performClick();
        view(send, R.id.setting_date_time_container).performClick();
        Dialog wheels = ShadowDialog.getLatestDialog();
        ((AbstractWheel) ((ViewGroup) wheels.findViewById(R.id.wheelContainer)).getChildAt(0)).setCurrentItem(1);
        wheels.findViewById(R.id.course_time_btn_ok).performClick();
        view(send, R.id.title_bar_right).performClick();
        settle();
        assertEquals(before + 1, data().messages.size());
        Messages.Message timed = data().messages.get(before);
        assertTrue(timed.sendAt > System.currentTimeMillis() + 60 * 60000L);
        assertEquals(500, timed.content.length());
        // the sender's history lists it as timed, at its time
        view(main, R.id.title_bar_right).performClick();
        popupItem("已发消息");
        String history = rows(list(startedBy(main))).toString();
        // History rows join their fields with a bar; the timed row shows the day label and the
        // HH:mm of sendAt, followed by the content.
        assertTrue(history, history.contains("明天 " + new java.text.SimpleDateFormat("HH:mm").format(timed.sendAt) + "|字字"));
        // not in the receiver's inbox before its time
        Messages.Receipt receiver = Messages.receipt(timed, 1001);
        // The receipt exists but stays unread, and the teacher's receiver-side detail request gets
        // 404.
        assertFalse(receiver.read);
        try {
            service().getMsgDetail(timed.id, TMsgType.MSG_NOTICE, com.belnevia.msc.openapi.gmessage.TDataOptions.RECEIVER_DO);
            fail("the teacher is not its receiver");
        } catch (AppException e) {
            assertEquals(404, e.getCode());
        }
        // and the server refuses a longer content than the app lets through
        TGMsgForm form = new TGMsgForm();
        // Calling the service directly gets past the app's limit; 501 characters are refused with
        // 400.
        form.setContent(String.join("", Collections.nCopies(501, "字")));
        form.setMemberIds(Arrays.asList(1001L));
        try {
            service().sendMsg(form);
            fail("501 characters sent");
        } catch (AppException e) {
            assertEquals(400, e.getCode());
        }
    }

    @Test
    public void pagingCursorsGoOnWhereThePageEnded() throws Exception {
        login("teacher", "teacher123");
        // History pages by cursor: 15, then the remaining 4 of 19; a page past the end is empty
        // and returns the same cursor.
        TGMessagePage first = service().queryHistoryMsg(0, 15);
        assertEquals(15, first.getSenderMessages().size());
        TGMessagePage second = service().queryHistoryMsg(first.getCursor(), 15);
        assertEquals(4, second.getSenderMessages().size());
        assertFalse(first.getSenderMessages().contains(second.getSenderMessages().get(0)));
        TGMessagePage end = service().queryHistoryMsg(second.getCursor(), 15);
        assertTrue(end.getSenderMessages().isEmpty());
        assertEquals(second.getCursor(), end.getCursor());

        // The confirmed members of message 4, one per page: 1003, then 1004, then an empty page.
        TConfirmPage yes = service().getConfirmMembers(4, TConfirmResult.RESULT_YES, 0, 1);
        assertEquals(Long.valueOf(1003), yes.getMembers().get(0).getId());
        yes = service().getConfirmMembers(4, TConfirmResult.RESULT_YES, yes.getCursor(), 1);
        assertEquals(Long.valueOf(1004), yes.getMembers().get(0).getId());
        assertTrue(service().getConfirmMembers(4, TConfirmResult.RESULT_YES, yes.getCursor(), 1).getMembers().isEmpty());
        // Members who ignored form a separate list for the same message.
        assertEquals("陈静", service().getConfirmMembers(4, TConfirmResult.RESULT_IGNORE, 0, 15).getMembers().get(0).getName());
    }

    @Test
    public void contactSyncDropsWhatTheServerRemoved() throws Exception {
        login("teacher", "teacher123");
        Activity main = home();
        view(main, R.id.tab_message).performClick();
        settle();
        view(main, R.id.title_bar_right).performClick();
        popupItem("管理联系人");
        Activity contacts = startedBy(main);
        waitForRows(contacts);
        DbManager db = new DbManager(LauncherApplication.getInstance().getDbConfig());
        // After the first sync, the local database holds the one seeded group.
        assertEquals(1, db.findAllDeep(com.belnevia.solrifen.entity.Group.class).size());

        // 赵敏 leaves the school, the group is deleted elsewhere
        Messages.Depart cs = data().depart(10);
        // Member 1004 leaves department 10, and each change is stamped with the next clock value,
        // so both are newer than the seeded state.
        cs.members.remove(Long.valueOf(1004));
        cs.updatedAt = ++data().clock;
        data().groups.get(0).removed = true;
        data().groups.get(0).updatedAt = ++data().clock;
        refresh(contacts).setRefreshing(true);
        // Settles up to ten times and stops as soon as the local group table is empty, because the
        // sync can take several rounds of background work.
        for (int i = 0; i < 10 && !db.findAllDeep(com.belnevia.solrifen.entity.Group.class).isEmpty(); i++) {
            settle();
        }
        assertTrue(db.findAllDeep(com.belnevia.solrifen.entity.Group.class).isEmpty());
        // Department 10 keeps its two remaining members.
        for (Depart d : db.findAllDeep(Depart.class)) {
            if (d.getId() == 10) {
                assertEquals(2, d.getMembers().size());
            }
        }
        // the recipient suggestions come from the stored members: she is not among them
        for (Member m : db.findAll(Member.class)) {
            assertFalse(m.getName(), m.getId() == 1004);
        }
    }

    @Test
    public void httpsLinksOpenInTheBrowser() throws Exception {
        login("student", "student123");
        Activity detail = open("scc://belnevia.com/message/1");
        // Tapping the link starts the in-app browser activity with the https URL in its webUrl
        // extra.
        tapRow(list(detail), "考试安排详情", R.id.message_link);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebBroswerActivity_.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://jw.campus.test/exam?term=2", browser.getStringExtra("webUrl"));
    }

    @Test
    public void errorsShowAsFailuresNotCrashes() throws Exception {
        // no cloud session: the service says so
        try {
            // Before any login, the service throws NoSessionException instead of an AppException
            // with a code.
            service().hasSendAuthority();
            fail("no session");
        } catch (NoSessionException e) {
            // expected
        }
        login("student", "student123");
        // someone else's message: the detail says it failed
        Activity detail = open("scc://belnevia.com/message/100");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("加载失败"));
        assertNull(shadowOf(detail).getNextStartedActivity());
        // deleting it anyway closes the screen
        view(detail, R.id.title_bar_right).performClick();
        dialogButton(android.R.id.button1);
        assertTrue(detail.isFinishing());
        // an id that is no number opens the notices instead of failing
        Activity inbox = open("scc://belnevia.com/message/notice/abc");
        // The notice route with a non-numeric id falls back to the notice list, which must load
        // its rows.
        waitForRows(inbox);
        assertTrue(rows(list(inbox)).toString().contains("关于期末考试安排"));
    }

    @Test
    public void aFailedDeleteSaysSoAndTheNextDeleteStillShowsItsToast() throws Exception {
        login("student", "student123");
        Activity inbox = open("scc://belnevia.com/message");
        // The sender folder holding message 3 is opened before the outage, so it is still on
        // screen when the delete event arrives.
        tapRow(list(inbox), "班会", R.id.container);
        Activity folder = startedBy(inbox);
        // The expected toast is read from the app's string resources.
        String down = RuntimeEnvironment.getApplication().getString(R.string.error_reporter_maintaining);
        // While maintenance is set, service calls fail; the finally block clears the flag even if
        // an assertion throws, so the steps after it run against a working server.
        server.maintenance = true;
        try {
            // the detail's delete fails: it says so and stays open
            Activity detail = open("scc://belnevia.com/message/3");
            view(detail, R.id.title_bar_right).performClick();
            dialogButton(android.R.id.button1);
            assertEquals(down, ShadowToast.getTextOfLatestToast());
            assertFalse(detail.isFinishing());
            // the folder's removal of a message deleted on the detail screen fails too
            ShadowToast.reset();
            TGMessage deleted = new TGMessage();
            deleted.setId(3L);
            // Posting a message with id 3 on the event bus makes the folder remove that message,
            // and with the server down that removal fails too.
            EventBus.getDefault().post(deleted);
            settle();
            assertEquals(down, ShadowToast.getTextOfLatestToast());
        } finally {
            server.maintenance = false;
        }
        // the server is back: the folder's own delete shows its toast
        view(folder, R.id.title_bar_right).performClick();
        view(folder, R.id.title_bar_left).performClick();
        view(folder, R.id.delete_btn).performClick();
        dialogButton(android.R.id.button1);
        // After the failures, the success toast still shows, the receipt is removed, and the
        // emptied folder closes.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Messages.receipt(data().message(3), 1001).removed);
        assertTrue(folder.isFinishing());
    }
}
