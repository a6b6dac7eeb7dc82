/*
 * Shows the paged assessments for one bus line, with a count of the total and a button to write a
 * new one. Pulling down reloads from the start, and pulling up appends the next 15 items, using
 * the number of items shown as the offset and the last item's time as a cursor. loadAssessing
 * issues each request, and showAssessingPage either replaces the adapter (offset 0) or appends to
 * it. The static refreshPending flag is set by BusLineAssessEditActivity after a successful
 * submit, and onResume turns it into a reload from the first page.
 */
package com.belnevia.solrifen.activity.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.open.bus.OBusService;
import com.belnevia.scc.api.open.bus.TLineAssessingPage;
import com.belnevia.scc.api.open.bus.TLineAssessingQuery;
import com.belnevia.scc.api.type.TCompareType;
import com.belnevia.scc.api.type.TQueryNum;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import unnamed.ErrorReporter;
import unnamed.ToastUtils;
import unnamed.LineAssessAdapter;
import unnamed.ResultCallback;

public class BusLineAssessActivity extends AbsActivity {
	private PullToRefreshListView listView;
	@Inject
	private OBusService.AsyncIface busService;
	private long lineId = 0;
	private LineAssessAdapter assessAdapter;
	private Button assessButton;
	private TextView countView;
	private DynamicEmptyView dynamicEmptyView;
	/**
	 * Static, so it is shared across screens; it is set by the edit screen and cleared here in
	 * onResume before reloading.
	 */
	public static boolean refreshPending = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_assess_main);
		lineId = this.getIntent().getLongExtra("lineId", 0);
		initView();
		setListeners();
		// The first page uses offset 0, so the time argument is ignored.
		loadAssessing(0, 0);
	}

	private void initView() {
		dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		listView = (PullToRefreshListView) findViewById(R.id.bus_assess_main_listview);
		assessButton = (Button) findViewById(R.id.bus_line_to_assess);
		countView = (TextView) findViewById(R.id.bus_line_assess_count);
		listView.setEmptyView(dynamicEmptyView);
		// BOTH enables pull-down (reload) and pull-up (load more).
		listView.setMode(PullToRefreshBase.Mode.BOTH);
	}
	
	private void showAssessingPage(TLineAssessingPage page, long offset) {
		if(page != null) {
			// The total count is refreshed from every page, including appended ones.
			countView.setText(getString(R.string.bus_line_assess_count, String.valueOf(page.getTotal())));
			// Offset 0 builds a new adapter; any other offset appends to the existing one, so an
			// offset-0 load must have created assessAdapter first.
			if(offset == 0) {
				assessAdapter = new LineAssessAdapter(this, page.getItems(), false);
				listView.setAdapter(assessAdapter);
			} else {
				assessAdapter.addItems(page.getItems());
				assessAdapter.notifyDataSetChanged();
			}
		}
	}
	
	private void setListeners() {
		assessButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(BusLineAssessActivity.this, BusLineAssessEditActivity.class);
				intent.putExtra("lineId", lineId);
				startActivity(intent);
			}
		});
		
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				loadAssessing(0, 0);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				// With no adapter yet there is nothing to continue from, so pull-up loads the
				// first page instead.
				if(assessAdapter == null)
					loadAssessing(0, 0);
				else
					loadAssessing(assessAdapter.getCount(), assessAdapter.getLastAssessingTime());
			}
			
		});
	}
	
	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(7);
		titleBar.setTitleName(R.string.bus_details_service_rating);
		titleBar.setRightActionImage(R.drawable.com_tit_bt_home);
	}

	@Override
	public void onGoAction() {
		super.onGoAction();
		LauncherApplication.getInstance();
		LauncherApplication.launchMain(this);
		this.finish();
	}

	private void loadAssessing(final long offset, long lastAssessingTime) {
		dynamicEmptyView.showLoading();
		TLineAssessingQuery query = new TLineAssessingQuery();
		// The time cursor is added only for later pages; LESS asks for items strictly earlier than
		// the last one shown.
		if(offset > 0) {
			TQueryNum queryNum = new TQueryNum();
			queryNum.setCompareType(TCompareType.LESS);
			queryNum.setValue(lastAssessingTime);
			query.setAssessingTime(queryNum);
		}
		// Page size is 15 items per request.
		query.setLimit(15);
		query.setLineId(lineId);
		query.setOffset(offset);
		busService.queryLineAssessing(query, new ResultCallback(){
			@Override
			public void onComplete(Object arg0) {
				onPageLoaded((TLineAssessingPage)arg0);
			}
			public void onPageLoaded(TLineAssessingPage page) {
				showAssessingPage(page, offset);
				dynamicEmptyView.hideLoading();
				listView.onRefreshComplete();
				// "No more data" appears only for an empty append page; an empty first page shows
				// no toast.
				if((page == null || page.getItems() == null || page.getItems().size() == 0) && offset > 0) {
					ToastUtils.show(BusLineAssessActivity.this, getString(R.string.common_no_more_data));
				}
			}
			@Override
			public void onError(Exception e) {
				e.printStackTrace();
				dynamicEmptyView.showError();
				ErrorReporter.report(getApplicationContext(), e);
				// The refresh animation is ended on error too, so the list does not stay in its
				// refreshing state.
				listView.onRefreshComplete();
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		// The flag is cleared before reloading so the reload happens only once per submitted
		// assessment.
		if(refreshPending) {
			refreshPending = false;
			loadAssessing(0, 0);
		}
	}
	
}
