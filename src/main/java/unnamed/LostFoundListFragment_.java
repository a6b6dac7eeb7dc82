package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.widget.views.DynamicEmptyView;

/**
 * Gives LostFoundListFragment its layout, views, pager and data helper, listens for
 * action_data_changed while attached, runs loadPage on the main thread and loads the list once the
 * views are bound. Build it with {@link #newInstance(int)}: 0 found wall, 1 lost wall, 2 my found,
 * 3 my lost.
 */
public final class LostFoundListFragment_ extends LostFoundListFragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View contentView;
    private final BroadcastReceiver itemReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            onItemUpdated(context, intent);
        }
    };

    public static LostFoundListFragment_ newInstance(int listType) {
        LostFoundListFragment_ fragment = new LostFoundListFragment_();
        Bundle args = new Bundle();
        args.putInt("data", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        activity.registerReceiver(itemReceiver, new IntentFilter(PostHelper.ACTION_DATA_CHANGED));
    }

    @Override
    public void onDetach() {
        getActivity().unregisterReceiver(itemReceiver);
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dataHelper = LostFoundDataHelperFactory.getInstance(getActivity());
        pager = PageCursorFactory.getInstance(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(AppResources.LayoutRes.lf_activity_my_lostfound, container, false);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (PullToRefreshListView) view.findViewById(AppResources.IdRes.lf_listview);
        dynamicEmptyView = (DynamicEmptyView) view.findViewById(AppResources.IdRes.lf_dynamicEmptyView);
        loadInitialData();
    }

    @Override
    public void onDestroyView() {
        contentView = null;
        super.onDestroyView();
    }

    @Override
    void loadPage(final long cursor) {
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (getActivity() != null) {
                    LostFoundListFragment_.super.loadPage(cursor);
                }
            }
        });
    }
}
