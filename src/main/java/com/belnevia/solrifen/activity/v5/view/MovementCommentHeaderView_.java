/*
 * Builds the comment header from view_movement_comment_header, looks up goodCountView and
 * commentCountView, and makes a tap on the container call openComments. build constructs the view,
 * whose constructor runs init_ to register it with its own ViewInjector, and then calls
 * onFinishInflate. onFinishInflate inflates the layout once and has the injector call bindViews,
 * so the count fields are set before bindView writes to them.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MovementCommentHeaderView_ extends MovementCommentHeaderView implements ViewContainer, BindListener {

    /**
     * Keeps the layout from being inflated into this view more than once when onFinishInflate runs
     * again.
     */
    private boolean inflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public MovementCommentHeaderView_(Context context) {
        super(context);
        init_();
    }

    public static MovementCommentHeaderView build(Context context) {
        MovementCommentHeaderView_ instance = new MovementCommentHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_movement_comment_header, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The injector returned by swap is put back after inject, so registering this view leaves
        // the earlier one current.
        ViewInjector previousViewHelper = ViewInjector.swap(viewHelper);
        ViewInjector.inject(this);
        ViewInjector.swap(previousViewHelper);
    }

    @Override
    public void bindViews(ViewContainer viewContainer) {
        this.goodCountView = ((TextView) viewContainer.findViewById(R.id.good_count));
        this.commentCountView = ((TextView) viewContainer.findViewById(R.id.comment_count));
        View containerView = viewContainer.findViewById(R.id.container);
        // A missing container leaves the header without a tap action instead of failing.
        if (containerView != null)
            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openComments();
                }
            });
    }
}
