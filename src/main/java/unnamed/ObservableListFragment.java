/*
 * Shows the base list in an observable list view and switches touch mode on the touchModeTarget on
 * or off as the list scrolls.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.belnevia.zgnydx.R;

public class ObservableListFragment extends BaseListFragment implements
        ObservableScrollViewCallbacks {

    @Override
    protected void initContentView(Bundle state) {
        setContentView(R.layout.fragment_listview_observable);
    }

    @Override
    protected void prepareQuery() {
        super.prepareQuery();

        // Callbacks are attached only when a touchModeTarget exists, and the cast relies on the
        // observable layout set in initContentView.
        if (touchModeTarget != null) {
            ObservableListView listView = (ObservableListView) refreshView.getRefreshableView();
            listView.setScrollViewCallbacks(this);
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    // Touch mode is only enabled while the list is scrolled to the top.
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        Log.v("ddd", "listview scrollY:" + scrollY + " " + firstScroll);
        // For example, scrollY 0 enables touch mode and scrollY 40 disables it.
        if (touchModeTarget != null) {
            touchModeTarget.setTouchMode(scrollY == 0);
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

}
