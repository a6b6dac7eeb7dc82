package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.solrifen.bean.Visitor_;

/**
 * Root of the app's fragments: a fragment that can be a page of a tab host and can host tabs
 * itself. {@link TabPagerFragment} extends it directly, every other fragment through
 * {@link BaseFragment}; injection (Guice) and the title bar come from {@link AbsFragment}.
 * <p>
 * What it does for its subclasses:
 * <ul>
 * <li>fills {@link #context} (the application context), {@link #visitor} and the registry under
 * its four names unless a generated {@code _} subclass set them before {@code super.onCreate};</li>
 * <li>builds the content view in {@link #onCreateView} through the layout hook, which subclasses
 * override under several names; the base calls {@link #initLayout} and each name hands on to the
 * next (see the order below), so the name a subclass overrides is reached and the most derived
 * class's layout wins. A hook sets the layout with {@link #setLayoutResource} or one of its other
 * names; only the first layout set takes effect;</li>
 * <li>runs the views hook ({@link #afterViews} and its other names) once the views exist, which
 * the generated subclasses do after binding them;</li>
 * <li>loads lazily: the first time the fragment is resumed and visible to the user it runs
 * {@link #resetState}, {@link #onFirstLoad} and then tells the guest state
 * ({@link #applyGuestState}); later, when the visitor logged in or out while the fragment was away,
 * it tells the new state again;</li>
 * <li>as a tab page it keeps its host's {@link TabListener}; as a tab host it reports the selected
 * page to {@link #onTabSelected};</li>
 * <li>back presses, from the title bar or a host, go to {@link #handleBackPressed}.</li>
 * </ul>
 * Hook chains (each default calls the next; the last does nothing):
 * <pre>
 * layout:  initLayout, inflateLayout, parseArguments, onCreateContent, setupContentView,
 *          setupContent, setContentLayout, initContentView   (BaseFragment moves setupContent last)
 * views:   afterViews, setupViews, initViews, prepareQuery, setupRefresh (then setupTabs)
 * guest:   onGuestModeChanged, onLoginChanged, updateGuestState, onUserLoaded
 * refresh: onRefreshingChanged, setRefreshing, stopRefreshing, onRefreshStateChanged,
 *          showLoading, setRefreshDone
 * tabs:    onTabSelected, onTabChanged
 * </pre>
 */
public class BaseTabFragment extends AbsFragment {

    /** The application context, set on attach. */
    public Context context;

    public Visitor visitor;

    /**
     * The app-wide listener registry; the generated subclasses assign it under one of these four
     * names and the base fills the others with the same registry.
     */
    protected ListenerRegistry appListenerRegistry;
    protected ListenerRegistry listenerRegistry;
    protected ListenerRegistry presenter;
    protected ListenerRegistry fragmentHelper;

    /**
     * Whether the visitor was a guest when the state was last told to the subclass. The generated
     * subclasses save it under "userState" and restore it into one of the two names.
     */
    protected boolean userState;
    protected boolean guestMode;

    /** The tab host this fragment is a page of, under the names the pages use for it. */
    protected TabListener tabListener;
    protected TabListener touchModeTarget;
    protected TabListener dataListener;

