/*
 * Every page request goes through queryMessages, and its callback fills the shared messages list
 * that the adapter shows. The cursor field links the requests: a pull down asks from 0 and
 * replaces the list, while a pull up asks from the cursor the last non-empty page returned and
 * appends to it. The guest switch decides between that loading and the guest view. It also leads
 * to exactly one Boolean on the event bus on each path through it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.scc.api.internal.message.TMessage;
import com.belnevia.scc.api.internal.message.TMessageFetchOption;
import com.belnevia.scc.api.internal.message.TMessageStatus;
import com.belnevia.scc.api.internal.message.TPrivateMessage;
import com.belnevia.scc.api.internal.message.TPrivateMessagePage;
import com.belnevia.scc.api.open.message.OMessageQuery;
import com.belnevia.scc.api.open.message.OMessageService;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.entity.TalkMsgEntity;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;
import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息, the page of the message tab: the system messages the campus cloud sent the user, newest
 * first, {@link #PAGE_SIZE} a page (pull down reloads, pull up loads the next page), each shown by
 * {@link SystemMessageAdapter}. Once the cloud session stands it asks whether the user may send
 * messages and posts the answer (a Boolean) on the event bus, which makes the tab host offer its
 * "+" menu (send, contacts, sent history). A guest sees the guest view and may not send.
 */
public class SysMessageFragment extends Listener implements PullToRefreshBase.OnRefreshListener2<ListView>,
        SystemMessageAdapter.MessageListener {

    /**
     * Both the page size asked of the server and the test for a further page: a page of 15 items
     * turns pull-up loading on, a page of 7 turns it off.
     */
    static final int PAGE_SIZE = 15;

    @Inject
    private OMessageService.AsyncIface messageService;
    @Inject
    private TGmessageService.AsyncIface gmessageService;

    PullToRefreshListView refreshView;
    DynamicEmptyView dynamicEmptyView;

    /**
     * The adapter is built on this same list, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private final List<TalkMsgEntity> messages = new ArrayList<TalkMsgEntity>();
    private SystemMessageAdapter adapter;
    /** Where the next page starts; 0 is the first page. */
    long cursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both are set before the inherited onCreate runs, so they are in place for whatever it
        // does.
        presenter = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_sys_message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshView = (PullToRefreshListView) view.findViewById(R.id.scroll);
        dynamicEmptyView = (DynamicEmptyView) view.findViewById(R.id.dynamicEmptyView);
        // The fragment passes itself as the adapter's message listener.
        adapter = new SystemMessageAdapter(getActivity(), messages, this);
        refreshView.setAdapter(adapter);
        refreshView.setEmptyView(dynamicEmptyView);
        refreshView.setOnRefreshListener(this);
        // A tap on the empty view is handed to the visitor check, which is how a guest is led on
        // from the guest view.
        dynamicEmptyView.setOnEmptyViewClickListener(new DynamicEmptyView.QuietViewClickListener() {
            @Override
            public void onQuietViewClick() {
                visitor.checkVisitor(getActivity());
            }
        });
    }

    @Override
    public void onGuestModeChanged(boolean isGuest) {
        // A guest sees no messages: the list is emptied and pulling is disabled. False is posted
        // so the tab host offers no send menu.
        if (isGuest) {
            messages.clear();
            adapter.notifyDataSetChanged();
            dynamicEmptyView.showGuestView();
            refreshView.setTouchEvent(false);
            EventBus.getDefault().post(Boolean.FALSE);
        } else {
            refreshView.setTouchEvent(true);
            // For a signed-in user, touch comes back, the refreshing state is shown and the send
            // right is asked for.
            refreshView.setRefreshing(true);
            checkSendAuthority();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> view) {
        dynamicEmptyView.showDynamicView();
        // Cursor 0 marks the first page, so the callback replaces the list instead of appending.
        queryMessages(0);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> view) {
        // The cursor is the one saved from the last page that held items.
        queryMessages(cursor);
    }

    /** A page of the inbox from the cursor; the first page (0) replaces the list. */
    private void queryMessages(final long from) {
        OMessageQuery query = new OMessageQuery();
        query.setStatus(TMessageStatus.INBOX);
        // read and unread alike
        query.setReaded(null);
        query.setCursor(from);
        query.setLimit(PAGE_SIZE);
        messageService.query(query, new TMessageFetchOption(), new ResultCallback<TPrivateMessagePage>() {
            @Override
            public void onComplete(TPrivateMessagePage page) {
                // The answer can arrive after the fragment has left its activity, and then no view
                // is touched.
                if (getActivity() == null) {
                    return;
                }
                // The list is cleared only when the answer arrives, so the old messages stay
                // visible while a reload is under way.
                if (from == 0) {
                    messages.clear();
                }
                // A page without an item list counts as empty: nothing is added and more loading
                // stops.
                List<TPrivateMessage> items = page.getItems() != null ? page.getItems() : new ArrayList<TPrivateMessage>();
                for (TPrivateMessage item : items) {
                    messages.add(toEntity(item));
                }
                // The cursor is left as it was after an empty page or one without a cursor, so the
                // next pull up asks from the same place again.
                if (!items.isEmpty() && page.getCursor() != null) {
                    cursor = page.getCursor();
                }
                refreshView.setMore(items.size() >= PAGE_SIZE);
                adapter.notifyDataSetChanged();
                // Ends the loading state that a pull down set, so an empty list now shows the
                // plain empty view.
                dynamicEmptyView.showEmptyView();
                refreshView.onRefreshComplete();
            }

            @Override
            public void onError(Exception e) {
                if (getActivity() == null) {
                    return;
                }
                // The list and the cursor stay as they were, so a retry repeats the same request.
                dynamicEmptyView.showFailedView();
                refreshView.onRefreshComplete();
            }
        });
    }

    static TalkMsgEntity toEntity(TPrivateMessage item) {
        // A missing message becomes an empty one, whose getters give null. A missing id or
        // creation time becomes 0, while subject, body, url and business key may stay null.
        TMessage message = item.getMessage() != null ? item.getMessage() : new TMessage();
        TalkMsgEntity entity = new TalkMsgEntity();
        entity.setMessageId(item.getId() != null ? item.getId() : 0L);
        entity.setTimeline(message.getCreatedAt() != null ? message.getCreatedAt() : 0L);
        entity.setSubject(message.getSubject());
        entity.setBody(message.getBody());
        entity.setUrl(message.getUrl());
        entity.setBizKey(message.getBizKey());
        return entity;
    }

    /** Asks, once the cloud session stands, whether the user may send; a failure counts as no. */
    private void checkSendAuthority() {
        // On each of the three outcomes, exactly one Boolean is posted: the answer, a service
        // error or a failed sign-in.
        LauncherApplication_.getInstance().authenticate(new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                gmessageService.hasSendAuthority(new ResultCallback<Boolean>() {
                    @Override
                    public void onComplete(Boolean allowed) {
                        // A null answer counts as false.
                        EventBus.getDefault().post(Boolean.TRUE.equals(allowed));
                    }

                    @Override
                    public void onError(Exception e) {
                        EventBus.getDefault().post(Boolean.FALSE);
                    }
                });
            }

            @Override
            public void onAuthFailed() {
                EventBus.getDefault().post(Boolean.FALSE);
            }
        });
    }
}
