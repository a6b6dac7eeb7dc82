/*
 * Base screen for the campus card activities. On creation it runs injection and takes the shared
 * HttpRequester, and each setContentView call passes the layout id to TitleBarUtils and hands the
 * resulting title bar to initTitleBar. That method stores the bar and loads the saved skin with
 * this activity as listener, so loadSkinSuccess can then tint the bar.
 */
package com.belnevia.campuscard;

import android.os.Bundle;

import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.activity.TrackActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.Map;

import unnamed.HttpRequester;
import unnamed.Logger;
import unnamed.SkinLoadListener;
import unnamed.SkinManager;
import unnamed.TitleBarUtils;

public class CampusCardBaseActivity extends TrackActivity implements
		Logger,
		SkinLoadListener {
	protected HttpRequester requester = null;
	protected TitleBar mTitleBar;

	@Override
	public void logSimple(String url, String data, Object... objs) {
	}

	@Override
	public void log(String url, int state, String msg, Object... objs) {
	}

	/**
	 * Works only after onCreate, because requester stays null until then.
	 */
	public void sendRequest(String url, Logger logListener,
			Map<String, Object> datas, Object... objs) {
		requester.request(url, logListener, datas, objs);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GuiceLoader.inject(this);

		requester = HttpRequester.getInstance(getApplicationContext());
	}

	@Override
	public void setContentView(int layoutResID) {
		initTitleBar(TitleBarUtils.getTitleBar(this, layoutResID));
	}

	protected void initTitleBar(TitleBar titleBar) {
		mTitleBar = titleBar;
		SkinManager.getInstance(getApplicationContext()).loadSavedSkin(this);
	}

	@Override
	public void startloadSkin() {

	}

	@Override
	public void loadSkinSuccess() {
		// mTitleBar is set in initTitleBar before loadSavedSkin is called, so it is in place here.
		mTitleBar.setBackgroundColor(SkinManager
				.getInstance(getApplicationContext())
				.getColor("skin_key_color_app_titlebar_bg"));

	}

	@Override
	public void loadSkinFail() {

	}
}
