/*
 * Shows a packet of messages as a list that switches between a plain view and an edit view with
 * checkboxes, and removes the chosen messages through the injected message service. The title-bar
 * actions drive the switch. onGoAction moves between the two modes, while onBackAction either
 * toggles select-all during editing or closes the screen. Messages events from the EventBus are
 * merged into selectedMessages, and a TGMessage event queues a single silent removal. After a
 * removal succeeds, the messages are taken out of packet and exitEditMode redraws the list,
 * closing the activity once packet is empty.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePacket;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.v5.entity.Messages;
import com.belnevia.solrifen.activity.v5.entity.ReadedMessagesPacket;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已发、发件箱
 */
public class BaseMessageFragment extends BaseListFragment {

    /**
     * Carries out the remote removal; the outcome comes back through the ResultCallback passed to
     * removeMsg.
     */
    @Inject
    private TGmessageService.AsyncIface messageService;
    LinearLayout editToolbar;
    TextView selectedCountText;
    // 0为显示，1为编辑
    private int mode = 0;
    /**
     * Sent with every removeMsg call, alongside the ids.
     */
    TMsgType messageType;
    /**
     * Tracks which label the left action shows. When true, the next back press clears the
     * selection instead of selecting everything.
     */
    private boolean allSelected = false;
    /**
     * Set when a single deletion arrives from the detail screen, so that removal shows no toast.
     * exitEditMode, or a failed removal, resets it.
     */
    private boolean suppressDeleteToast = false;
    /**
     * The messages picked in edit mode. contains and remove compare with Messages.equals, so
     * duplicate adds are avoided only as far as that method matches.
     */
    private List<Messages> selectedMessages = new ArrayList<>();
    String title;
    /**
     * Source of every redraw. A successful removal changes its receive list in place, so later
     * rebuilds and the size checks see the shorter list.
     */
    TGMessagePacket packet;
    LauncherApplication application;

    @Override
    protected void setContentLayout(Bundle bundle) {
        this.setLayoutResource(R.layout.fragment_listview_readed, true);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        //刷新已发
        showPacket(packet);
    }

    @Override
    protected ItemAdapter createAdapter() {
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildReadedMessageConfig();
    }

    /**
     * Wraps each TGMessage in a new Messages with isCheck preset to selected, giving the item
     * builders a fresh list on every call.
     */
    private ReadedMessagesPacket toReadedPacket(TGMessagePacket packet, boolean selected) {
        ReadedMessagesPacket readed = new ReadedMessagesPacket();
        List<Messages> messages = new ArrayList<>();
        for (TGMessage tgMessage : packet.getReceiveMessages()) {
            Messages message = new Messages(tgMessage);
            message.isCheck = selected;
            messages.add(message);
        }
        readed.setReadedMessagesList(messages);
        return readed;
    }

