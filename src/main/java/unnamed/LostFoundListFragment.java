/*
 * Shows one of four pull-to-refresh lists of lost-and-found items, chosen by the listType
 * argument, and pages through them with a cursor kept in PageCursor. refresh resets the cursor.
 * loadPage builds a TLfQuery for the list type and calls the injected service, and its callback
 * appends converted items to the adapter and updates the empty and refresh views. While the
 * fragment is resumed, EventBus events open detail or search screens, and an action_data_changed
 * broadcast patches an item in place. setupList creates the adapter, so it must run before refresh
 * or loadPage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.lostfound.activities.LFDetailActivity_;
import com.belnevia.lostfound.activities.LFSearchActivity_;
import com.belnevia.msc.core.MscGuice;
import com.belnevia.msc.core.Session;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.belnevia.widget.views.DynamicEmptyView;

import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.UiThread;

public class LostFoundListFragment extends Fragment {

	PullToRefreshListView listView;
	ItemAdapter adapter;
	LostFoundDataHelper dataHelper;
	PageCursor pager;
	
	DynamicEmptyView dynamicEmptyView;

	// 0: found wall, 1: lost wall, 2: my found items, 3: my lost items
	private int listType;

	@Inject
	TLostFoundService.AsyncIface lostFoundService;
	
	@Inject
	Session session;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fills the @Inject fields; session is read on the next line, so this must come first.
		MscGuice.getInjector().injectMembers(this);
		
		Log.d("lfdebug","session token present: " + (session.getToken() != null));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		return view;
	}

	void loadInitialData() {
		// Without arguments listType keeps its default of 0, the public found wall; a missing data
		// key also reads as 0.
		if (getArguments() != null) {
			listType = getArguments().getInt("data");
		}
		setupList();
		refresh(true);
	}

	private void setupList() {
		
		listView.setEmptyView(dynamicEmptyView);
		// Pull-down restarts from the first page; pull-up fetches the next page from the cursor
		// stored by the last successful load.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				refresh(true);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadPage(pager.getCursor());
			}
		});

		adapter = new ItemAdapter(getActivity(),dataHelper.getAdapterConfig());
		listView.getRefreshableView().setAdapter(adapter);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setAutoLoadMore(true);
	}

	private boolean isPublicList() {
		return listType == 0 || listType == 1;
	}

	private void refresh(boolean reset) {
		dynamicEmptyView.showDynamicView();
		
		if (reset) {
			pager.resetPage();

		}

		loadPage(pager.getCursor());
	}

	@UiThread
	void loadPage(final long cursor) {
		TLfQuery query = new TLfQuery();

		// List type maps to query flags: 0 and 1 are public found and lost items with claimed 0; 2
		// and 3 are the user's own found and lost items with claimed -1. Any other type sends the
		// query with none of these flags set.
		if(listType == 0){
			query.setIsFound(true);
			query.setIsMy(false);
			query.setClaimed(0);
		} else if(listType == 1){
			query.setIsFound(false);
			query.setIsMy(false);
			query.setClaimed(0);
		}else if(listType == 2){
			query.setIsFound(true);
			query.setIsMy(true);
			query.setClaimed(-1);
		} else if(listType == 3){
			query.setIsFound(false);
			query.setIsMy(true);
			query.setClaimed(-1);
		}
		
		lostFoundService.query(query, cursor, pager.getPageSize(), new Callback() {

			@Override
			public void onComplete(Object result) {
				handleSuccess((TLfItemPage) result);
			}

			public void handleSuccess(TLfItemPage page) {
				super.onComplete(page);
				// A cursor of 0 marks a first-page load, so old rows are dropped before the new
				// page is appended; other cursors only append.
				if (cursor == 0) {
					adapter.clearItems();
				}
				LostFoundListFragment.this.onPageLoaded(page, cursor);
				dynamicEmptyView.showEmptyView();
				listView.onRefreshComplete();
			}

			@Override
			public void onError(AppException ex) {
				// On failure the adapter keeps its rows and the cursor is not advanced, so the
				// next pull-up asks for the same page again.
				super.onError(ex);
				dynamicEmptyView.showFailedView();
				listView.onRefreshComplete();
				Log.d("lfdebug", "获取招领失败：" + ex.getLocalizedMessage());
			}
		});
	}

	private void onPageLoaded(TLfItemPage page, long oldCursor) {
		// Stores the server's next cursor, then decides whether more pages exist: with a page size
		// of 20, a page of 12 items turns auto-load off, while exactly 20 items leaves it on.
		pager.increasePage(page.getCursor());

		listView.setMore(true);
		if (page.getItems().size() < pager.getPageSize()) {
			listView.setMore(false);
		}
		adapter.addItems(dataHelper.convertItems(page.getItems(),isPublicList()));
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registered only while resumed, so events posted while the fragment is paused are not
		// received here.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	public void onEvent(TLfItem item) {
		// Only the found lists (types 0 and 2) open the detail screen for an item; the lost lists
		// ignore the event.
		if (listType == 0 || listType == 2) {
			LFDetailActivity_.builderFor(getActivity())
			.setItem(item).start();
		}
	}

	public void onEvent(Object data) {
		// A Boolean event opens search for found items on list 0 (true) or for lost items on list
		// 1 (false); other lists and non-Boolean events do nothing.
		if (data instanceof Boolean) {
			Boolean isFound = (Boolean) data;

			if (isFound && listType == 0) {
				LFSearchActivity_.builderFromFragment(this).setFound(true).start();
			} else if (!isFound && listType == 1) {
				LFSearchActivity_.builderFromFragment(this).setFound(false).start();
			}
		}
	}

	public void scrollToTopAndRefresh() {
		listView.showRefreshing();
		listView.getRefreshableView().setSelection(0);
		refresh(true);
	}

	@Receiver(actions = "action_data_changed")
	protected void onItemUpdated(Context context, Intent intent) {
		// The broadcast can arrive after the fragment is detached; without an activity nothing is
		// updated.
		if (getActivity() == null) {
			return;
		}

		TLfItem item = (TLfItem) intent.getSerializableExtra("data");
		boolean isTop = intent.getBooleanExtra("is_new", false);

		dataHelper.updateItem(adapter.getList(), item, isTop, listType);
		adapter.notifyDataSetChanged();
	}
}
