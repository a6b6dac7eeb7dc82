/*
 * Completes HistorySentItemView. The constructor injects the application instance and registers
 * the view for binding. onFinishInflate inflates view_history_sent_item once and looks up the
 * date, count, divider and content views. A click on the container calls openDetail.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class HistorySentItemView_
    extends HistorySentItemView
    implements ViewContainer, BindListener
{

    private boolean inflated;
    private final ViewInjector viewHooks = new ViewInjector();

    /**
     * The view is made in code, so onFinishInflate is called directly to inflate and bind it
     * before the caller sees it.
     */
    public static HistorySentItemView build(Context context)
    {
        HistorySentItemView_ historysentitemview = new HistorySentItemView_(context);
        historysentitemview.onFinishInflate();
        return historysentitemview;
    }

    @Override
    public void onFinishInflate()
    {
        // The flag keeps the layout from being inflated a second time if onFinishInflate runs
        // again.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_history_sent_item, this);
            viewHooks.notifyViewsBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        ViewInjector viewinjector = ViewInjector.replaceCurrent(viewHooks);
        ViewInjector.registerListener(this);
        // bindView formats both count strings through this application, so it is assigned here
        // during construction, before any bind.
        application = LauncherApplication_.getInstance();
        ViewInjector.replaceCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer hasviews)
    {
        confirmNum = (TextView)hasviews.findViewById(R.id.message_confirm_num);
        content = (TextView)hasviews.findViewById(R.id.message_content);
        totalNum = (TextView)hasviews.findViewById(R.id.message_total_num);
        dateTime = (TextView)hasviews.findViewById(R.id.message_date_time);
        numDivider = (TextView)hasviews.findViewById(R.id.message_num_divider);
        View view = hasviews.findViewById(R.id.container);
        // Without a container view the row simply gets no click handler.
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openDetail();
                }

            });
    }

    public HistorySentItemView_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }
}
