/*
 * Supplies the resources, singletons and view fields that AbstractFindNewFragment works with.
 * During onCreate, with this fragment's own injector made current, initResources reads the tab
 * titles and sizes, gets the visitor, registry and cache singletons and restores userState. After
 * the base view is created, onViewCreated hands the fragment to the injector, and onViewChanged,
 * the bind callback, looks views up through rootView, wires the two right-hand buttons and calls
 * afterViews. refreshData defers the base refresh by 500 ms on a main-thread handler, and
 * onDestroyView drops anything still queued there.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevia.widget.views.SlidingTabLayout;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

public final class FindNewFragment extends AbstractFindNewFragment implements ViewContainer, BindListener   {

    /**
     * Set in onCreateView and cleared in onDestroyView, so lookups only find views while the
     * fragment has a view and return null otherwise.
     */
    private View rootView;
    /**
     * This fragment's own injector, made current only for the span of onCreate.
     */
    private final ViewInjector viewBinder = new ViewInjector();
    /**
     * Bound to the main looper, so delayed refreshes run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Resources and singletons are set before super.onCreate, so the base class's onCreate
        // already sees them. The previous injector is put back once creation is done.
        ViewInjector _lastViewInjector = ViewInjector.swap(viewBinder);
        initResources(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(_lastViewInjector);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so every view found through
        // this method may be null.
        return (rootView == null) ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removing every queued message keeps a pending delayed refreshData from running against a
        // destroyed view.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initResources(Bundle bundle) {
        ViewInjector.registerListener(this);
        // Needs an attached activity, which onCreate has, since it is the only caller of this
        // method.
        Resources res_ = this.getActivity().getResources();
        this.myAppTabTitle = res_.getString(R.string.tab_new_find_my_app);
        this.findTabTitle = res_.getString(R.string.tab_new_find);
        this.marketTabTitle = res_.getString(R.string.tab_new_find_market);
        this.tabHeight = res_.getDimensionPixelSize(R.dimen.tab_height);
        this.indicatorLength = res_.getDimensionPixelSize(R.dimen.tab_selected_indicator_length);
        this.visitor = Visitor_.getInstance_(getActivity());
        this.listenerRegistry = AppListenerRegistry.getInstance(getActivity());
        this.cacheManager = ContextCacheManager.getInstance(getActivity());
        // A null bundle on first creation leaves userState at its field default.
        restoreState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so rootView has already been set by onCreateView and the
        // view lookups can succeed.
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(ViewContainer finder) {
        // Any id missing from the inflated layout leaves that field null rather than throwing.
        this.viewPager = ((ViewPager) finder.findViewById(R.id.pager));
        this.slidingTabLayout = ((SlidingTabLayout) finder.findViewById(R.id.sliding_tabs));
        this.titleView = ((TextView) finder.findViewById(R.id.find_new_title));
        this.rightButtonTwo = ((ImageView) finder.findViewById(R.id.right_btn_two));
        this.titleBarLayout = ((RelativeLayout) finder.findViewById(R.id.find_new_title_bar));
        this.rightButtonOne = ((ImageView) finder.findViewById(R.id.right_btn_one));
        // A missing button gets no click handler, and the other setup still runs.
        if (rightButtonOne!= null) {
            rightButtonOne.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FindNewFragment.this.onRightButtonOneClick();
                }

            });
        }
        if (rightButtonTwo!= null) {
            rightButtonTwo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FindNewFragment.this.onRightButtonTwoClick();
                }

            });
        }
        // Called last, once every view field and click handler is in place.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState_) {
        super.onSaveInstanceState(outState_);
        // The key must match the one read back in restoreState.
        outState_.putBoolean("userState", userState);
    }

    private void restoreState(Bundle savedInstanceState_) {
        if (savedInstanceState_!= null) {
            userState = savedInstanceState_.getBoolean("userState");
        }
    }

    @Override
    public void refreshData() {
        // Runs the base refresh after a short delay.
        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Calling the superclass version directly stops the runnable from going back
                // through this override, which would post another delayed run and never refresh.
                FindNewFragment.super.refreshData();
            }

            }, 500L);
    }

}
