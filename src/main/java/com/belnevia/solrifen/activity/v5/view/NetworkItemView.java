/*
 * Row that reports lost connectivity: bindView shows the container only while no network is
 * available. The container's click, wired by the subclass, opens the system Wi-Fi settings. show
 * and hide set visibility directly, and their effect holds until the next bindView checks the
 * network again.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;

import com.belnevia.widget.utils.NetWorkUtil;

import github.chenupt.multiplemodel.BaseItemModel;

public class NetworkItemView extends BaseItemModel {

	View		containerView;

	public NetworkItemView(Context context) {
		super(context);
	}

	public NetworkItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public void bindView() {
		if (NetWorkUtil.isNetworkAvailable(getContext()))
			containerView.setVisibility(View.GONE);
		else
			containerView.setVisibility(View.VISIBLE);
	}

	void openWifiSettings() {
		Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
		// An item view's context need not be an Activity, and starting an activity from a
		// non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getContext().startActivity(intent);
	}

	public void show() {
		containerView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		containerView.setVisibility(View.GONE);
	}
}
