/*
 * Concrete confirm-status list for one message. onCreate reads messageId from the arguments and
 * assigns presenter, dataProvider and visitor before the parent's onCreate. When a saved state
 * exists it also restores the lists, the guest state and the page cursor. bindViews looks up the
 * list and empty views and triggers the first load, and loadFirstPage is deferred 500 ms on the
 * main thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class MessageConfirmFragment extends ConfirmStatusFragment implements ViewContainer, BindListener {
    private View rootView;
    private final ViewInjector injector = new ViewInjector();
    private Handler mainHandler = new Handler(Looper.getMainLooper());;

    @Override
    public void onCreate(Bundle bundle) {
        // Makes this fragment's injector current only while fields are set and the parent's
        // onCreate runs, then restores the previous one.
        ViewInjector preInjector = ViewInjector.swap(injector);
        initFields(bundle);
        super.onCreate(bundle);
        ViewInjector.swap(preInjector);
    }

    @Override
    public View findViewById(int i) {
        // Returns null outside the view's lifetime, because rootView is cleared in onDestroyView.
        return rootView == null ? null : rootView.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
        rootView = super.onCreateView(layoutInflater, parent, bundle);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancels a deferred loadFirstPage so it cannot run after the view is gone.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    private void initFields(Bundle bundle) {
        ViewInjector.inject(this);
        readArguments();
        presenter = AccountHelper.getInstance(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        visitor = Visitor_.getInstance_(getActivity());
        restoreState(bundle);
    }

    @Override
    public void onViewCreated(View parent, Bundle bundle) {
        super.onViewCreated(parent, bundle);
        injector.bind(this);
    }
    @Override
    public void bindViews(ViewContainer container) {
        dynamicEmptyView = (DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView);
        refreshView = (PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll);
        ensureLoaded();
    }

    private void readArguments() {
        Bundle args= getArguments();
        if (args != null) {
            // Without a messageId argument the parent's default of 0 remains.
            if (args.containsKey("messageId")) {
                messageId = args.getLong("messageId");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("extraList", displayList);
        outState.putBoolean("userState", guestMode);
        outState.putSerializable("bakupList", backupList);
        // The confirm cursor is saved under timestampOffset and read back by restoreState under
        // the same key, so paging resumes where it left off.
        outState.putLong("timestampOffset", cursor);
    }
    private void restoreState(Bundle bundle) {
        if (bundle != null) {
            displayList = (ArrayList) bundle.getSerializable("extraList");
            guestMode = bundle.getBoolean("userState");
            backupList = (ArrayList) bundle.getSerializable("bakupList");
            cursor = bundle.getLong("timestampOffset");
        }
    }

    @Override
    public void loadFirstPage() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs the parent's request for cursor 0 after the delay.
                MessageConfirmFragment.super.loadFirstPage();
            }
        }, 500);
    }
}
