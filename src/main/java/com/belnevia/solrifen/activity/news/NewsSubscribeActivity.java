/*
 * Lists every subscription source in a grid and lets the user subscribe or unsubscribe one source
 * or all of them. onCreate wires the grid, then loadSources fetches all sources with their crawl
 * templates from the async news service. SourceAdapter gets mHandler and posts message 0 to
 * subscribe, 1 to unsubscribe or 2 to change all. After each successful change the adapter is
 * updated, NewsAggregationMainActivity.needRefresh is set and the result becomes RESULT_OK. Errors
 * are logged and reported, and a failed load can be retried from the empty view.
 */
package com.belnevia.solrifen.activity.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.GridView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.news.TSubscribeSource;
import com.belnevia.scc.api.internal.news.TSubscribeSourceDataOptions;
import com.belnevia.scc.api.internal.news.TSubscribeStatus;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.util.List;

import unnamed.AppLogger;
import unnamed.ErrorReporter;
import unnamed.ResultCallback;
import unnamed.SourceAdapter;

public class NewsSubscribeActivity extends AbsActivity implements
		DynamicEmptyView.QuietViewClickListener {

	@Inject
	private ONewsService.AsyncIface newsService;

	private DynamicEmptyView dynamicEmptyView;

	private GridView sourceGrid;

	private SourceAdapter sourceAdapter;

	private Context mContext;

	/**
	 * Codes 0 and 1 send ON or OFF for a single source, passing the bundle's "status" on to the
	 * adapter once the server succeeds. Code 2 turns every source OFF when "isSubscribeAll" is
	 * true and ON otherwise, and a missing flag counts as false.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				int position = msg.getData().getInt("position");
				int status = msg.getData().getInt("status");
				long sourceId = msg.getData().getLong("sourceId");
				setSourceSubscribed(sourceId, TSubscribeStatus.ON, position,
						status);
				break;
			case 1:
				int statuscs = msg.getData().getInt("status");
				long sourceIdcs = msg.getData().getLong("sourceId");
				int positions = msg.getData().getInt("position");
				setSourceSubscribed(sourceIdcs, TSubscribeStatus.OFF,
						positions, statuscs);
				break;
			case 2:
				boolean isSubscribeAll = msg.getData().getBoolean(
						"isSubscribeAll", false);
				if (isSubscribeAll) {
					subscribeAllSource(TSubscribeStatus.OFF);
				} else {
					subscribeAllSource(TSubscribeStatus.ON);
				}
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_subscribe_add_main);
		mContext = this;
		initView();
		loadSources();
	}

	private void initView() {
		dynamicEmptyView = findViewById(R.id.dynamicEmptyView);
		sourceGrid = findViewById(R.id.news_subscribe_add_gridview);
		// The grid shows dynamicEmptyView whenever its adapter has no items, including before the
		// first load finishes.
		sourceGrid.setEmptyView(dynamicEmptyView);
		dynamicEmptyView.setOnEmptyViewClickListener(this);
	}

	private void showSources(List<TSubscribeSource> sources) {
		// Replaces any previous adapter, so a reload rebuilds the grid from the new list.
		sourceAdapter = new SourceAdapter(mContext, sources, mHandler);
		sourceGrid.setAdapter(sourceAdapter);
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		titleBar.setTitleName(R.string.news_subscribe_add_title);
		titleBar.setRightActionImage(R.drawable.com_tit_bt_home);
	}

	@Override
	public void onGoAction() {
		super.onGoAction();
		LauncherApplication.getInstance().launchMain(this);
		finish();
	}

	private void loadSources() {
		dynamicEmptyView.showDynamicView();
		TSubscribeSourceDataOptions options = new TSubscribeSourceDataOptions();
		options.setCrawlTemplate(true);
		newsService.getAllSource(options,
				new ResultCallback<List<TSubscribeSource>>() {
					@Override
					public void onComplete(List<TSubscribeSource> result) {
						handleSources(result);
					}

					@Override
					public void onError(Exception ex) {
						AppLogger.getInstance().logDebug(ex);
						ErrorReporter
								.report(getApplicationContext(), ex);
						dynamicEmptyView.showFailedClickView();
					}

					public void handleSources(List<TSubscribeSource> sources) {
						showSources(sources);
						// Switches the empty view to its tappable empty state, which the user sees
						// only when the loaded list is empty; tapping it reloads.
						dynamicEmptyView.showEmptyClickView();
					}

				});
	}

	private void setSourceSubscribed(long id, TSubscribeStatus status,
			final int position, final int currentStatus) {
		newsService.subscribeOneSource(id, status, new ResultCallback<Void>() {

			@Override
			public void onComplete(Void result) {
				// The row takes the status sent in the handler message, not a value read back from
				// the server.
				sourceAdapter.updateStatus(position, currentStatus);
				sourceAdapter.notifyDataSetChanged();
				// Static flag telling the aggregation screen to reload, while RESULT_OK tells
				// whoever started this screen.
				NewsAggregationMainActivity.needRefresh = true;
				setResult(RESULT_OK);
			}

			@Override
			public void onError(Exception ex) {
				// On failure the adapter is left as is, so the row keeps its earlier state.
				AppLogger.getInstance().logDebug(ex);
				ErrorReporter.report(
						getApplicationContext(), ex);
			}

		});
	}

	private void subscribeAllSource(TSubscribeStatus status) {
		newsService.subscribeAllSource(status, new ResultCallback<Void>() {

			@Override
			public void onComplete(Void result) {
				// Marks all rows together once the service has applied the same status to every
				// source.
				sourceAdapter.updateAllStatus();
				sourceAdapter.notifyDataSetChanged();
				NewsAggregationMainActivity.needRefresh = true;
				setResult(RESULT_OK);
			}

			@Override
			public void onError(Exception ex) {
				AppLogger.getInstance().logDebug(ex);
				ErrorReporter.report(
						getApplicationContext(), ex);
			}

		});
	}

	@Override
	public void onQuietViewClick() {
		// Fetches the whole list again after a failed or empty load.
		loadSources();
	}
}
