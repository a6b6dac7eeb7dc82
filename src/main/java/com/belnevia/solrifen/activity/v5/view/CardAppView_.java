/*
 * Concrete app card. The constructors inject helpers and register for view lookups.
 * onFinishInflate, called either by build() or after XML inflation, inflates the layout, assigns
 * the views and then runs CardAppView's adapter setup.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.PosterLayoutHelper;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardAppView_
    extends CardAppView
    implements ViewContainer, BindListener
{

    private boolean viewInflated = false;
    private final ViewInjector viewChangedNotifier = new ViewInjector();

    public CardAppView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Used when the card is declared in an XML layout; the framework then calls onFinishInflate
     * itself.
     */
    public CardAppView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static CardAppView build(Context context) {
        CardAppView_ instance = new CardAppView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag limits inflation and view lookup to the first call.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_app_card, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        // super comes after inflation because CardAppView.onFinishInflate uses appsContent,
        // cardEmptyView and appHelper.
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector previousNotifier = ViewInjector.replaceNotifier(viewChangedNotifier);
        ViewInjector.registerListener(this);
        application = LauncherApplication_.getInstance();
        // appHelper is set here, before build() calls onFinishInflate, which uses it for the
        // adapter configuration.
        appHelper = PosterLayoutHelper.getInstance(getContext());
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(ViewContainer container) {
        // These are the state widgets that bindView toggles between progress and empty text.
        cardProgress = ((ProgressBar) container.findViewById(R.id.card_progress));
        cardEmptyView = ((ViewGroup) container.findViewById(R.id.card_empty_view));
        appsContent = ((GridView) container.findViewById(R.id.apps_content));
        cardEmptyContent = ((TextView) container.findViewById(R.id.card_empty_content));
        {
            if (cardEmptyContent!= null) {
                // Tapping the empty-state text calls reload, which refetches only if no load has
                // succeeded.
                cardEmptyContent.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        reload();
                    }

                }
                );
            }
        }
    }

}
