/*
 * Inflates R.layout.view_set_all_to_readed into a SetAllToReadedView and binds the
 * set_all_to_readed view's click to markAllAsRead. build constructs the view, which registers it
 * with its own notifier. It then calls onFinishInflate, so inflation and onViewChanged happen
 * once.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class SetAllToReadedView_ extends SetAllToReadedView implements ViewContainer, BindListener {
    /**
     * Keeps a repeated onFinishInflate call from inflating the layout a second time or attaching
     * another click listener.
     */
    private boolean viewInflated = false;
    private final ViewInjector changeNotifier = new ViewInjector();

    public SetAllToReadedView_(@SuppressWarnings("unused") Context ctx) {
        super(ctx);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_set_all_to_readed, this);
            changeNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static SetAllToReadedView build(Context context) {
        SetAllToReadedView_ view_ = new SetAllToReadedView_(context);
        view_.onFinishInflate();
        return view_;
    }

    private void init_() {
        ViewInjector previousInjector = ViewInjector.replaceNotifier(changeNotifier);
        ViewInjector.registerOnViewChangedListener(this);
        ViewInjector.replaceNotifier(previousInjector);
    }

    @Override
    public void onViewChanged(ViewContainer hasViews) {
        {
            View view = hasViews.findViewById(R.id.set_all_to_readed);
            // If the layout has no set_all_to_readed view, no click action is attached.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SetAllToReadedView_.this.markAllAsRead();
                    }

                });
            }
        }
    }
}
