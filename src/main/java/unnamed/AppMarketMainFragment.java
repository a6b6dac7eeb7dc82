/*
 * Binds the main app market screen onto the banner-and-list logic it inherits. It fetches the
 * shared helpers from the activity and restores the saved list, query and options before the
 * superclass's onCreate. After the view is created it binds the empty view and list by id and
 * calls initViews. First-page loads are delayed 500 ms on the main looper, and pending loads are
 * cancelled with the view. No fragment arguments are read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class AppMarketMainFragment extends
        AppMarketFragment implements ViewContainer, BindListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Makes this fragment's injector current only during setup and super.onCreate, then
		// restores the earlier one.
		final ViewInjector previous = ViewInjector.replaceCurrent(viewInjector);
		initComponents(savedInstanceState);
		super.onCreate(savedInstanceState);
		ViewInjector.replaceCurrent(previous);
	}

	private View rootView;

	@Override
	public View findViewById(int id) {
		// Returns null outside the span between onCreateView and onDestroyView.
		return rootView == null ? null : rootView.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Drops any pending delayed first-page load so it cannot touch destroyed views.
		mainHandler.removeCallbacksAndMessages(null);
		rootView = null;
		super.onDestroyView();
	}

	private final ViewInjector viewInjector = new ViewInjector();

	private void initComponents(Bundle savedInstanceState) {
		ViewInjector.inject(this);
		dataProvider = PosterLayoutHelper.getInstance(getActivity());
		visitor = Visitor_.getInstance_(getActivity());
		listenerRegistry = AppListenerRegistry.getInstance(getActivity());
		appService = ContextAppDownloadManager.getInstance(getActivity());
		cacheManager = ContextCacheManager.getInstance(getActivity());
		restoreState(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		viewInjector.bind(this);
	}

	@Override
	public void bindViews(ViewContainer container) {
		dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
		refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
		initViews();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keys must match restoreState; "bakupList" and "extraList" hold the backup and display
		// lists.
		outState.putBoolean("userState", userState);
		outState.putSerializable("bakupList", backupList);
		outState.putSerializable("extraList", displayList);
		outState.putSerializable("options", options);
		outState.putSerializable("query", query);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			userState = savedInstanceState.getBoolean("userState");
			backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
			displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
			options = (TAppDataOptions) savedInstanceState.getSerializable("options");
			query = (TApplicationQuery) savedInstanceState.getSerializable("query");
		}
	}

	private Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void loadFirstPage() {
		// The inherited loadFirstPage, and with it the poster-then-apps sequence, starts only
		// after 500 ms; onDestroyView cancels it if the view goes first.
		mainHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				AppMarketMainFragment.super.loadFirstPage();
			}
		}, 500);
	}
}
