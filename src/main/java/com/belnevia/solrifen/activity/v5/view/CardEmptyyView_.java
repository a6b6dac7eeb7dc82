/*
 * Concrete empty card: build or the framework inflates the empty-card layout once, and onBind
 * attaches the scene-open and empty-content clicks to the inherited hooks, which have empty bodies
 * in CardEmptyyView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardEmptyyView_
        extends CardEmptyyView
        implements ViewContainer, BindListener {

    /**
     * Set on the first onFinishInflate so the layout is inflated only once, whether the call comes
     * from XML inflation or from build.
     */
    private boolean viewInflated;
    private final ViewInjector stateTracker = new ViewInjector();
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    public CardEmptyyView_(Context context) {
        super(context);
        this.viewInflated = false;
        this.init_();
    }

    /**
     * Creates the view from code and forces inflation, since the constructor alone does not add
     * the layout.
     */
    public static CardEmptyyView build(Context context) {
        final CardEmptyyView_ instance = new CardEmptyyView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated) {
            this.viewInflated = true;
            inflate(getContext(), R.layout.view_emptyy_card, this);
            this.stateTracker.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this view's tracker the active injector for the inject call and puts the previous
        // one back afterwards.
        final ViewInjector previousInjector = ViewInjector.activate(this.stateTracker);
        ViewInjector.inject(this);
        ViewInjector.activate(previousInjector);
    }

    @Override
    public void onBind(final ViewContainer container) {
        // Each click target is optional; if the layout lacks an id, that view simply gets no
        // listener.
        final View scene_open = container.findViewById(R.id.scene_open);
        if (scene_open != null) {
            scene_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onSceneOpenClick();
                }
            });
        }

        final View emptyContent = container.findViewById(R.id.card_empty_content);
        if (emptyContent != null) {
            emptyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onEmptyContentClick();
                }
            });
        }
    }
}
