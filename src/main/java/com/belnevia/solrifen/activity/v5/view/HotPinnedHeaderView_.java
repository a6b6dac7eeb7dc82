/*
 * Completes HotPinnedHeaderView for both code and XML use. Each constructor reads the header
 * margin into paddingTop and registers the view for binding. onFinishInflate then inflates
 * view_pinned_header_hot once and binds the icon, extra, title and container.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class HotPinnedHeaderView_
    extends HotPinnedHeaderView
    implements ViewContainer, BindListener
{

    private boolean inflated;
    private final ViewInjector viewHooks = new ViewInjector();

    /**
     * Code-built headers get onFinishInflate called here. When the view comes from XML through the
     * AttributeSet constructor, the inflater calls it instead.
     */
    public static HotPinnedHeaderView build(Context context)
    {
        HotPinnedHeaderView_ hotpinnedheaderview = new HotPinnedHeaderView_(context);
        hotpinnedheaderview.onFinishInflate();
        return hotpinnedheaderview;
    }

    @Override
    public void onFinishInflate()
    {
        // The flag keeps a second call from inflating the layout again.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_pinned_header_hot, this);
            viewHooks.notifyViewsBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        ViewInjector viewinjector = ViewInjector.replaceCurrent(viewHooks);
        ViewInjector.registerListener(this);
        // The dimension is read as whole pixels from resources at construction time, so it already
        // reflects the device density.
        paddingTop = getContext().getResources().getDimensionPixelSize(R.dimen.hot_header_margin);
        ViewInjector.replaceCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer hasviews)
    {
        icon = (ImageView)hasviews.findViewById(R.id.icon);
        extra = (TextView)hasviews.findViewById(R.id.extra);
        title = (TextView)hasviews.findViewById(R.id.title);
        container = (ViewGroup)hasviews.findViewById(R.id.container);
    }

    public HotPinnedHeaderView_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }

    public HotPinnedHeaderView_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        inflated = false;
        init_();
    }
}
