/*
 * Shows a month of campus card records, fetched page by page. onCreate reads the YEAR and MONTH
 * extras and requests page 1. loadMonthData posts year, month and pageNo to getEcardMonth, parses
 * the reply into a CampusCardMonthEntity and passes it to showMonthData. showMonthData either
 * builds a new adapter or appends rows, then sets pageNo to the next page to fetch. Pulling up at
 * the end loads that page. Picking a month from the adapter resets to page 1 and reloads, and
 * tapping the empty view retries.
 */
package com.belnevia.campuscard;

import android.os.Bundle;
import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.campuscard.entity.CampusCardMonthEntity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

import unnamed.AppCacheManager;
import unnamed.CardDetailAdapter;
import unnamed.DatePickerBuilder;
import unnamed.ErrorHelper;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.ResourceIds2;

public class CampusCardDetailsActivity extends CampusCardBaseActivity
		implements TitleBar.OnActionChangedListener, DynamicEmptyView.QuietViewClickListener {

	private PullToRefreshListView listView;
	private DynamicEmptyView dynamicEmptyView;

	/**
	 * 0 means no month has been picked yet, so the picker opens at the current time.
	 */
	private long selectedMillis = 0;
	private int year = 1970;
	private int month = 1;
	private int pageNo = 1;
	private CardDetailAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds2.layout.campus_card_details_main);

		initView();
		setupRefresh();
		// With a null entity this only turns load-more off until the first request runs.
		showMonthData(null, true);

		// A missing extra gives 0, which is sent to the server as it is.
		year = getIntent().getIntExtra("YEAR", 0);
		month = getIntent().getIntExtra("MONTH", 0);
		pageNo = 1;

		loadMonthData(true);

	}

	private void initView() {
		listView = (PullToRefreshListView) findViewById(ResourceIds2.id.campus_card_details_listview);
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		dynamicEmptyView = (DynamicEmptyView) findViewById(ResourceIds2.id.dynamicEmptyView);
		listView.setEmptyView(dynamicEmptyView);
		dynamicEmptyView.setOnEmptyViewClickListener(this);
	}

	private void setupRefresh() {

		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				loadMonthData(false);
			}
		});
	}

	// isRefresh: true builds a new adapter, false appends the next page
	private void showMonthData(CampusCardMonthEntity entity,
			boolean isRefresh) {
		if (entity != null) {
			// A null adapter forces a rebuild, so the first successful reply builds the list even
			// when isRefresh is false.
			if (isRefresh || adapter == null) {
				adapter = new CardDetailAdapter(this,
						new CardDetailAdapter.AdapterListener() {

							@Override
							public void onPickMonth() {
								showDatePicker();
							}
						}, entity.getItemList(), entity.getAmountIn(),
						entity.getAmountOut(), entity.getYear(),
						entity.getMonth());
				listView.setAdapter(adapter);
			} else {
				adapter.addItems(entity.getItemList());

				adapter.notifyDataSetChanged();
			}
			// The page number comes from the reply, not the request. For example, page 2 of 3 sets
			// pageNo to 3 and keeps load-more on. Page 3 of 3 leaves it at 3 and turns load-more
			// off.
			pageNo = entity.getPageNo();
			if (entity.getPageNo() < entity.getTotalPage()) {
				listView.setMore(true);
				pageNo++;
			} else {
				listView.setMore(false);
			}
		} else {
			listView.setMore(false);
		}
	}

	private void showDatePicker() {
		long now = System.currentTimeMillis();
		Log.d("campusCard", new DateTime(now).toString("yyyy-MM-dd HH:mm"));

		new DatePickerBuilder.Builder(this)
				.setMillis(selectedMillis == 0 ? now : selectedMillis)
				.setMonthMode(true)
				.setOnDateSetListener(new DatePickerBuilder.OnDateSetListener() {

					@Override
					public void onDateSet(DateTime dateTime, long result,
							String formatString) {
						selectedMillis = result;
						Log.d("campusCard", "formatStr:" + formatString);
						Log.d("campusCard",
								new DateTime(dateTime.getMillis())
										.toString("yyyy-MM-dd HH:mm"));
						Log.d("campusCard",
								new DateTime(result).toString("yyyy-MM-dd HH:mm"));
						// Updates the header month at once, before the new data arrives.
						adapter.setYearMonth(dateTime.getYear(),
								dateTime.getMonthOfYear());
						adapter.notifyDataSetChanged();
						year = dateTime.getYear();
						month = dateTime.getMonthOfYear();
						// Going back to page 1 makes loadMonthData re-enable load-more, and with
						// isRefresh true the reply replaces the adapter.
						pageNo = 1;
						LoadingDialog.show(CampusCardDetailsActivity.this);

						loadMonthData(true);
					}
				}).build().show();
	}

	@Override
	public void onLeftAction() {
		finish();
	}

	@Override
	public void onRightAction() {
		AppCacheManager.getInstance(this).backToHome(this);
	}

	@Override
	protected void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);

		titleBar.setOnActionChangedListener(this);
		titleBar.setMode(7);

		titleBar.setRightActionImage(ResourceIds2.drawable.com_tit_bt_home);
		titleBar.setTitleName(ResourceIds2.string.campus_card_details_title);

	}

	private void loadMonthData(final boolean isRefresh) {
		// The empty view shows loading while the request runs, then switches to empty on success
		// or failed on error.
		dynamicEmptyView.showDynamicView();
		// Only a first-page request turns load-more back on. Later pages leave it as showMonthData
		// set it.
		if (pageNo == 1) {
			listView.setMore(true);
		}
		Map<String, Object> data = new HashMap<String, Object>();

		data.put("year", year);
		data.put("month", month);
		data.put("pageNo", pageNo);
		String url = "/oEcardService?_m=getEcardMonth";
		this.sendRequest(url, new Logger() {

			@Override
			public void logSimple(String requestUrl, String response,
					Object... objs) {
				Log.d("campusCard", "url:" + requestUrl);
				Log.d("campusCard", "data:" + response);
				Log.d("campusCard", "objs:" + objs.toString());
				CampusCardMonthEntity entity = CampusCardMonthEntity
						.fromJson(response);
				showMonthData(entity, isRefresh);
				dynamicEmptyView.showEmptyView();
				listView.onRefreshComplete();
				// The dialog is dismissed in both outcomes because the month-picker path shows it
				// before loading.
				LoadingDialog.dismiss();
			}

			@Override
			public void log(String url, int state, String msg, Object... objs) {
				Log.d("campusCard", "url:" + url);
				Log.d("campusCard", "state:" + state);
				Log.d("campusCard", "msg:" + msg);
				Log.d("campusCard", "objs:" + objs.toString());
				listView.onRefreshComplete();
				dynamicEmptyView.showFailedView();
				LoadingDialog.dismiss();
				ErrorHelper.showError(CampusCardDetailsActivity.this,
						String.valueOf(state), msg);
			}
		}, data);
	}

	@Override
	public void onQuietViewClick() {
		// Repeats the request for the current year, month and pageNo, and replaces the adapter on
		// success.
		loadMonthData(true);
	}

}
