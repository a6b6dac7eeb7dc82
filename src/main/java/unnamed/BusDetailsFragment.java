/*
 * Shows one bus direction's runs as a paged, pull-to-refresh list of TLine rows fetched from the
 * injected bus service, and marks the first run that has not yet departed. Creating the view
 * builds the list and at once requests offset 0. Pull-down reloads offset 0, and pull-up requests
 * from the current row count. Each loaded page appends one time gap per row to timeGaps.
 * markCurrentPosition then writes the first not-yet-started index into the shared static
 * BusDetailsActivity.currentPosition, and showLines scrolls the list to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.open.bus.OBusService;
import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.scc.api.open.bus.TLineOrder;
import com.belnevia.scc.api.open.bus.TLinePage;
import com.belnevia.scc.api.open.bus.TLineQuery;
import com.belnevia.scc.api.open.bus.TLineRunTime;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.bus.BusDetailsActivity;
import com.belnevia.zgnydx.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BusDetailsFragment extends AbsFragment{

	int displayMode = BusDetailsFragment.DISPLAY_AS_LIST_MODE;
	public final static int DISPLAY_AS_LIST_MODE = 1; 
	
	private TLineRunTime runTime ;
	private long id;
	private String key;
	private List<TLine> lines;
	private DynamicEmptyView dynamicEmptyView;
	/**
	 * One entry per loaded row, in list order: the current clock time minus that row's begin time,
	 * in milliseconds. A negative value means the run starts later today.
	 */
	private List<Long> timeGaps = new ArrayList<Long>();
	
	
	public BusDetailsFragment() {
	}

	public BusDetailsFragment(TLineRunTime runTime, List<TLine> lines, long id, String key, int displayMode) {
		this.runTime = runTime;
		this.id = id;
		this.key = key;
		this.lines = lines;
		this.displayMode = displayMode;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bus_details_fragment_main, null);
		initViews(contentView);
		initRefresh();

		return contentView;
	}
	
	@Inject
	private OBusService.AsyncIface busService;

	private void initViews(View contentView) {
		dynamicEmptyView = (DynamicEmptyView) contentView.findViewById(R.id.dynamicEmptyView);
		listView = (PullToRefreshListView) contentView.findViewById(R.id.bus_details_fragment_listview);
		listView.setEmptyView(dynamicEmptyView);
		// Requests the first page as soon as the views exist; the adapter is created only when
		// that page returns.
		loadLines(0);
	}

	PullToRefreshListView listView;

	BusLineAdapter adapter;

	/**
	 * An offset of 0 builds a new adapter, so a pull-down drops earlier pages instead of merging
	 * with them.
	 */
	private void showLines(long offset, List<TLine> lines) {
		if (offset == 0) { // first page，new a BusLineAdapter
			adapter = new BusLineAdapter(getActivity(), lines, displayMode);
			listView.setAdapter(adapter);
		} else {
			adapter.addLines(lines); // other page，add; current adapter is null ,throw exception
			adapter.notifyDataSetChanged();
		}
		listView.onRefreshComplete();
		// 此处应该处于当前时间之后的第一站的位置
		((ListView)listView.getRefreshableView()).smoothScrollToPosition(BusDetailsActivity.currentPosition);
		((ListView)listView.getRefreshableView()).setSelection(BusDetailsActivity.currentPosition);
	}
	
	private void initRefresh() {
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				// pull down refresh，show latest data
				loadLines(0);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				// pull up to refresh，show old data
				if (adapter == null) {
					loadLines(0);
				} else {
					// The row count is the next offset: after two full pages of 15 rows, the
					// request starts at 30.
					loadLines(adapter.getCount());
				}
			}
		});
	}

	int PAGE_SIZE = 15;

	private void loadLines(final long offset) {
		TLineQuery query = new TLineQuery();
		query.setDirectionId(id);
		query.setKeyword(key);
		query.setOffset(offset);
		query.setLimit(PAGE_SIZE);
		query.setRunTime(runTime);
		// sortType 1 sorts by time, in departure order; any other value sorts by distance,
		// nearest first.
		if(BusDetailsActivity.sortType == 1){
			query.setOrder(TLineOrder.TIME_DESC);
		}else{
			query.setOrder(TLineOrder.DISTANCE_ASC);
		}
		
		// The loading state stays until onLinesLoaded or onError switches it to the empty or
		// failed view.
		dynamicEmptyView.showDynamicView();
		busService.queryLines(query, new ResultCallback() {
			@Override
			public void onComplete(Object result) {
				onLinesLoaded((TLinePage) result);
			}

			@Override
			public void onError(Exception e) {
				e.printStackTrace();
				ErrorReporter.handle(getActivity(), e);
				dynamicEmptyView.showFailedView();
				listView.onRefreshComplete();
			}

			public void onLinesLoaded(final TLinePage page) {
				// A first page starts the gaps afresh, so positions follow the rows now shown.
				if (offset == 0) {
					timeGaps.clear();
				}
				// Gaps are computed before showLines so that markCurrentPosition has already set
				// the index the list scrolls to.
				computeTimeGaps(page.getItems());
				markCurrentPosition();
				showLines(offset, page.getItems());
				dynamicEmptyView.showEmptyView();
				listView.onRefreshComplete(); // set font bar state to reset

				// An empty page on a later request means the list has reached its end; an empty
				// first page just leaves the empty view showing.
				if (offset > 0 && page.getItems().size() == 0) {
					ToastUtils.show(getActivity(), getString(R.string.common_no_more_data));
				}
			}
		});
	}

	/**
	 * @param items 计算出的List<TLine>里面每个时间相对于当前时间的差值
	 */
	private void computeTimeGaps(List<TLine> items) {
		try{
			for (TLine item : items) {
				// Both times are cut to hours and minutes and parsed onto the same base day, so
				// only the time of day is compared. For example, at 08:10 a run beginning at 08:30
				// gives 29,400,000 - 30,600,000 = -1,200,000 ms.
				SimpleDateFormat format = new SimpleDateFormat("HH:mm");
				Date current = format.parse(format.format(new Date())); // current time, string to date
				Date start = format.parse(item.getTravelBeginTime()); 
				long gap = current.getTime() - start.getTime(); 
				timeGaps.add(gap);
			}
		} catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 需要标记出来的是此时用户需要从第几站点上去
	 * 此时需要知道出车时间与当前时间的差值
	 */
	private void markCurrentPosition() {
		// Takes the first negative gap; if every gap is zero or positive, currentPosition keeps
		// the value it already had.
		for(int i = 0; i<timeGaps.size(); i++){
			if(timeGaps.get(i) < 0){
				BusDetailsActivity.currentPosition = i;
				break;
			}
		}
	}
}
