package com.belnevia.solrifen.activity.theme;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.solrifen.activity.v5.GuideActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;
import com.google.inject.Inject;

import unnamed.AsyncCallback;
import unnamed.AsyncRunner;
import unnamed.BaseTabFragment;
import unnamed.DatedMainTabFragment;
import unnamed.ErrorReporter;
import unnamed.FindNewFragment;
import unnamed.MessageTabsInjectFragment;
import unnamed.MineFragmentBinder;

/**
 * 主界面: the four tabs (home, find, messages, me). Each tab shows its fragment, named by class;
 * the tab whose title the "uri" extra gives is selected. Results go on to the current tab, and
 * back twice leaves the app.
 */
public class MainSliderActivity extends AbsFragmentActivity implements View.OnClickListener {

	static final int[] TAB_TITLES = { R.string.tab_new_main, R.string.tab_new_find, R.string.tab_new_message, R.string.tab_new_me };

	static final String[] TAB_FRAGMENTS = { DatedMainTabFragment.class.getName(), FindNewFragment.class.getName(),
			MessageTabsInjectFragment.class.getName(), MineFragmentBinder.class.getName() };

	/** Title of the tab to show. */
	String uri;

	/** True after a logout or a password change: the tabs are built anew for the new user. */
	boolean flag;

	/** Shown on the find tab while an installed app has a newer version. */
	public ImageView newVersionBadge;

	TextView[] tabViews;

	private int current = -1;

	private LauncherApplication application;

	/** Preference set once the guide has been shown: the guide comes on the first start only. */
	static final String GUIDE_SHOWN = "guide_shown";

	@Inject
	Session session;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		application = LauncherApplication.getInstance();
		if (!application.getPreferences().getBoolean(GUIDE_SHOWN, false)) {
			application.getPreferences().setBoolean(GUIDE_SHOWN, true);
			startActivity(new Intent(this, GuideActivity_.class));
			finish();
			return;
		}
		if (savedInstanceState == null) {
			startSession();
			application.checkUpdate(this);
		}
		// onDestroy stops location, so a screen recreated with saved state starts it again.
		application.startLocation();
	}

	/**
	 * Opens the campus-cloud session (a guest one until someone logs in) in the background.
	 */
	private void startSession() {
		AsyncRunner.execute(new AsyncCallback<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				return session.initialize();
			}

			@Override
			public void onError(Exception e) {
				ErrorReporter.report(MainSliderActivity.this, e);
			}
		});
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		// The tabs have title bars of their own.
		titleBar.setMode(0);
	}

	/**
	 * Called once the tab views are bound.
	 */
	void setupTabs() {
		for (View tab : tabViews) {
			tab.setOnClickListener(this);
		}
		showTab(tabForUri());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		if (flag) {
			resetTabs();
		}
		showTab(tabForUri());
	}

	private int tabForUri() {
		if (!TextUtils.isEmpty(uri)) {
			for (int i = 0; i < TAB_TITLES.length; i++) {
				if (uri.equals(getString(TAB_TITLES[i]))) {
					return i;
				}
			}
		}
		return current < 0 ? 0 : current;
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < tabViews.length; i++) {
			if (tabViews[i] == v) {
				showTab(i);
			}
		}
	}

	void showTab(int index) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
			Fragment f = fm.findFragmentByTag(TAB_FRAGMENTS[i]);
			if (i == index) {
				if (f == null) {
					f = Fragment.instantiate(this, TAB_FRAGMENTS[i]);
					ft.add(R.id.main_content, f, TAB_FRAGMENTS[i]);
				} else {
					ft.show(f);
				}
			} else if (f != null) {
				ft.hide(f);
			}
			tabViews[i].setSelected(i == index);
		}
		ft.commitAllowingStateLoss();
		current = index;
	}

	private void resetTabs() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (String name : TAB_FRAGMENTS) {
			Fragment f = fm.findFragmentByTag(name);
			if (f != null) {
				ft.remove(f);
			}
		}
		ft.commitNowAllowingStateLoss();
	}

	public Fragment getCurrentTab() {
		return current < 0 ? null : getSupportFragmentManager().findFragmentByTag(TAB_FRAGMENTS[current]);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment tab = getCurrentTab();
		if (tab != null) {
			tab.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// The current tab takes the back press first (leaving an edit mode, closing a search…).
		Fragment tab = getCurrentTab();
		if (tab instanceof BaseTabFragment && ((BaseTabFragment) tab).handleBackPressed()) {
			return;
		}
		application.handleBackPressed(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		application.stopLocation();
	}
}
