/*
 * Fills in a ConfirmStatusItemView. The constructor registers the view for binding. Then build, or
 * the framework, calls onFinishInflate, which inflates view_confirm_status_item into this view
 * once. bindViews then looks up the container, avatar and name children, and this can only succeed
 * after the layout is inflated, so notifyViewsBound comes after inflate.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class ConfirmStatusItemView_
    extends ConfirmStatusItemView
    implements ViewContainer, BindListener
{

    private boolean inflated;
    private final ViewInjector viewHooks = new ViewInjector();

    /**
     * A view built in code does not go through XML inflation, which is what would normally call
     * onFinishInflate, so build calls it by hand before returning.
     */
    public static ConfirmStatusItemView build(Context context)
    {
        ConfirmStatusItemView_ confirmstatusitemview = new ConfirmStatusItemView_(context);
        confirmstatusitemview.onFinishInflate();
        return confirmstatusitemview;
    }

    @Override
    public void onFinishInflate()
    {
        // The flag keeps a second onFinishInflate call from adding the layout's children again,
        // while the superclass hook still runs every time.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_confirm_status_item, this);
            viewHooks.notifyViewsBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        ViewInjector viewinjector = ViewInjector.replaceCurrent(viewHooks);
        ViewInjector.registerListener(this);
        ViewInjector.replaceCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer hasviews)
    {
        rootLayout = (LinearLayout)hasviews.findViewById(R.id.container);
        avatarView = (ImageView)hasviews.findViewById(R.id.user_head);
        nameText = (TextView)hasviews.findViewById(R.id.user_name);
    }

    public ConfirmStatusItemView_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }
}