    // 更新自定义Adapter视图
    private void showPacket(TGMessagePacket packet) {
        // The dynamic view is shown before the rows are replaced, and showEmptyView is called
        // afterwards whatever the row count.
        dynamicEmptyView.showDynamicView();
        // Mode 0 builds plain rows and mode 1 builds checkbox rows, both unchecked. Any other mode
        // value adds nothing.
        switch (mode) {
            case 0:
                addData(dataProvider.buildReadedItems(toReadedPacket(packet, false)), true);
                break;
            case 1:
                addData(dataProvider.buildReadedEditItems(toReadedPacket(packet, false)), true);
                break;
        }

        dynamicEmptyView.showEmptyView();

        // An empty packet closes the activity, so removing the last message leaves the screen.
        if (packet.getReceiveMessages().size() <= 0) {
            getActivity().finish();
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(title);
        titleBar.setRightActionText(R.string.edit_history_sent);
    }

    @Override
    public void onBackAction() {
        // While the title bar is editing, the back action acts as the select-all toggle. It only
        // finishes the activity outside edit mode.
        if (mTitleBar.isEditing()) {
            // “全选”按钮执行的操作
            int stringId = 0;
            if (!allSelected) {
                // 可以全选
                stringId = R.string.cancel_select_all;
                mTitleBar.setLeftActionText(stringId);

                selectedMessages.clear();
                // Every message is selected, not only the rows that get bound and post themselves.
                ReadedMessagesPacket all = toReadedPacket(packet, true);
                selectedMessages.addAll(all.getReadedMessagesList());
                selectedCountText.setText("" + selectedMessages.size());
                addData(dataProvider.buildReadedEditItems(all), true);

                allSelected = true;
            } else {
                //可以取消全选
                stringId = R.string.select_all;
                mTitleBar.setLeftActionText(stringId);

                // Rows are rebuilt unchecked before the selection and its count are cleared, so
                // the view and selectedMessages end up agreeing on zero.
                addData(dataProvider.buildReadedEditItems(toReadedPacket(packet, false)), true);
                selectedMessages.clear();
                selectedCountText.setText("" + selectedMessages.size());

                allSelected = false;
            }
        } else {
            // 返回
            getActivity().finish();
        }
    }

    @Override
    public void onGoAction() {

        // Mode 0 enters edit mode and mode 1 leaves it; both branches then fall through to
        // clearing the selection below.
        switch (mode) {
            case 0:
                // 非编辑模式
                int stringId2 = 0;
                // 修改标题栏上左侧按钮的文字为“全选”
                mTitleBar.setRightActionText(R.string.cancel_deltet_history_sent);
                // 取消左边的图标
                mTitleBar.setLeftActionImageDrawable(null);
                stringId2 = R.string.select_all;
                mTitleBar.setLeftActionText(stringId2);
                // 显示编辑栏
                editToolbar.setVisibility(View.VISIBLE);
                // 更新mode属性为编辑模式
                mode = 1;

                // 让checkbox显示可以被选择的状态
                addData(dataProvider.buildReadedEditItems(toReadedPacket(packet, false)), true);
                break;
            case 1:
                // 编辑模式
                mTitleBar.setRightActionText(R.string.edit_history_sent);
                mTitleBar.resetActions();
                mTitleBar.setLeftActionImage(R.drawable.com_tit_bt_back);
                // 隐藏编辑栏
                editToolbar.setVisibility(View.GONE);
                // 把mode设置为非编辑模式
                mode = 0;
                // 初始化布尔值allSelected为默认值false
                allSelected = false;
                addData(dataProvider.buildReadedItems(toReadedPacket(packet, false)), true);
                break;
        }
        // Clearing after the switch means entering or leaving edit mode always starts from an
        // empty selection with a count of 0.
        selectedMessages.clear();
        selectedCountText.setText("" + selectedMessages.size());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets both onEvent handlers receive checkbox and deletion events.
        // Unregistering in onDestroy stops a destroyed fragment from getting them.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds or drops the message according to isCheck, then syncs the label. With none selected, it
     * shows select-all and clears allSelected. When the count reaches the packet size, it shows
     * cancel and sets allSelected. In between, the label is left alone. Example: with 3 messages,
     * checking the third raises the count to 3 and flips the label to cancel.
     */
    public void onEvent(Messages messages) {
        if (messages.isCheck) {
            if (!selectedMessages.contains(messages)) {
                selectedMessages.add(messages);
            }
        } else {
            if (selectedMessages.contains(messages)) {
                selectedMessages.remove(messages);
            }
        }
        selectedCountText.setText("" + selectedMessages.size());

        if (selectedMessages.size() <= 0) {
            int stringId = R.string.select_all;
            mTitleBar.setLeftActionText(stringId);
            allSelected = false;
        } else if (selectedMessages.size() >= packet.getReceiveMessages().size()) {
            // 当选中的条数达到总条目时,将“全选”改为“取消全选”
            int stringId = R.string.cancel_select_all;
            mTitleBar.setLeftActionText(stringId);
            allSelected = true;
        }
    }

    /**
     * Marks the removal as silent. For each packet message whose id equals the posted id, it
     * appends a wrapper to selectedMessages and removes that whole list, so anything already
     * selected goes along too. If no id matches, nothing is removed and the flag stays set until
     * exitEditMode or a failed removal.
     */
    public void onEvent(TGMessage delMessage) {
        suppressDeleteToast = true;
        for (TGMessage tgMessage : packet.getReceiveMessages()) {
            if (delMessage.getId().equals(tgMessage.getId())) {
                Messages messages = new Messages(tgMessage);
                selectedMessages.add(messages);
                deleteMessages(selectedMessages);
            }
        }
    }

    /*
    * 删除发件箱、已发选中项
    * */
    void confirmDeleteSelected() {
        // With nothing selected, a toast replaces the dialog. Otherwise the dialog text is
        // formatted with the current selection count.
        if (selectedMessages.size() > 0) {
            new CommonWidgetDialog.Builder(getActivity())
                    .setTitleRes(R.string.dialog_title)
                    .setMessage(application.getString(R.string.mseeage_dialog_delete_text_with_num, selectedMessages.size()))
                    .setPositiveButtonRes(R.string.dialog_positive, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteMessages(selectedMessages);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButtonRes(R.string.dialog_negative, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } else {
            ToastUtils.show(context, R.string.message_delete_none);
        }
    }

    /**
     * Collects the TGMessage ids in list order and sends them in one removeMsg call, together with
     * messageType.
     */
    private void deleteMessages(List<Messages> selectedMessages) {
        List<Long> ids = new ArrayList<>(selectedMessages.size());
        for (Messages message : selectedMessages) {
            ids.add(message.getTgMessage().getId());
        }
        messageService.removeMsg(ids, messageType, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                if (!suppressDeleteToast) {
                    ToastUtils.show(context, R.string.message_delete_success);
                }
                // Reads the field rather than the parameter; every caller passes that same list.
                // List.remove(Object) drops each wrapped TGMessage by its equals.
                for (Messages messages : BaseMessageFragment.this.selectedMessages) {
                    packet.getReceiveMessages().remove(messages.getTgMessage());
                }

                // exitEditMode clears selectedMessages, so it has to run after the loop above has
                // used it.
                exitEditMode(packet);
            }

            @Override
            public void onError(Exception e) {
                // Only the toast flag is reset; mode, selection and packet are left as they were,
                // so the user can retry.
                suppressDeleteToast = false;
                ErrorReporter.report(context, e);
            }
        });
    }

    /**
     * Puts the title bar back in non-edit form and hides the toolbar. It resets mode, select-all,
     * the toast flag and the selection, then redraws from the packet, which finishes the activity
     * when the packet is empty.
     */
    private void exitEditMode(TGMessagePacket packet) {
        mTitleBar.resetActions();
        mTitleBar.setLeftActionImage(R.drawable.com_tit_bt_back);
        mTitleBar.setRightActionText(R.string.edit_history_sent);

        editToolbar.setVisibility(View.GONE);
        mode = 0;
        allSelected = false;
        suppressDeleteToast = false;
        selectedMessages.clear();
        selectedCountText.setText("" + selectedMessages.size());

        showPacket(packet);
    }
}
