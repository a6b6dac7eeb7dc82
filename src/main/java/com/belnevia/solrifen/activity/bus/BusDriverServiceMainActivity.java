/*
 * Lists the bus lines assigned to the current driver and opens BusDriverServiceActivity for the
 * tapped line. onCreate loads the lines through queryDriverLines and shows them in a
 * DriverLineAdapter, then attaches a click listener that reads the line id from that adapter when
 * a row is tapped. When no lines come back, a toast is shown instead of the list.
 */
package com.belnevia.solrifen.activity.bus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.open.bus.OBusService;
import com.belnevia.scc.api.open.bus.TBusDataOptions;
import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;

import java.util.List;

import unnamed.DriverLineAdapter;
import unnamed.ErrorReporter;
import unnamed.ToastUtils;
import unnamed.ResultCallback;

public class BusDriverServiceMainActivity extends AbsActivity {
	PullToRefreshListView lineListView;
	@Inject
	private OBusService.AsyncIface busService;
	DriverLineAdapter lineAdapter;
	private DynamicEmptyView dynamicEmptyView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_driver_service_main);
		initView();
		getData();
		// The listener is attached right after the request starts, but it reads lineAdapter only
		// when a row is tapped, after the lines have arrived.
		setItemClickListener();
	}
	
	private void initView() {
		dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		lineListView = (PullToRefreshListView) findViewById(R.id.bus_details_fragment_listview);
		lineListView.setEmptyView(dynamicEmptyView);
	}
	
	private void showLines(List<TLine> lines) {
		// A null or empty result leaves the adapter unset and shows the "no duty today" toast
		// instead.
		if(lines!=null && lines.size() > 0) {
			lineAdapter = new DriverLineAdapter(this, lines, true);
			lineListView.setAdapter(lineAdapter);
		} else {
			ToastUtils.show(this,"今日无当班信息");
		}
	}
	
	private void setItemClickListener() {
		lineListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent intent = new Intent();
				intent.setClass(BusDriverServiceMainActivity.this, BusDriverServiceActivity.class);
				// PullToRefreshListView puts its own header row first, so positions are shifted by
				// one; tapping position 1 opens line index 0.
				intent.putExtra("lineId", lineAdapter.getLineId(arg2 - 1));
				startActivity(intent);
			}
			
		});
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		// The title comes from the NATIVE_APP_NAME extra when it is non-empty; otherwise the
		// default rental-service string is used.
		if(TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME")))
			titleBar.setTitleName(R.string.bus_bus_rental_service);
		else
			titleBar.setTitleName(getIntent().getStringExtra("NATIVE_APP_NAME"));		
	}

	private void getData() {
		dynamicEmptyView.showLoading();
		TBusDataOptions options = new TBusDataOptions();
		options.setAll(true);
		options.setBase(false);
		busService.queryDriverLines(new ResultCallback() {
			@Override
			public void onComplete(Object arg0) {
				// The raw callback delivers Object, which is cast to List<TLine> before the lines
				// are shown.
				onLinesLoaded((List<TLine>) arg0);
			}
			public void onLinesLoaded(List<TLine> lines) {
				showLines(lines);
				dynamicEmptyView.hideLoading();
			}
			@Override
			public void onError(Exception e) {
				e.printStackTrace();
				dynamicEmptyView.showError();
				ErrorReporter.report(getApplicationContext(), e);
			}
		});
	}

}
