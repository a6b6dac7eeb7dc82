/*
 * Builds a ReadStatusView from R.layout.view_read_status. Construction registers the view-change
 * listener and fetches the application instance. build then inflates once, and onViewChanged fills
 * the two count TextViews, after which the parent's bindView can format counts into them.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class ReadStatusView_ extends ReadStatusView implements ViewContainer, BindListener {
    /**
     * Set on the first onFinishInflate, so later calls skip inflation and the view lookup.
     */
    private boolean viewInflated = false;
    private final ViewInjector changeNotifier = new ViewInjector();

    public ReadStatusView_(@SuppressWarnings("unused") Context ctx) {
        super(ctx);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_read_status, this);
            changeNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static ReadStatusView build(Context context) {
        ReadStatusView_ view_ = new ReadStatusView_(context);
        view_.onFinishInflate();
        return view_;
    }

    private void init_() {
        ViewInjector previousInjector = ViewInjector.replaceNotifier(changeNotifier);
        ViewInjector.registerOnViewChangedListener(this);
        {
            // Assigned during construction, before inflation, so application is ready whenever
            // bindView needs it to resolve the format strings.
            application = LauncherApplication_.getInstance();
        }
        ViewInjector.replaceNotifier(previousInjector);
    }

    @Override
    public void onViewChanged(ViewContainer hasViews) {
        unreadNumText = (TextView) hasViews.findViewById(R.id.unread_num_text);
        readedNumText = (TextView) hasViews.findViewById(R.id.readed_num_text);
    }
}
