/*
 * Concrete event row: the constructor fetches the launcher, build or the framework inflates the
 * row layout once, and onBind grabs the check box and makes a tap on the row container open the
 * event detail.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardEventItemView_
        extends CardEventItemView
        implements ViewContainer, BindListener {

    /**
     * True after the first inflation, so a second onFinishInflate call does not add the layout
     * again.
     */
    private boolean viewInflated;
    private final ViewInjector stateTracker = new ViewInjector();

    public CardEventItemView_(Context context) {
        super(context);
        this.viewInflated = false;
        this.init_();
    }

    public static CardEventItemView build(Context context) {
        final CardEventItemView_ instance = new CardEventItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated) {
            this.viewInflated = true;
            inflate(getContext(), R.layout.view_event_card_item, this);
            // Binding comes before the super call because CardEventItemView.onFinishInflate reads
            // eventNameBox's paint flags.
            this.stateTracker.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previously active injector is restored once this view's fields are filled.
        final ViewInjector previousInjector = ViewInjector.activate(this.stateTracker);
        ViewInjector.inject(this);
        this.launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.activate(previousInjector);
    }

    @Override
    public void onBind(final ViewContainer container) {
        this.eventNameBox = ((CheckBox) container.findViewById(R.id.event_name));
        // Tapping anywhere on the container opens the detail page, while the check box itself
        // toggles completion through onCheckedChanged.
        final View container2 = container.findViewById(R.id.container);
        if (container2 != null) {
            container2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    openEventDetail();
                }
            });
        }
    }
}
