/*
 * Wires MessageDetailFragment by hand. onCreate reads the arguments, fills the application and
 * helper fields and restores the saved lists. Once the view exists, onViewChanged binds the views,
 * hooks the yes/no buttons to confirmMessage and ignoreMessage, and calls afterViews.
 * loadAfterAuth is delayed by 500 ms on a main-looper Handler, and onDestroyView drops that
 * pending work.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageDetailInjectFragment extends MessageDetailFragment
        implements HasViews, OnViewChangedListener {

    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is swapped in so registerOnViewChangedListener attaches to
        // it. The previous one is put back afterwards.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public View findViewById(int id) {
        // Yields null before onCreateView and after onDestroyView, instead of searching a view
        // that is gone.
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Drops a pending delayed load so it cannot run once the view is torn down.
        mainHandler.removeCallbacksAndMessages(null);
        rootView = null;
        super.onDestroyView();
    }

    /**
     * Registers the listener, reads the arguments, fetches the singletons and then restores saved
     * lists, all before super.onCreate runs.
     */
    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        application = LauncherApplication_.getInstance();
        visitor = Visitor_.getInstance_(getActivity());
        presenter = AppListenerRegistry.getInstance(getActivity());
        dataProvider = PosterLayoutHelper.getInstance(getActivity());
        restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged now that the view hierarchy exists.
        injector.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews container) {
        pullToRefreshView = ((PullToRefreshAdapterViewBase) container.findViewById(R.id.scroll));
        dynamicEmptyView = ((DynamicEmptyView) container.findViewById(R.id.dynamicEmptyView));
        resultToolbar = ((LinearLayout) container.findViewById(R.id.after_confirm_toolbar));
        confirmStatusText = ((TextView) container.findViewById(R.id.confirm_status_text));
        confirmToolbar = ((LinearLayout) container.findViewById(R.id.if_confirm_toolbar));

        View message_yes = container.findViewById(R.id.message_yes);
        // Layouts without these buttons simply skip the wiring.
        if (message_yes != null) {
            message_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageDetailInjectFragment.this.confirmMessage();
                }
            });
        }

        View message_no = container.findViewById(R.id.message_no);
        if (message_no != null) {
            message_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageDetailInjectFragment.this.ignoreMessage();
                }
            });

        }

        // Called only after every view field above is bound.
        afterViews();
    }

    /**
     * Each key is optional; a missing key keeps the field's default of id 0, type MSG_NOTICE or
     * isSender false.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("messageId")) {
                messageId = bundle.getLong("messageId");
            }
            if (bundle.containsKey("messageType")) {
                messageType = (TMsgType) bundle.getSerializable("messageType");
            }
            if (bundle.containsKey("isSender")) {
                isSender = bundle.getBoolean("isSender");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreState.
        outState.putSerializable("extraList", displayList);
        outState.putSerializable("bakupList", backupList);
        outState.putBoolean("userState", guestMode);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            displayList = (ArrayList) savedInstanceState.getSerializable("extraList");
            backupList = (ArrayList) savedInstanceState.getSerializable("bakupList");
            guestMode = savedInstanceState.getBoolean("userState");
        }
    }

    @Override
    public void loadAfterAuth() {
        // Posted to the main looper, so the parent's authentication step runs on the UI thread 500
        // ms later.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MessageDetailInjectFragment.super.loadAfterAuth();
            }
        }, 500);
    }
}
