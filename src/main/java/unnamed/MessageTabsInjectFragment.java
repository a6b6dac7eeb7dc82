/*
 * Wires MessageTabsFragment by hand. onCreate loads the tab titles, screen title and indicator
 * sizes from resources, fetches the helpers and restores guestMode. Once the view exists,
 * onViewChanged binds the pager and sliding tabs and calls afterViews. Activity results with
 * request code 1 are forwarded to refreshAfterResult.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.views.SlidingTabLayout;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageTabsInjectFragment extends MessageTabsFragment
        implements HasViews, OnViewChangedListener {

    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier while registering the listener, then restores the
        // previous one.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public View findViewById(int id) {
        // Null outside the view's lifetime.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        rootView = null;
        super.onDestroyView();
    }

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Strings and dimensions are read before super.onCreate, so the fields are filled before
        // the base class runs.
        Resources res = getActivity().getResources();
        newsTabTitle = res.getString(R.string.tab_new_message_news);
        title = res.getString(R.string.tab_new_message);
        notifyTabTitle = res.getString(R.string.tab_new_message_notify);

        indicatorLength = res.getDimensionPixelSize(R.dimen.tab_selected_indicator_length);
        tabIndicatorHeight = res.getDimensionPixelSize(R.dimen.tab_height);
        presenter = AppListenerRegistry.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews container) {
        viewPager = ((ViewPager) container.findViewById(R.id.pager));
        slidingTabLayout = ((SlidingTabLayout) container.findViewById(R.id.sliding_tabs));
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only guestMode is saved, under "userState", matching restoreState.
        outState.putBoolean("userState", guestMode);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            guestMode = savedInstanceState.getBoolean("userState");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 triggers a refresh; other codes get just the base handling.
        switch (requestCode) {
            case 1:
                refreshAfterResult(resultCode);
                break;
            default:
                break;
        }
    }
}
