/*
 * Builds a comment row from view_movement_comment_item and fills its time, name, letter badge,
 * content, divider and icon fields. The constructor runs init_, which registers the view with its
 * own ViewInjector. build then calls onFinishInflate, which inflates once and lets the injector
 * call bindViews. No click handler is set here, so the row only displays data.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.widget.views.RoundedLetterView;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MovementCommentItemView_ extends MovementCommentItemView implements
        ViewContainer, BindListener {

    /**
     * Set before the first inflate, so any later onFinishInflate call skips adding the layout
     * again.
     */
    private boolean inflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public MovementCommentItemView_(Context context) {
        super(context);
        init_();
    }

    public static MovementCommentItemView build(Context context) {
        MovementCommentItemView_ instance = new MovementCommentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_movement_comment_item, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Restoring the injector returned by swap leaves the previous one current after this view
        // has registered.
        ViewInjector previousViewHelper = ViewInjector.swap(viewHelper);
        ViewInjector.inject(this);
        ViewInjector.swap(previousViewHelper);
    }

    @Override
    public void bindViews(ViewContainer viewContainer) {
        this.timeView = ((TextView) viewContainer.findViewById(R.id.time));
        this.nameView = ((TextView) viewContainer.findViewById(R.id.name));
        this.letterView = ((RoundedLetterView) viewContainer
                .findViewById(R.id.letter));
        this.contentView = ((TextView) viewContainer.findViewById(R.id.content));
        this.dividerView = viewContainer.findViewById(R.id.comment_divider);
        this.iconView = ((ImageView) viewContainer.findViewById(R.id.icon));
    }
}
