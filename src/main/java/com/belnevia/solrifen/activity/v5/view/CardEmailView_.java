/*
 * Builds the email card: the constructor fills text, launcher and data-source fields from
 * resources and singletons, then build or the framework inflates the card layout once, and onBind
 * takes the inflated views and wires their clicks. The open button triggers reload and the
 * empty-content text triggers onEmptyClick. Both of these, and initList, which runs at the end of
 * binding, are inherited from CardEmailView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.PosterLayoutHelper;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardEmailView_
    extends CardEmailView
    implements ViewContainer, BindListener
{

    /**
     * Guards against inflating twice: the framework calls onFinishInflate after XML inflation, and
     * build calls it by hand for instances created in code.
     */
    private boolean viewInflated;
    private final ViewInjector stateTracker = new ViewInjector();

    public CardEmailView_(Context context) {
        super(context);
        this.viewInflated = false;
        this.init_();
    }

    /**
     * Factory for creating the card from code: the constructor alone leaves the layout uninflated,
     * so build triggers onFinishInflate before returning.
     */
    public static CardEmailView build(Context context) {
        final CardEmailView_ instance = new CardEmailView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated) {
            this.viewInflated = true;
            inflate(getContext(), R.layout.view_email_card, this);
            this.stateTracker.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // activate returns the injector that was active before. Restoring it at the end leaves
        // that shared slot as it was found, so this view's own tracker is active only while its
        // fields are filled.
        final ViewInjector previousInjector = ViewInjector.activate(this.stateTracker);
        ViewInjector.inject(this);
        final Resources resources = getContext().getResources();
        this.authRequiredText = resources.getString(R.string.tab_new_main_hot_no_email_login);
        this.retryText = resources.getString(R.string.tab_new_main_hot_no_email);

        this.loginRequiredText = resources.getString(R.string.tab_new_main_hot_unread_email);
        this.launcherHandler = LauncherHandler_.getInstance_(getContext());
        this.mailDataSource = PosterLayoutHelper.getInstance(getContext());
        ViewInjector.activate(previousInjector);
    }

    @Override
    public void onBind(final ViewContainer container) {
        this.mailList = ((ListView) container.findViewById(R.id.email_list));
        this.emptyView = ((ViewGroup) container.findViewById(R.id.card_empty_view));
        this.headerView = ((HotPinnedHeaderView_) container.findViewById(R.id.titleview));
        this.statusText = ((TextView) container.findViewById(R.id.card_empty_content));
        this.progressBar = ((ProgressBar) container.findViewById(R.id.card_progress));
        this.openButton = ((TextView) container.findViewById(R.id.email_open));

        if (this.openButton != null) {
            this.openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View theView) {
                    reload();
                }
            });
        }

        if (this.statusText != null) {
            this.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View theView) {
                    onEmptyClick();
                }
            });
        }
        // initList runs only after all six view fields and both listeners are set.
        this.initList();
    }
}