    private View contentView;
    private LayoutInflater layoutInflater;
    private ViewGroup contentContainer;
    private boolean loaded;
    private boolean viewsReady;
    private ViewPager watchedPager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) {
            context = getActivity().getApplicationContext();
        }
        if (visitor == null) {
            visitor = Visitor_.getInstance_(getActivity());
        }
        ListenerRegistry registry = appListenerRegistry != null ? appListenerRegistry
                : listenerRegistry != null ? listenerRegistry
                : presenter != null ? presenter
                : fragmentHelper != null ? fragmentHelper
                : AppListenerRegistry.getInstance(getActivity());
        appListenerRegistry = listenerRegistry = presenter = fragmentHelper = registry;
        if (savedInstanceState == null) {
            userState = guestMode = visitor.isGuest();
        } else {
            // the generated subclass restored the saved state into one of the two names
            boolean restored = userState || guestMode;
            userState = guestMode = restored;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        contentContainer = container;
        if (contentView == null) {
            initLayout(savedInstanceState);
        }
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoaded()) {
            checkGuestState();
        } else if (getUserVisibleHint()) {
            ensureLoaded();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            if (isLoaded()) {
                checkGuestState();
            } else {
                ensureLoaded();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && isLoaded()) {
            checkGuestState();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // a new view is built and loaded again the next time
        contentView = null;
        contentContainer = null;
        layoutInflater = null;
        viewsReady = false;
        loaded = false;
        watchedPager = null;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Looks the id up in this fragment's content view; null before it exists. */
    public View findViewById(int id) {
        View root = getView() != null ? getView() : contentView;
        return root == null ? null : root.findViewById(id);
    }

    /** Reloads what the fragment shows (e.g. when the network is back). */
    public void reloadData() {
        refreshData();
    }

    /** Loads what the fragment shows again; fragments that can reload override it. */
    public void refreshData() {
    }

    // ---- content view -------------------------------------------------------------------

    /**
     * Makes the layout resId this fragment's content, under a title bar (which is then handed to
     * {@link #initTitleBar}) when withTitleBar is set. Only the first layout set takes effect.
     */
    public void setLayoutResource(int resId, boolean withTitleBar) {
        if (contentView != null) {
            return;
        }
        if (withTitleBar) {
            setContentView(inflateTitleBar(resId));
        } else {
            LayoutInflater inflater = layoutInflater != null ? layoutInflater
                    : LayoutInflater.from(getActivity());
            setContentView(inflater.inflate(resId, contentContainer, false));
        }
    }

    public void setContentView(int resId) {
        setLayoutResource(resId, false);
    }

    /** Same as {@link #setLayoutResource}. */
    public void setContentView(int resId, boolean withTitleBar) {
        setLayoutResource(resId, withTitleBar);
    }

    /** Same as {@link #setLayoutResource}. */
    public void setContentLayout(int resId, boolean withTitleBar) {
        setLayoutResource(resId, withTitleBar);
    }

    /** Same as {@link #setLayoutResource}. */
    public void setLayoutRes(int resId, boolean withTitleBar) {
        setLayoutResource(resId, withTitleBar);
    }

    /** Same as {@link #setLayoutResource}. */
    public void showLayout(int resId, boolean withTitleBar) {
        setLayoutResource(resId, withTitleBar);
    }

    /** Makes view this fragment's content, unless a content view is already set. */
    public void setContentView(View view) {
        if (contentView == null) {
            contentView = view;
        }
    }

    // ---- layout hook ----------------------------------------------------------------------

    protected void initLayout(Bundle savedInstanceState) {
        inflateLayout(savedInstanceState);
    }

    protected void inflateLayout(Bundle savedInstanceState) {
        parseArguments(savedInstanceState);
    }

    protected void parseArguments(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
    }

    protected void onCreateContent(Bundle savedInstanceState) {
        setupContentView(savedInstanceState);
    }

    protected void setupContentView(Bundle savedInstanceState) {
        setupContent(savedInstanceState);
    }

    protected void setupContent(Bundle savedInstanceState) {
        setContentLayout(savedInstanceState);
    }

    protected void setContentLayout(Bundle savedInstanceState) {
        initContentView(savedInstanceState);
    }

    protected void initContentView(Bundle savedInstanceState) {
    }

    // ---- views hook -----------------------------------------------------------------------

    /** Called once the views are bound; runs the whole views hook. */
    protected void afterViews() {
        viewsReady = true;
        setupViews();
    }

    protected void setupViews() {
        viewsReady = true;
        initViews();
    }

    protected void initViews() {
        viewsReady = true;
        prepareQuery();
    }

    protected void prepareQuery() {
        viewsReady = true;
        setupRefresh();
    }

    protected void setupRefresh() {
        viewsReady = true;
        setupTabs();
        ViewPager pager = getViewPager();
        if (pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
            onTabSelected(pager.getCurrentItem());
        }
    }

    /**
     * A tab host builds its tabs here; the base has {@link #onTabSelected} told of every page the
     * host's pager selects.
     */
    protected void setupTabs() {
        ViewPager pager = getViewPager();
        if (pager != null && pager != watchedPager) {
            watchedPager = pager;
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    onTabSelected(position);
                }
            });
        }
    }

    // ---- loading and guest state --------------------------------------------------------

    /**
     * Loads the fragment's data the first time (views hook first if nobody ran it yet); does
     * nothing once loaded or while there is no content view.
     */
    protected void ensureLoaded() {
        if (isLoaded() || (contentView == null && getView() == null)) {
            return;
        }
        if (!viewsReady) {
            afterViews();
        }
        loaded = true;
        resetState();
        onFirstLoad();
        applyGuestState();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Resets per-screen state before the first load. */
    protected void resetState() {
    }

    /** First load of the fragment's data. */
    protected void onFirstLoad() {
    }

    /** Records whether the visitor is a guest and tells the guest and refresh hooks. */
    protected void applyGuestState() {
        boolean isGuest = visitor.isGuest();
        userState = guestMode = isGuest;
        onGuestModeChanged(isGuest);
        onRefreshingChanged(isGuest);
    }

    private void checkGuestState() {
        if (this instanceof Listener) {
            // Listener keeps its own snapshot and tells it in its own onResume
            return;
        }
        boolean isGuest = visitor.isGuest();
        if (isGuest != userState || isGuest != guestMode) {
            applyGuestState();
        }
    }

    /** The visitor became a guest (true) or logged in (false); also told on the first load. */
    protected void onGuestModeChanged(boolean isGuest) {
        onLoginChanged(isGuest);
    }

    protected void onLoginChanged(boolean isGuest) {
        updateGuestState(isGuest);
    }

    protected void updateGuestState(boolean isGuest) {
        onUserLoaded();
    }

    protected void onUserLoaded() {
    }

    /**
     * Asks the fragment to refresh what it shows, on the first load and after each change of the
     * guest state; isGuest tells the current state.
     */
    protected void onRefreshingChanged(boolean isGuest) {
        setRefreshing(isGuest);
    }

    protected void setRefreshing(boolean isGuest) {
        stopRefreshing(isGuest);
    }

    protected void stopRefreshing(boolean isGuest) {
        onRefreshStateChanged(isGuest);
    }

    protected void onRefreshStateChanged(boolean isGuest) {
        showLoading(isGuest);
    }

    protected void showLoading(boolean isGuest) {
        setRefreshDone(isGuest);
    }

    protected void setRefreshDone(boolean isGuest) {
    }

    // ---- back ---------------------------------------------------------------------------

    /** Returns true when the fragment consumed the back press. */
    public boolean handleBackPressed() {
        return false;
    }

    /** The title bar's back action: the fragment first, then the activity's back. */
    @Override
    public void onBackAction() {
        if (!handleBackPressed() && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    // ---- tabs ---------------------------------------------------------------------------

    /** The host this fragment is a page of; a tab host hands itself to each of its pages. */
    public void setTabListener(TabListener listener) {
        tabListener = touchModeTarget = dataListener = listener;
    }

    /** The pager of a tab host; null for a fragment that hosts no tabs. */
    public ViewPager getViewPager() {
        return null;
    }

    /** A tab host's page position became selected. */
    public void onTabSelected(int position) {
        onTabChanged(position);
    }

    public void onTabChanged(int position) {
    }

    /** What a tab page may ask of the host it is shown in. */
    public interface TabListener {

        ViewPager getViewPager();

        /** Lets the host's header take touches (true while the page is scrolled to the top). */
        void setTouchMode(boolean touchMode);

        /** The page loaded data the host may use (e.g. for sharing). */
        void onDataChanged(Object data);
    }
}
