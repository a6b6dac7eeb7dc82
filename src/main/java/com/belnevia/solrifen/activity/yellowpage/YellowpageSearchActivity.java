/*
 * Searches the yellow page by keyword and lists the matching entries. Every edit of the search
 * field stores the trimmed text in keyword and either hides the list when it is blank or starts a
 * search. The search button hides the keyboard and repeats the search for the current keyword.
 * Each search shows the loading view and sends request 16 through doCommand. onCommandSuccess
 * handles key 16 by replacing the shown results or switching to the empty view.
 */
package com.belnevia.solrifen.activity.yellowpage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger2;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.YellowPageListAdapter;

public class YellowpageSearchActivity extends AbsActivity {

	private EditText searchEdit;
	private Button searchButton;
	private PullToRefreshListView listView;
	/**
	 * Shared with the adapter. showResults clears and refills it for a first page.
	 */
	private List<YellowPageEntity> results = new ArrayList<YellowPageEntity>();
	private DynamicEmptyView dynamicEmptyView;
	private YellowPageListAdapter adapter;
	private InputMethodManager inputMethodManager;
	/**
	 * Starts empty, so pressing search before typing only shows the hint toast.
	 */
	private String keyword = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yellowpage_main_search);
		initView();
		bindListeners();

		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private void initView() {
		this.dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		searchEdit = (EditText) findViewById(R.id.public_search_edit);
		searchButton = (Button) findViewById(R.id.public_search_btn);
		listView = (PullToRefreshListView) findViewById(R.id.yellowpage_main_listview);
		// The DynamicEmptyView stands in whenever the adapter has no rows. The disabled mode turns
		// off pull gestures.
		listView.setEmptyView(this.dynamicEmptyView);
		listView.setMode(PullToRefreshBase.Mode.DISABLED);

		searchEdit.setHint(getString(R.string.yellowpage_main_search_hint));
		adapter = new YellowPageListAdapter(this, results);
		listView.setAdapter(adapter);
	}

	/**
	 * 填充搜索结果
	 * 
	 * */
	private void showResults(List<YellowPageEntity> data, long fromID) {
		if (data != null) {
			// A fromID of 0 replaces the list contents; any other value appends to the adapter.
			// onCommandSuccess always passes 0, so each search replaces the previous results. Null
			// data leaves the list unchanged.
			if (fromID == 0) {
				results.clear();
				results.addAll(data);
				adapter.setData(results);
			} else {
				adapter.addData(data);
				adapter.notifyDataSetChanged();
			}
		}
	}

	private void bindListeners() {

		this.searchButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Because keyword is trimmed on each edit, input of only spaces counts as empty
				// here.
				if (StringUtils.isEmpty(keyword)) {

					ToastUtils.showToast(YellowpageSearchActivity.this, getString(R.string.yellowpage_main_search_hint));
				} else {

					inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0); // 强制隐藏键盘
					search(keyword);

				}

			}
		});

		this.searchEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// Reads the whole field instead of s. Trimming makes whitespace-only text hide the
				// list instead of searching.
				keyword = searchEdit.getEditableText().toString().trim();
				if (StringUtils.isEmpty(keyword)) {
					listView.setVisibility(View.GONE);

				} else {
					listView.setVisibility(View.VISIBLE);
					search(keyword);
				}
			}
		});

	}

	@Override
	public void initTitleBar(TitleBar titlebar) {
		super.initTitleBar(titlebar);
		titlebar.setMode(3);
		titlebar.setTitleName(R.string.yellowpage_main_title);

	}

	/**
	 * 搜索总接口
	 * 
	 * @param keyword
	 */
	private void search(String keyword) {
		this.dynamicEmptyView.showDynamicView();
		// Key 16 must match the case in onCommandSuccess, or the reply is ignored.
		Request request = new Request(16);
		request.setData(keyword);
		doCommand(request);

	}

	@Override
	public void onCommandSuccess(Response response) {
		switch (response.getKey()) {
		case 16:
			try {

				// Unchecked cast of the reply. Null data makes size() throw, which the catch turns
				// into the empty view.
				List<YellowPageEntity> data = (List<YellowPageEntity>) response.getData();
				int total = data.size();
				AppLogger2.getInstance().logDebug("size======" + total);
				if (total > 0) {

					// The loading view is hidden before rows are shown, and the list itself covers
					// it once the adapter is non-empty.
					this.dynamicEmptyView.hideView();
					showResults(data, 0);

				} else {
					showResults(data, 0);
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
