package unnamed;

import android.widget.RelativeLayout;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePacket;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.activity.v5.entity.MessagesPacket;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.UriMatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.UiThread;

/**
 * Message list for the signed-in user. Received messages are split into new and read lists, and
 * read messages are also grouped by sender. The first page is cached, and the unread flag and send
 * authority are published through EventHub.
 */
public class MessageListFragment extends BaseListFragment {

    @Inject
    private TGmessageService.AsyncIface gmessageService;
    LauncherApplication application;
    RelativeLayout setAllToReadedLayout;//全部标记为已读
    CacheManager cacheManager;
    /**
     * Holds the sendAt of the last message in the most recent non-empty response. It keeps its old
     * value when a page comes back empty.
     */
    long timestampOffset = 0;
    /**
     * Last known result of hasSendAuthority. It stays false until a check succeeds and is posted
     * again on every resume.
     */
    Boolean sendAuthority = false;

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        dynamicEmptyView.setOnEmptyViewClickListener(new DynamicEmptyView.QuietViewClickListener() {
            @Override
            public void onQuietViewClick() {
                visitor.checkVisitor(getActivity());
            }
        });
        // Cached messages are shown straight away, so the list is not blank while the network
        // request runs.
        loadFromCache();
    }

    @Override
    protected void updateGuestState(boolean isGuest) {
        if (isGuest) {
            dynamicEmptyView.showGuestView();
            refreshView.setTouchEvent(false);
        } else {
            getData();
            refreshView.setTouchEvent(true);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        super.onRefresh(refreshView);
        // Guests never query the server; only the base refresh handling runs for them.
        if (!visitor.isGuest())
            getData();
    }

    @Override
    protected ItemAdapter createAdapter() {
        return new AppListAdapter(getActivity(), getDataSource());
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildMessageListConfig();
    }

    private void getData() {
        dynamicEmptyView.showDynamicView();
        loadMessages();
    }

    @UiThread
    public void loadMessages() {
        // Nothing is fetched until authentication reports back. On failure the refresh is still
        // completed, so the pull indicator does not stay spinning.
        application.authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                checkSendAuthority();
                // Timestamp 0 asks for the first page, which replaces the list instead of
                // appending to it.
                queryMessages(0);
            }

            @Override
            public void onAuthFailed() {
                dynamicEmptyView.showFailedView();
                refreshView.onRefreshComplete();
            }
        });
    }

    private void loadFromCache() {
        TGMessagePacket cachePacket = cacheManager.loadObject(context, CacheManager.Cache.MESSAGE_LIST, TGMessagePacket.class);
        if (cachePacket != null) {
            MessagesPacket mPakcet = buildMessagesPacket(cachePacket);
            addData(dataProvider.buildMessageItems(mPakcet), true);
        }
    }

    private void queryMessages(final long timestamp) {
        gmessageService.queryMsgList(timestamp, timestamp, new ResultCallback(){

            @Override
            public void onComplete(Object o) {
                handlePacket((TGMessagePacket) o);
            }

            public void handlePacket(TGMessagePacket packet) {
                // The reply can arrive after the fragment has been detached. In that case the
                // result is dropped instead of touching views or a null activity.
                if(getActivity() == null) return;
                MessagesPacket messagesPacket = buildMessagesPacket(packet);
                if (timestamp == 0) {
                    addData(dataProvider.buildMessageItems(messagesPacket), true);
                    // Only a first page that actually has a message list is cached, so a reply
                    // without one leaves the old cache in place.
                    if (packet.getReceiveMessages() != null) {
                        cacheManager.saveObject(context, CacheManager.Cache.MESSAGE_LIST, packet);
                    }
                } else {
                    appendData(dataProvider.buildMessageItems(messagesPacket));
                }
                dynamicEmptyView.showEmptyView();
                refreshView.onRefreshComplete();
                // The unread count and offset change only when at least one message came back.
                if (packet.getReceiveMessages() != null && packet.getReceiveMessages().size() != 0) {
                    long unreadCount = packet.getTimestamp();
                    // Uses the last message in server order, not in the reversed display order.
                    timestampOffset = packet.getReceiveMessages().get(packet.getReceiveMessages().size() - 1).getSendAt();
                    UnreadCountManager.getInstance().setUnreadCount(getActivity(), UriMatch.getBizUri("message"), unreadCount);
                }
            }

            @Override
            public void onError(Exception ex) {
                dynamicEmptyView.showFailedView();
                refreshView.onRefreshComplete();
            }
        });
    }

    /**
     * Splits a packet into display lists. Iterating backwards reverses server order. A local read
     * mark overrides the server's read flag. Read notices still awaiting confirmation count as
     * new. If the receive list is null, the returned packet has no lists set. Every call,
     * including the cache load, posts whether anything is unread.
     */
    private MessagesPacket buildMessagesPacket(TGMessagePacket packet) {
        MessagesPacket messagesPacket = new MessagesPacket();
        List<TGMessage> nList = new ArrayList<TGMessage>();//通知类型消息
        List<TGMessage> mList = new ArrayList<TGMessage>();//其他类型消息
        List<TGMessage> nUnReadedList = new ArrayList<TGMessage>();//通知类型未读的消息
        List<TGMessage> nNeedConfirmList = new ArrayList<TGMessage>();//通知类型待确认的消息
        List<TGMessage> nReadedList = new ArrayList<TGMessage>();//通知类已读消息
        List<TGMessage> mUnReadedList = new ArrayList<TGMessage>();//其他类型未读消息
        List<TGMessage> mReadedList = new ArrayList<TGMessage>();//其他类型已读消息
        List<TGMessage> newMessageList = new ArrayList<TGMessage>();//新消息集合
        List<TGMessage> readedMessageList = new ArrayList<TGMessage>();//已读消息集合
        List<String> senderNameList = new ArrayList<String>();
        Map<String, List<TGMessage>> readedFolder = new LinkedHashMap<String, List<TGMessage>>();
        if (packet.getReceiveMessages() != null) {
            for (TGMessage message : packet.getReceiveMessages()) {
                if (message.getMsgType() == TMsgType.MSG_NOTICE) {
                    nList.add(message);
                } else {
                    mList.add(message);
                }
            }
            //对消息进行归类
            for (int i = nList.size() - 1; i >= 0; i--) {
                TGMessage message = nList.get(i);
                // A message marked read locally counts as read even when the server still reports
                // it unread.
                if (MessageReadStore.getInstance().isRead(message.getId())) {
                    if (message.isNeedConfirm() && message.getConfirmResult() == TConfirmResult.RESULT_NULL) {
                        nNeedConfirmList.add(message);
                    } else {
                        nReadedList.add(message);
                    }

                } else {
                    if (!message.isRead()) {
                        nUnReadedList.add(message);
                    } else {
                        if (message.isRead() && message.isNeedConfirm() && message.getConfirmResult() == TConfirmResult.RESULT_NULL) {
                            nNeedConfirmList.add(message);
                        } else {
                            nReadedList.add(message);
                        }
                    }
                }
            }

            for (int j = mList.size() - 1; j >= 0; j--) {
                TGMessage message = mList.get(j);
                // Non-notice messages have no confirm state: read either locally or on the server
                // means read.
                if (MessageReadStore.getInstance().isRead(message.getId())) {
                    mReadedList.add(message);
                } else {
                    if (!message.isRead()) {
                        mUnReadedList.add(message);
                    } else {
                        mReadedList.add(message);
                    }
                }
            }

            // New list order: unread notices, then notices awaiting confirmation, then unread
            // other messages.
            newMessageList.addAll(nUnReadedList);
            newMessageList.addAll(nNeedConfirmList);
            newMessageList.addAll(mUnReadedList);

            // Read list order: read notices first, then other read messages.
            readedMessageList.addAll(nReadedList);
            readedMessageList.addAll(mReadedList);

            messagesPacket.setNewMessageList(newMessageList);
            messagesPacket.setReadedMessageList(readedMessageList);

            //对已读消息进行发件人分类
            for (TGMessage met : readedMessageList) {
                if (!senderNameList.contains(met.getSenderName())) {
                    senderNameList.add(met.getSenderName());
                }
            }
            for (String name : senderNameList) {
                List<TGMessage> folderList = new ArrayList<TGMessage>();
                for (TGMessage message : readedMessageList) {
                    String ns = message.getSenderName();
                    if (name.equals(ns)) {
                        folderList.add(message);
                    }
                }
                // LinkedHashMap keeps the folders in that first-appearance order.
                readedFolder.put(name, folderList);
            }
            messagesPacket.setReadedFolder(readedFolder);
        }
        BooleanValueHolder holder = new BooleanValueHolder();
        // True when any message, notice or other, is still unread; a packet with no messages posts
        // false.
        if (nUnReadedList.size() > 0 || mUnReadedList.size() > 0) {
            holder.setValue(true);
        } else {
            holder.setValue(false);
        }
        EventHub.getInstance().post(holder);
        return messagesPacket;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The previous authority value is posted at once, and getData then refreshes it once
        // authentication succeeds.
        if (!visitor.isGuest()) {
            EventHub.getInstance().post(sendAuthority);
            getData();
        } else {
            // Guests are always reported as having no send authority.
            EventHub.getInstance().post(false);
        }

    }

    private void checkSendAuthority() {
        gmessageService.hasSendAuthority(new ResultCallback() {
            @Override
            public void onComplete(Object o) {
                handleResult((Boolean) o);
            }

            // The result is both posted and stored, so the next onResume can repost it before a
            // new check finishes.
            public void handleResult(Boolean hasAuthority) {
                EventHub.getInstance().post(hasAuthority);
                sendAuthority = hasAuthority;
            }

            @Override
            public void onError(Exception ex) {
                // A failed check counts as no authority.
                EventHub.getInstance().post(false);
                sendAuthority = false;
            }
        });
    }

}
