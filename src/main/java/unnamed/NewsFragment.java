/*
 * Shows a channel's news as a pull-to-refresh list. Items come either from a list passed in at
 * construction or from pages of 15 fetched from the injected news service. The fetch also collects
 * which of the returned items the read store marks as read. On completion the result map is
 * unpacked and handed to updateNews, which creates, prepends to, appends to or replaces the
 * NewsListAdapter. Pull-down requests a REFRESH from offset 0, and pull-up requests MORE from the
 * adapter's offset. After each load, the news unread record is updated with the page's timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.scc.api.internal.news.TNewsDataOptions;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.open.news.OActionType;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻Fragment
 *
 */
public class NewsFragment extends AbsFragment {

    @Inject
    private ONewsService.Iface newsService;

    @Inject
    ImageLoader imageLoader;

    private PullToRefreshListView listView;

    private NewsListAdapter adapter;

    private List<TNews> newsList;

    private ImageLoader imageHelper;

    private long channelId;

    /**
     * Ids of already-read items that go with the constructor's list so the first adapter can mark
     * them; null when the four-argument constructor is used.
     */
    private List<Long> readIds;

    DynamicEmptyView dynamicEmptyView;

    public NewsFragment() {
    }


    public NewsFragment(Context context, ImageLoader imageHelper, List<TNews> newsList, long channelId, List<Long> readIds) {
        this.imageHelper = imageHelper;
        this.newsList = newsList;
        this.channelId = channelId;
        this.readIds = readIds;
    }

    public NewsFragment(Context context, ImageLoader imageHelper, List<TNews> newsList, long channelId) {
        this.imageHelper = imageHelper;
        this.newsList = newsList;
        this.channelId = channelId;
        // 若newsList==null,则通过回调的方式加载
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A list given at construction is shown without a request; otherwise the first page is
        // fetched as a refresh from offset 0. Either way, onCreateView has already run, so
        // listView and dynamicEmptyView are set.
        if (newsList != null) {
            updateNews(newsList, false, readIds);
        } else {
            loadNews(OActionType.REFRESH, 0L, true);
        }
        initRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.news_fragment_main, null);
        listView = (PullToRefreshListView) contentView.findViewById(R.id.news_subscribe_fragment_listview);
        dynamicEmptyView = (DynamicEmptyView) contentView.findViewById(R.id.dynamicEmptyView);
        listView.setEmptyView(dynamicEmptyView);
        // Pull down refreshes, pull up loads the next page (initRefresh listens for both).
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        return contentView;
    }


    /**
     * @param dataList  新闻列表数据
     * @param isRefresh 执行下拉刷新还是上拉分页
     * @param readIds   数据列表中每条新闻是否已读状态
     */
    private void updateNews(final List<TNews> dataList, boolean isRefresh, List<Long> readIds) {
        // The first call always builds the adapter, even from an empty or null list; later calls
        // merge into it.
        if (adapter == null) {
            adapter = new NewsListAdapter(getActivity(), imageLoader, dataList, readIds);
            listView.setAdapter(adapter);
        } else {
            if (null != dataList && dataList.size() > 0) {
                if (isRefresh) { // 下拉刷新
                    adapter.insertNews(dataList);
                } else { // 上拉翻页
                    adapter.appendNews(dataList);
                }
                adapter.notifyDataSetChanged();
            } else if (isRefresh) {
                adapter = new NewsListAdapter(getActivity(), imageLoader, dataList, readIds);
                listView.setAdapter(adapter);
            }
        }
        dynamicEmptyView.showEmptyView();
    }


    private void initRefresh() {
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadNews(OActionType.REFRESH, 0, true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (adapter == null) {
                    // With no adapter there is no known offset, so the page is requested from 0.
                    loadNews(OActionType.MORE, 0, false);
                } else {
                    loadNews(OActionType.MORE, adapter.getOffset(), false);
                }
            }
        });
    }

    /**
     * @param actionType REFRESH或者MORE，刷新或翻页
     * @param offset     翻页的偏移量
     * @param isRefresh  是否下拉刷新
     */
    private void loadNews(final OActionType actionType, final long offset, final boolean isRefresh) {
        final TNewsDataOptions options = new TNewsDataOptions();
        options.setBasicInfo(true); // 基本内容详情
        options.setStat(true); // 元信息详情
        options.setAdminInfo(true);

        dynamicEmptyView.showDynamicView();
        AsyncRunner.execute(new AsyncCallback() {
            @Override
            public Object call() throws Exception {
                Map<String, Object> resultMap = new HashMap<String, Object>();
                // The service call and the read-store lookups happen in call, and their results
                // reach onComplete only through the returned map.
                TNewsPage page = newsService.getNewss(actionType, channelId, offset, 15, options);
                List<Long> hasReadList = new ArrayList<Long>();

                for (TNews tNews : page.getItems()) {//已读过的新闻的id
                    if (NewsReadStore.getInstance().isRead(tNews.getId())) {
                        Log.d("NewsFragment", "has read : " + tNews.getId());
                        hasReadList.add(tNews.getId());
                    }
                }
                // These keys must match the lookups in onNewsLoaded.
                resultMap.put("TNewsPage", page);
                resultMap.put("HasReadList", hasReadList);
                return resultMap;
            }

            @Override
            public void onComplete(Object result) {
                onNewsLoaded((Map<String, Object>) result);
            }

            public void onNewsLoaded(Map<String, Object> resultMap) {
                TNewsPage page = (TNewsPage) resultMap.get("TNewsPage");
                List<Long> hasReadList = (List<Long>) resultMap.get("HasReadList");

                // setUnreadCount records the page timestamp, not the device clock, for the news
                // URI.
                long timestamp = page.getTimestamp();
                AppLogger2.getInstance().logDebug("NewsFragment initNews timestamp:" + timestamp);

                updateNews(page.getItems(), isRefresh, hasReadList);
                UnreadCountManager.getInstance().setUnreadCount(getActivity(), UriMatch.getBizUri("news"), timestamp);

                dynamicEmptyView.showEmptyView();
                listView.onRefreshComplete();
            }

            @Override
            public void onError(Exception e) {
                Log.d("NewsFragment", "getNewsById error = " + e.getMessage());
                e.printStackTrace();
                ErrorReporter.handle(getActivity(), e);
                // On failure the existing rows stay; only the empty view switches to its failed
                // state and the pull indicator resets.
                dynamicEmptyView.showFailedView();
                listView.onRefreshComplete();
            }
        });
    }

}
