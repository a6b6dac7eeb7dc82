/*
 * Lists yellow-page members in a pull-to-refresh list and opens YellowpageMemberDetailsActivity
 * for a tapped row, passing the adapter's entity under the "TYELLOWPAGE" extra that the details
 * screen reads. onCreate looks up the views, attaches the click listener, then calls getData.
 */
package com.belnevia.solrifen.activity.yellowpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import java.util.List;

import unnamed.YellowPageMemberAdapter;

public class YellowpageMembersActivity extends AbsActivity {

	/**
	 * Read at click time to map a list position to its member.
	 */
	YellowPageMemberAdapter adapter;
	private PullToRefreshListView listView;
	private RelativeLayout emptyLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yellowpage_members_main);
		initView();
		bindListeners();
		getData();
		
	}
	
	
	private void initView() {
		listView = (PullToRefreshListView) findViewById(R.id.yellowpage_main_listview);
		emptyLayout = (RelativeLayout) findViewById(R.id.yellowpage_members_empty);
		emptyLayout.setVisibility(View.GONE);
	}
	
	private void bindListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// With the refresh header at position 0, tapping the first member gives position
				// 1, and getMember(0) is sent.
				Intent intent = new Intent();
				intent.setClass(YellowpageMembersActivity.this, YellowpageMemberDetailsActivity.class);
				// 列表有下拉刷新头，位置要减1
				intent.putExtra("TYELLOWPAGE", adapter.getMember(position-1));
				startActivity(intent);
				
			}
		});
	}
	
	@Override
	public void initTitleBar(TitleBar titlebar) {
		super.initTitleBar(titlebar);
		titlebar.setMode(3);
		titlebar.setTitleName(R.string.yellowpage_main_title);

	}
	
	private void getData(){
		doCommand(new Request(20));
	}

	@Override
	public void onCommandSuccess(Response response) {
		if (response.getKey() == 20) {
			adapter = new YellowPageMemberAdapter(this, (List<YellowPageEntity>) response.getData(), true);
			listView.setAdapter(adapter);
		}
	}
}
