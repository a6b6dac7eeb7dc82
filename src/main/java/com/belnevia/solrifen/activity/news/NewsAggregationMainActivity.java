package com.belnevia.solrifen.activity.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.inject.Inject;
import com.viewpagerindicator.TabPageIndicator;
import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.scc.api.open.news.IndexNews;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AsyncCallback;
import unnamed.AsyncRunner;
import unnamed.AppLogger2;
import unnamed.ErrorReporter;
import unnamed.FragmentPagerBase;
import unnamed.IdentityAuthManager;
import unnamed.ImageLoader;
import unnamed.LauncherModel;
import unnamed.NewsFragment;
import unnamed.NewsReadStore;
import unnamed.UnreadCountManager;

/**
 * Shows subscribed news sources as tabbed pages. A deep link with two or more path segments opens
 * one news detail instead.
 */
public class NewsAggregationMainActivity extends AbsFragmentActivity
    								     implements DynamicEmptyView.QuietViewClickListener {

	/**
	 * onResume reloads when this is true, then always resets it to false.
	 */
	public static boolean needRefresh = false;
	
	@Inject
	private ONewsService.Iface newsService;

	private ViewPager pager;
	private TabPageIndicator tabIndicator;
	private NewsPagerAdapter pagerAdapter;	

	private Context mContext;
	private RelativeLayout titleLayout;	
	private int itemWidth = 0;
	private int scrollOffset = 0;
	
	@SuppressWarnings("unused")
	private boolean pendingLoginRedirect = false;
	@SuppressWarnings("unused")
	private boolean loginChecked = false;
	
	DynamicEmptyView dynamicEmptyView;
	
	@Inject
	ImageLoader imageLoader;		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
        // Missing intent data or a non-numeric id throws here. The exception is caught, and the
        // list screen is built instead.
        try {
			List<String> pathSeg = getIntent().getData().getPathSegments();
			AppLogger2.getInstance().logDebug("pathSeg========" + (pathSeg == null));
			if (pathSeg != null && pathSeg.size() > 1) {
				AppLogger2.getInstance().logDebug("pathSeg========" + pathSeg.get(0));
				AppLogger2.getInstance().logDebug("pathSeg========" + pathSeg.get(1));
				
				Intent i = new Intent();
				i.setClass(this, NewsDetailsActivity.class);
				// The second segment is the news id. For example, a path "/news/123" gives
				// segments ["news", "123"] and newsId 123.
				i.putExtra("newsId", Long.parseLong(pathSeg.get(1)));
				startActivity(i);
				// Returns before setContentView, so none of the list UI is built.
				finish();
				return;
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
        
		setContentView(R.layout.news_subscribe_list);

		mContext = this;

		initView();
		// Starts with an empty adapter so the indicator has a pager before data arrives.
		setFragments(null);
		loadNews();
		setListeners();

		//清除消息数
		UnreadCountManager.getInstance().clearUnreadCount(mContext, UriMatch.getBizUri("news"));
		String openUrl = getIntent().getStringExtra("openUrl");
		if (openUrl != null && openUrl.length() > 0) {
			LauncherModel.clearUnreadNum(this, openUrl);
		}
	}	

	private void initView() {
		pager = (ViewPager) findViewById(R.id.news_subscribe_list_pager);
		tabIndicator = (TabPageIndicator) findViewById(R.id.news_subscribe_list_indicator);
		titleLayout = (RelativeLayout) findViewById(R.id.news_layout_title);
		dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		dynamicEmptyView.setOnEmptyViewClickListener(this);
		
		itemWidth = (int)getResources().getDimension(R.dimen.subscribelist_item_width);
	}
	
	private void showNews(IndexNews indexNews, List<Long> hasReadList) {
		List<FragmentItem> fragmentItemList = new ArrayList<FragmentItem>();

		int size = indexNews.getSubscribeSources().size(); 
		// Example: 4 sources, itemWidth 100 and indicator width 250 give 400 - 100 - 250 = 50. The
		// result is negative when all tabs fit.
		scrollOffset = itemWidth*size - itemWidth - tabIndicator.getWidth();		
		for (int i=0; i<size; i++) {
			NewsFragment fragment = null;
			// Only the first page gets the index items and the read list. The other pages get null
			// and only their source id.
			List<TNews> list = indexNews.getNewsPage().getItems();
			if (i == 0) {
				fragment = new NewsFragment(mContext, imageLoader, list, indexNews.getSubscribeSources().get(i).getId().longValue(), hasReadList);
			} else {
				fragment = new NewsFragment(mContext, imageLoader, null, indexNews.getSubscribeSources().get(i).getId().longValue());
			} 
			FragmentItem fragmentItem = new FragmentItem();
			fragmentItem.setFragment(fragment);
			fragmentItem.setTitle(indexNews.getSubscribeSources().get(i).getName());
			fragmentItemList.add(fragmentItem);
		}
		setFragments(fragmentItemList);

		//未订阅情况下
		if (size == 0) {
			dynamicEmptyView.setVisibility(View.VISIBLE);
			dynamicEmptyView.setEmptyQuietView(R.string.news_no_subscribe_source_hint);
			titleLayout.setVisibility(View.GONE);		
			pager.setVisibility(View.GONE);
			tabIndicator.setVisibility(View.GONE);
		} else {
			if (size == 1) {
				titleLayout.setVisibility(View.GONE);		
				tabIndicator.setVisibility(View.GONE);
			} else {
				titleLayout.setVisibility(View.VISIBLE);		
				tabIndicator.setVisibility(View.VISIBLE);
			}
			pager.setVisibility(View.VISIBLE);
			dynamicEmptyView.hideView(); 
		}	
		
	}

	class FragmentItem {
		private Fragment fragment;
		private String title;
		public Fragment getFragment() {			
			return fragment;
		}
		public void setFragment(Fragment fragment) {
			this.fragment = fragment;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
	}

	class NewsPagerAdapter extends FragmentPagerBase {

		private List<Fragment> fragments = new ArrayList<Fragment>();
		private List<String> titles = new ArrayList<String>();
		private List<FragmentItem> items = new ArrayList<NewsAggregationMainActivity.FragmentItem>();

		public NewsPagerAdapter(FragmentActivity activity, List<FragmentItem> items) {
			super(activity.getSupportFragmentManager());

			if (items != null) {
				this.items = items;
				populateFragments();
			}	
		}

		@Override
		public Fragment getItem2(int position) {
			return fragments.get(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		@Override
		public int getItemPosition(Object object) {
			// -2 is PagerAdapter.POSITION_NONE, so on every notifyDataSetChanged all pages are
			// treated as gone and rebuilt.
			return -2;
		}

		/**
		 * super is not called, so the base class never removes pages that scroll away.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// intentionally does nothing
		}

		@Override
		public int getCount() {
			return fragments!=null ? fragments.size() : 0;
		}

		public void populateFragments() {
			// Fragments and titles are appended together, so the same index matches a page to its
			// tab title.
			for(int i=0,size=items.size(); i<size; i++) {
				addFragment(items.get(i).getFragment());
				titles.add(items.get(i).getTitle());
			}
		}

		public void addFragment(Fragment fragment) {
			fragments.add(fragment);
			// Notifies once per added fragment.
			notifyDataSetChanged();
		}
	}

	/**
	 * Each load replaces the whole adapter. Null items produce an adapter with count 0.
	 */
	private void setFragments(List<FragmentItem> items) {
		pagerAdapter = new NewsPagerAdapter(this, items);
		pager.setAdapter(pagerAdapter);

		tabIndicator.setViewPager(pager);
		// Page 0 is only selected when at least one page exists.
		if (pagerAdapter.getCount() > 0) {
			tabIndicator.setCurrentItem(0);			
		}
		tabIndicator.notifyDataSetChanged();
	}

	private void setListeners() {
		tabIndicator.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					updateTabState();					
				}
				// Returning false leaves the touch to the indicator's own handling.
				return false;
			}
		});

		tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int page) {	
				updateTabState();
			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

	}

	private void updateTabState() {
	}

	@Override
	public void onQuietViewClick() {
		loadNews();	
	}

	@Override
	public void initTitleBar(TitleBar bar) {
		super.initTitleBar(bar);           
		bar.setMode(7);
		bar.setRightActionImage(R.drawable.com_tit_bt_add);
		
		//设置标题
		if(TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME"))){			
			bar.setTitleName(R.string.news_subscribe_list_title);
		}else{
			bar.setTitleName(getIntent().getStringExtra("NATIVE_APP_NAME"));
		}
	}

	@Override
	public void onGoAction() {
		super.onGoAction();
		
		// The add button asks for login first when needed. Otherwise it opens the subscription
		// screen.
		if (IdentityAuthManager.getInstance(this).needsLogin()) {
			IdentityAuthManager.getInstance(this)
					.login(
							this,
							((LauncherApplication) getApplicationZ())
									.getLoginCallback());
		} else {		
			doActivity(NewsSubscribeActivity.class);
		}		
	}

	private void loadNews() {
		// On failure the view switches to a clickable failed state, and its click runs loadNews
		// again through onQuietViewClick.
		dynamicEmptyView.showDynamicView();
		AsyncRunner.run(new AsyncCallback(){

			@Override
			public Object call() throws Exception {				
				
				Map<String, Object> map = fetchIndexData();
			
				return map;
			}

			@Override
			public void onComplete(Object result) {
				handleResult((Map<String, Object>) result);
			}
			
			@Override
			public void onError(Exception e) {
				super.onError(e);
				NewsAggregationMainActivity.this.dynamicEmptyView.showFailedClickView();
				ErrorReporter.report(NewsAggregationMainActivity.this.getApplicationContext(), e);
			}
			
			// The "HasReadList" and "IndexNews" keys must match what handleResult reads back. A
			// null news page yields an empty read list.
			public Map<String, Object> fetchIndexData() throws Exception{				
				Map<String, Object> map = new HashMap<String, Object>();
				//已读列表
				List<Long> hasReadList = new ArrayList<Long>();
				IndexNews in = newsService.getIndexNews();
				if (in.getNewsPage() != null) {
					for (TNews item : in.getNewsPage().getItems()) {
						if (NewsReadStore.getInstance().isRead(item.getId())) {
							Log.d("NewsAggregationMainActivity", "has read : " + item.getId());
							hasReadList.add(item.getId());
						}
					}
				}
				map.put("HasReadList", hasReadList);
				map.put("IndexNews", in);
				return map;
			}
			
			public void handleResult(Map<String, Object> map){
				IndexNews in = (IndexNews) map.get("IndexNews");
				List<Long> hasReadList = (List<Long>) map.get("HasReadList");
				
				// A null news page makes this block throw. The exception is only printed, and the
				// timestamp is not recorded.
				try {
					showNews(in, hasReadList);
					long time = in.getNewsPage().getTimestamp();
					AppLogger2.getInstance().logDebug("NewsAggregationMainActivity initNews timestamp:" + time);
					// Records the page timestamp against the news URI in the unread counter.
					UnreadCountManager.getInstance().setUnreadCount(mContext, UriMatch.getBizUri("news"), time);
				} catch (Exception e) {		
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		if (IdentityAuthManager.getInstance(this).needsLogin()) {
			loginChecked = false;
		} else {
			pendingLoginRedirect = true;
		}
		
		if (needRefresh) {
			loadNews();
		}
		
		needRefresh = false;		
	}

}
