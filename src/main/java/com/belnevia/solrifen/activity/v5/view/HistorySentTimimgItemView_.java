/*
 * Completes HistorySentTimimgItemView. Construction registers the view for binding.
 * onFinishInflate inflates view_history_sent_timing_item once and binds the content and date
 * views. A click on the container calls openDetail.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class HistorySentTimimgItemView_
    extends HistorySentTimimgItemView
    implements ViewContainer, BindListener
{

    private boolean inflated;
    private final ViewInjector viewHooks = new ViewInjector();

    /**
     * Calls onFinishInflate itself because constructing the view in code does not go through XML
     * inflation.
     */
    public static HistorySentTimimgItemView build(Context context)
    {
        HistorySentTimimgItemView_ historysenttimimgitemview = new HistorySentTimimgItemView_(context);
        historysenttimimgitemview.onFinishInflate();
        return historysenttimimgitemview;
    }

    @Override
    public void onFinishInflate()
    {
        // Skips inflating once it has been done, so a second onFinishInflate call adds the layout
        // only once.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_history_sent_timing_item, this);
            viewHooks.notifyViewsBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // The returned previous injector is restored two lines later, which keeps the swap limited
        // to this registration.
        ViewInjector viewinjector = ViewInjector.replaceCurrent(viewHooks);
        ViewInjector.registerListener(this);
        ViewInjector.replaceCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer hasviews)
    {
        content = (TextView)hasviews.findViewById(R.id.message_content);
        dateTime = (TextView)hasviews.findViewById(R.id.message_date_time);
        View view = hasviews.findViewById(R.id.container);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openDetail();
                }

            });
    }

    public HistorySentTimimgItemView_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }
}
