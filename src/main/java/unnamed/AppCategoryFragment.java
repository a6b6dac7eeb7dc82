/*
 * Wires up an app-category list screen around the paging logic it inherits. It reads the category
 * name and id from the fragment arguments, looks up the shared helpers from the activity, and
 * restores the saved list, query and options before the superclass's onCreate runs. Once the view
 * exists it binds the list and empty view by id and calls initViews. First-page loads wait 500 ms
 * on the main looper, and onDestroyView drops any pending load together with the root view.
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

public final class AppCategoryFragment extends AppListFragment implements ViewContainer, BindListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This fragment's injector is made current only while setup and super.onCreate run; the
		// previous one is put back right after, so the swap does not outlive this call.
		final ViewInjector previous = ViewInjector.replaceCurrent(viewInjector);
		// Runs before super.onCreate so the helpers and the restored query and options are already
		// set when the superclass registers its status listener.
		initComponents(savedInstanceState);
		super.onCreate(savedInstanceState);
		ViewInjector.replaceCurrent(previous);
	}

	private View rootView;

	@Override
	public View findViewById(int id) {
		// rootView is only set between onCreateView and onDestroyView, so lookups outside that
		// span return null.
		return rootView == null ? null : rootView.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Cancels a pending delayed loadFirstPage so it cannot run once the views are gone.
		mainHandler.removeCallbacksAndMessages(null);
		rootView = null;
		super.onDestroyView();
	}

	private final ViewInjector viewInjector = new ViewInjector();

	private void initComponents(Bundle savedInstanceState) {
		ViewInjector.inject(this);
		readArguments();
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
		refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
		dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
		initViews();
	}

	private void readArguments() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			if (bundle.containsKey("CategoryName")) {
				categoryName = bundle.getString("CategoryName");
			}
			if (bundle.containsKey("CategoryId")) {
				// The id is stored as a Serializable and cast back to Long; a missing key leaves
				// the field as it was.
				categoryId = (Long) bundle.getSerializable("CategoryId");
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match restoreState exactly; "extraList" holds displayList and
		// "bakupList" holds backupList.
		outState.putSerializable("extraList", displayList);
		outState.putBoolean("userState", userState);
		outState.putSerializable("bakupList", backupList);
		outState.putSerializable("query", query);
		outState.putSerializable("options", options);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
			userState = savedInstanceState.getBoolean("userState");
			backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
			query = (TApplicationQuery) savedInstanceState.getSerializable("query");
			options = (TAppDataOptions) savedInstanceState.getSerializable("options");
		}
	}

	private Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void loadFirstPage() {
		// After 500 ms the runnable calls the inherited loadFirstPage, which requests offset 0;
		// onDestroyView removes it if the view is destroyed first.
		mainHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				AppCategoryFragment.super.loadFirstPage();
			}
		}, 500);
	}
}
