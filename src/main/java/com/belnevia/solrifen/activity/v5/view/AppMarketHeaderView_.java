/*
 * Concrete header view that inflates its layout and fills titleView. The constructor registers the
 * view with its own notifier, and build() then inflates the layout and notifies, which leads to
 * onViewChanged looking up the title view.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class AppMarketHeaderView_
    extends AppMarketHeaderView
    implements ViewContainer, BindListener
{

    private boolean viewInflated = false;
    private final ViewInjector viewChangedNotifier = new ViewInjector();

    public AppMarketHeaderView_(Context context) {
        super(context);
        init_();
    }

    public static AppMarketHeaderView build(Context context) {
        AppMarketHeaderView_ instance = new AppMarketHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when onFinishInflate is called more
        // than once.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_app_market_header, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The shared notifier is swapped for this view's own only while registering, then
        // restored, so the registration lands on viewChangedNotifier.
        ViewInjector previousNotifier = ViewInjector.replaceNotifier(viewChangedNotifier);
        ViewInjector.registerListener(this);
        ViewInjector.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(ViewContainer container) {
        titleView = ((TextView) container.findViewById(R.id.title));
    }

}
