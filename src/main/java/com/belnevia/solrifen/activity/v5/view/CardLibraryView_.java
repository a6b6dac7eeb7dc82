/*
 * Builds the concrete library card. The constructor registers for view callbacks and sets
 * launcherHandler; build then calls onFinishInflate, which inflates view_library_card once and
 * triggers onViewChanged. onViewChanged assigns the state and count views used by bindView and
 * wires the open button.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class CardLibraryView_ extends CardLibraryView
        implements ViewContainer, BindListener {

    /**
     * Stops a second inflation when onFinishInflate runs both from build and from the framework.
     */
    private boolean viewInflated = false;

    private final ViewInjector binder = new ViewInjector();

    public CardLibraryView_(Context context) {
        super(context);
        init_();
    }

    public static CardLibraryView build(Context context) {
        CardLibraryView_ instance = new CardLibraryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_library_card, this);
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The binder is swapped in for the registration and the earlier value restored afterwards.
        ViewInjector bind = ViewInjector.swap(binder);
        ViewInjector.registerListener(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.swap(bind);
    }

    @Override
    public void onViewChanged(ViewContainer finder) {
        emptyView = (ViewGroup) finder
                .findViewById(R.id.card_empty_view);
        contentView = (ViewGroup) finder
                .findViewById(R.id.card_content);
        borrowingNumText = (TextView) finder
                .findViewById(R.id.current_borrowing_num);
        headerView = (HotPinnedHeaderView_) finder
                .findViewById(R.id.titleview);
        emptyContentText = (TextView) finder
                .findViewById(R.id.card_empty_content);
        expiredNumText = (TextView) finder
                .findViewById(R.id.expired_num);
        progressBar = (ProgressBar) finder
                .findViewById(R.id.card_progress);
        // Kept local because it is only needed to attach the click handler; the handler is skipped
        // if the id is absent.
        View view_library_open = finder
                .findViewById(R.id.library_open);
        if (view_library_open != null) {
            view_library_open.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    CardLibraryView_.this.onOpenClick();
                }
            });
        }
    }

}
