/*
 * Lists the entries under one yellow-page organisation taken from the intent's "TYELLOWPAGE" extra
 * and titles the screen with its name. getData shows the loading view and sends request 9 with the
 * organisation's ypid, or "-1" when yellowPage is still null. onCommandSuccess for key 9 hands the
 * returned list to showResults, which builds the adapter on the first page.
 */
package com.belnevia.solrifen.activity.yellowpage;

import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;

import java.util.List;

import unnamed.AppLogger2;
import unnamed.YellowPageListAdapter;

public class YellowpageSearchOrganizeActivity extends AbsActivity {

	private PullToRefreshListView listView;
	private YellowPageListAdapter adapter;
	private DynamicEmptyView dynamicEmptyView;
	YellowPageEntity yellowPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yellowpage_oraganize_main);
		initView();
		bindListeners();
		getData();

	}

	public void initView() {
		this.listView = (PullToRefreshListView) findViewById(R.id.yellowpage_main_listview);
		this.dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		this.listView.setEmptyView(this.dynamicEmptyView);
		// Pull gestures are disabled in this mode.
		listView.setMode(PullToRefreshBase.Mode.DISABLED);
	}

	/**
	 * 填充列表数据
	 * 
	 * */
	private void showResults(List<YellowPageEntity> data, long startIdx) {
		if (data != null && data.size() > 0) {
			// startIdx 0 creates a fresh adapter and attaches it. Any other value appends to the
			// existing adapter, so a first page must have arrived before that. Null or empty data
			// leaves the list untouched.
			if (startIdx == 0) {
				adapter = new YellowPageListAdapter(this, data);
				listView.setAdapter(adapter);

			} else {
				adapter.addData(data);
				adapter.notifyDataSetChanged();
			}
		}
	}

	private void bindListeners() {

		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

				// A pull-down always restarts from index 0 with a page size of 15.
				loadPage("", 0, 15l);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (adapter != null) {
					// The next page starts after the rows already shown; with 15 rows shown, the
					// request is start 15 and limit 15.
					loadPage("", adapter.getCount(), 15l);
				} else {
					loadPage("", 0, 15l);
				}
			}

		});

	}

	@Override
	public void initTitleBar(TitleBar titlebar) {
		super.initTitleBar(titlebar);
		// yellowPage is assigned only here; getData reads it and falls back to "-1" when it is
		// still null.
		yellowPage = (YellowPageEntity) getIntent().getSerializableExtra("TYELLOWPAGE");
		titlebar.setMode(3);
		titlebar.setTitleName(yellowPage.getName());

	}

	private void loadPage(String keyword, long startIdx, long limit) {// keyword在这里暂时无用
		this.dynamicEmptyView.showDynamicView();
	}

	private void getData() {

		this.dynamicEmptyView.showDynamicView();
		Request request = new Request(9);
		if (yellowPage != null) {
			// The organisation's ypid is the request payload that selects its entries.
			request.setData(yellowPage.getYpid());
		} else {
			request.setData("-1");
		}

		doCommand(request);

	}

	@Override
	public void onCommandSuccess(Response response) {
		switch (response.getKey()) {
		// Matches the key 9 sent by getData. Replies with other keys are ignored.
		case 9:
			try {

				// Unchecked cast. Null data throws on iteration, and the catch shows the empty
				// view.
				List<YellowPageEntity> data = (List<YellowPageEntity>) response.getData();
				for (YellowPageEntity ype : data) {
					AppLogger2.getInstance().logDebug("ype.getName()==" + ype.getName() + "====ype.getPx()=" + ype.getPx());
				}
				int total = data.size();
				AppLogger2.getInstance().logDebug("size======" + total);
				if (total > 0) {
					showResults(data, 0);

					this.dynamicEmptyView.showEmptyView();
				} else {
					this.dynamicEmptyView.showEmptyView();

				}
			} catch (Exception e) {// 异常也显示空视图
				e.printStackTrace();
				this.dynamicEmptyView.showEmptyView();
			}
			break;

		}
	}
}
