/*
 * Concrete gateway card: the constructor fetches the launcher, and build or the framework inflates
 * the gateway layout once. onBind assigns the nine view fields that the parent updates from its
 * HTTP response, then sends taps on the open link to openGateway.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardGatewayView_
        extends CardGatewayView
        implements ViewContainer, BindListener {

    /**
     * Set on the first onFinishInflate, so XML inflation followed by a manual call adds the layout
     * only once.
     */
    private boolean viewInflated;
    private final ViewInjector stateTracker = new ViewInjector();

    public CardGatewayView_(Context context) {
        super(context);
        this.viewInflated = false;
        this.init_();
    }

    /**
     * Instances created in code need this factory, since only onFinishInflate inflates the layout.
     */
    public static CardGatewayView build(Context context) {
        final CardGatewayView_ instance = new CardGatewayView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated) {
            this.viewInflated = true;
            inflate(getContext(), R.layout.view_gateway_card, this);
            this.stateTracker.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The injector that was active before this call is restored after injection, so this
        // view's tracker is active only during it.
        final ViewInjector previousInjector = ViewInjector.activate(this.stateTracker);
        ViewInjector.inject(this);
        this.launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.activate(previousInjector);
    }

    @Override
    public void onBind(final ViewContainer container) {
        // The parent's bindView and response callbacks use these fields without null checks, so
        // each id must exist in the layout.
        this.gatewayTrafficView = ((TextView) container.findViewById(R.id.bqll));
        this.progressBar = ((ProgressBar) container.findViewById(R.id.card_progress));
        this.emptyContent = ((TextView) container.findViewById(R.id.card_empty_content));
        this.gatewayContent = ((LinearLayout) container.findViewById(R.id.gateway_content));
        this.gatewayBalanceView = ((TextView) container.findViewById(R.id.czye));
        this.gatewayTimeView = ((TextView) container.findViewById(R.id.bqsysc));
        this.gatewayFeeView = ((TextView) container.findViewById(R.id.bqsyfy));
        this.headerView = ((HotPinnedHeaderView_) container.findViewById(R.id.titleview));
        this.emptyView = ((ViewGroup) container.findViewById(R.id.card_empty_view));

        final View gatewayOpen = container.findViewById(R.id.gateway_open);
        // The open link is optional; without it the card has no way to start openGateway.
        if (gatewayOpen != null) {
            gatewayOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    openGateway();
                }
            });
        }
    }
}
