/*
 * Shows one message's detail, loaded only after the application authenticates, and marks it read
 * on first load. A receiver of a message that needs confirmation gets yes/ignore buttons, and
 * their result replaces the confirm toolbar with a result line. Deleting removes the message
 * through the service, posts it on the EventBus so a registered list screen can drop it, and
 * closes the activity. messageId, messageType and isSender feed every service call, so they must
 * be set before onFirstLoad.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TDataOptions;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.UiThread;

public class MessageDetailFragment extends BaseListFragment {

    LinearLayout resultToolbar;
    TextView confirmStatusText;
    LinearLayout confirmToolbar;
    @Inject
    private TGmessageService.AsyncIface messageService;

    /**
     * Id sent to every service call: read, detail, remove and confirm.
     */
    long messageId;
    /**
     * Chooses the sender or receiver data option, disables the delete action and keeps the confirm
     * toolbar hidden.
     */
    boolean isSender;

    /**
     * Used whenever no message type is supplied.
     */
    TMsgType messageType = TMsgType.MSG_NOTICE;

    /**
     * The loaded detail. It stays null until getMsgDetail completes, which deleteMessage allows
     * for.
     */
    private TGMessage message;

    LauncherApplication application;

    @Override
    protected void setContentLayout(Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_listview_message_detail, true);
        StatisticsTracker.applySkin(context, "msg_detail");
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        // Both calls start independent async requests, so read-marking does not wait for the
        // detail to arrive.
        getData();
        markAsRead();
    }

    public void markAsRead() {
        List<Long> ids = new ArrayList<>();
        ids.add(messageId);
        // Both outcomes of read-marking are ignored.
        messageService.readMsg(ids, messageType, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {

            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    public void getData() {
        dynamicEmptyView.showDynamicView();
        loadAfterAuth();
    }

    /**
     * Authenticates first. Success loads the detail; failure shows the failed view and ends the
     * pull-to-refresh.
     */
    @UiThread
    public void loadAfterAuth() {
        application.authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                loadMessageDetail();
            }

            @Override
            public void onAuthFailed() {
                dynamicEmptyView.showFailedView();
                pullToRefreshView.onRefreshComplete();
            }
        });
    }

    private void loadMessageDetail() {
        // isSender picks SENDER_DO or RECEIVER_DO for the detail request.
        messageService.getMsgDetail(messageId, messageType, isSender ? TDataOptions.SENDER_DO : TDataOptions.RECEIVER_DO, new ResultCallback<TGMessage>() {
            @Override
            public void onComplete(TGMessage message) {
                showDetail(message);
            }

            private void showDetail(TGMessage message) {
                // The callback can arrive after the fragment has left its activity; it then does
                // nothing.
                if (getActivity() == null) {
                    return;
                }

                // Stored before the rows are built so that a later delete posts the full loaded
                // message.
                MessageDetailFragment.this.message = message;
                appendData(dataProvider.buildMessageDetailItems(message, isSender));
                dynamicEmptyView.showEmptyView();
                pullToRefreshView.onRefreshComplete();
                // Only receivers see confirmation UI. RESULT_YES or RESULT_IGNORE jumps straight
                // to the result line, and any other result keeps the buttons showing.
                if (message.isNeedConfirm() && !isSender) {
                    // 显示确认按钮
                    confirmToolbar.setVisibility(View.VISIBLE);
                    if (message.getConfirmResult() == TConfirmResult.RESULT_YES) {
                        showConfirmResult(true);
                    } else if (message.getConfirmResult() == TConfirmResult.RESULT_IGNORE) {
                        showConfirmResult(false);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                dynamicEmptyView.showFailedView();
                pullToRefreshView.onRefreshComplete();
            }
        });
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);

        titleBar.setMode(7);
        titleBar.setTitleName(R.string.message_detail_title);
        // Disabled by default; only a receiver gets the delete image with the action enabled.
        titleBar.setRightActionEnable(false);
        if (!isSender) {
            // 非发件箱，右上角有删除按钮
            titleBar.setRightActionImage(R.drawable.com_tit_bt_delete);
            titleBar.setRightActionEnable(true);
        }
    }

    @Override
    protected ItemAdapter createAdapter() {
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildMessageContentConfig();
    }

    @Override
    public void onBackAction() {
        getActivity().finish();
    }

    @Override
    public void onGoAction() {
        StatisticsTracker.applySkin(context, "msg_receive_delete");
        new CommonWidgetDialog.Builder(getActivity()).setTitleRes(R.string.dialog_title).setMessageRes(R.string.mseeage_dialog_delete_text).setPositiveButtonRes(R.string.dialog_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteMessage();
                dialog.dismiss();
            }
        }).setNegativeButtonRes(R.string.dialog_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Removes this single id. On success it toasts, posts the deleted message and closes; on
     * failure it reports the error and the screen stays open.
     */
    private void deleteMessage() {
        List<Long> ids = new ArrayList<>(1);
        ids.add(messageId);
        messageService.removeMsg(ids, messageType, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                ToastUtils.show(context, R.string.message_delete_success);
                // BaseMessageFragment listens for TGMessage events, so a list screen still
                // registered removes this message from its packet. The screen then closes. When the
                // detail has not loaded, a message carrying only the id stands in for it.
                TGMessage deleted = message;
                if (deleted == null) {
                    deleted = new TGMessage();
                    deleted.setId(messageId);
                }
                EventBus.getDefault().post(deleted);
                getActivity().finish();
            }

            @Override
            public void onError(Exception e) {
                ErrorReporter.report(context, e);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onEvent(DisplayModeEvent displayModeEvent) {
    }

    /**
     * Sends RESULT_YES. On success the result line reads confirmed; an error is ignored, so the
     * buttons remain.
     */
    void confirmMessage() {
        StatisticsTracker.applySkin(context, "msg_receive_verify");
        messageService.confirmMsg(messageId, TConfirmResult.RESULT_YES, messageType, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                confirmToolbar.setVisibility(View.GONE);
                showConfirmResult(true);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Same as confirmMessage but sends RESULT_IGNORE and shows the ignored text.
     */
    void ignoreMessage() {
        StatisticsTracker.applySkin(context, "msg_receive_ignore");
        messageService.confirmMsg(messageId, TConfirmResult.RESULT_IGNORE, messageType, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                confirmToolbar.setVisibility(View.GONE);
                showConfirmResult(false);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Hides the confirm toolbar itself, so a caller that already hid it does no harm.
     */
    void showConfirmResult(boolean confirmed) {
        confirmToolbar.setVisibility(View.GONE);
        resultToolbar.setVisibility(View.VISIBLE);
        if (confirmed) {
            confirmStatusText.setText(R.string.message_confirmed);
        } else {
            confirmStatusText.setText(R.string.message_ignored);
        }
    }
}
