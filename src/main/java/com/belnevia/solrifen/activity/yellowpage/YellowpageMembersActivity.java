/*
 * Shows the yellow-page members as YellowPageFragment lists them: sorted A–Z with the side index
 * bar, a tapped row opening YellowpageMemberDetailsActivity.
 */
package com.belnevia.solrifen.activity.yellowpage;

import android.os.Bundle;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.YellowPageFragment;

public class YellowpageMembersActivity extends AbsFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new YellowPageFragment()).commit();
		}
	}
	
	@Override
	public void initTitleBar(TitleBar titlebar) {
		super.initTitleBar(titlebar);
		titlebar.setMode(3);
		titlebar.setTitleName(R.string.yellowpage_main_title);

	}
}
