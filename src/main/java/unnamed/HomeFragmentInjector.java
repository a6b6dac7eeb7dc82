/*
 * Supplies HomeFragment's dependencies and views and changes how three of its calls run. In
 * onCreate it swaps in its own ViewInjector and fills the service and helper fields, restoring
 * saved state, before HomeFragment.onCreate runs, then puts the previous injector back. Once the
 * view exists it notifies the injector with itself as the container; bindViews looks views up
 * under the root view and then calls afterViews. notifyWorkspaceChanged and stopRefreshing run 500
 * ms later on the main thread, and saveAppOrder runs as a TaskRunner2 task.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshViewGroup;
import com.belnevia.sdk.ui.view.advance.lancher.CirclePageIndicator;
import com.belnevia.sdk.ui.view.advance.lancher.DragLayer;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.theme.Workspace;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

public final class HomeFragmentInjector extends HomeFragment implements ViewContainer,BindListener{

	private final ViewInjector viewInjector = new ViewInjector();
	
    private View rootView;
    /**
     * Bound to the main looper, so the delayed UI calls run on the UI thread whichever thread
     * posts them.
     */
    private Handler $handler = new Handler(Looper.getMainLooper());
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// The swap covers only dependency injection and the base onCreate, and the previous
    	// injector is restored right after.
    	ViewInjector viewInjector = ViewInjector.replaceInjector(this.viewInjector);
    	injectDependencies(savedInstanceState);
    	super.onCreate(savedInstanceState);
    	ViewInjector.replaceInjector(viewInjector);
    }

    /**
     * Returns null before onCreateView and after onDestroyView, because views are looked up only
     * under rootView.
     */
    @Override
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Drops pending delayed calls so that none of them reaches the views after they are
        // released.
        $handler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        application = LauncherApplication_.getInstance();
        appListenerRegistry = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        launcherHandler = LauncherHandler_.getInstance_(getActivity());
        appDao = ContextAppDownloadManager.getInstance(getActivity());
        this.restoreUserState(savedInstanceState);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
    	super.onViewCreated(view,savedInstanceState);
    	viewInjector.notifyViewsChanged(this);
    }

    @Override
    public void bindViews(ViewContainer viewContainer) {
        workspace = (Workspace) viewContainer.findViewById(R.id.workspace);
        refreshLayout = (PullToRefreshViewGroup) viewContainer.findViewById(R.id.scrollview);
        dragLayer = (DragLayer) viewContainer.findViewById(R.id.drag_layer);
        pageIndicator = (CirclePageIndicator) viewContainer.findViewById(R.id.workspace_indicator);
        dynamicEmptyView = (DynamicEmptyView) viewContainer.findViewById(R.id.dynamicEmptyView);

        // afterViews runs only once every field above is assigned.
        this.afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // userState survives recreation under the key userState and is read back in
        // restoreUserState.
        outState.putBoolean("userState", this.userState);
    }

    private void restoreUserState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        this.userState = savedInstanceState.getBoolean("userState");
    }

	@Override
	public void notifyWorkspaceChanged() {
		$handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				HomeFragmentInjector.super.notifyWorkspaceChanged();
			}
		},500);
	}

    @Override
    public void stopRefreshing() {
    	$handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				HomeFragmentInjector.super.stopRefreshing();
			}
		},500);
    }

    @Override
    public void saveAppOrder() {
        // An error thrown by the task goes to the default uncaught exception handler instead of
        // being lost on the runner.
        final TaskRunner2.Task task = new TaskRunner2.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    HomeFragmentInjector.super.saveAppOrder();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        };
        TaskRunner2.execute(task);
    }
}
