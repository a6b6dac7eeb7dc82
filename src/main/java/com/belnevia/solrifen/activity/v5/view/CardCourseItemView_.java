/*
 * Builds the course row view. The constructor registers it with a private ViewInjector.
 * onFinishInflate inflates R.layout.view_course_card_item into it once and injects. bindViews
 * assigns the six TextView fields of CardCourseItemView and routes a tap on the container view to
 * openDetail.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardCourseItemView_ extends CardCourseItemView
    implements ViewContainer, BindListener
{

    private final ViewInjector viewBinder = new ViewInjector();
    /**
     * Set on the first onFinishInflate, so the layout is inflated only once per instance.
     */
    private boolean inflated;

    public static CardCourseItemView build(Context context)
    {
        CardCourseItemView_ cardcourseitemview_ = new CardCourseItemView_(context);
        // Called by hand because a view built in code gets no inflation callback.
        cardcourseitemview_.onFinishInflate();
        return cardcourseitemview_;
    }

    public CardCourseItemView_(Context context)
    {
        super(context);
        inflated = false;
        initialize();
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_course_card_item, this);
            viewBinder.injectViews(this);
        }
        super.onFinishInflate();
    }

    private void initialize()
    {
        ViewInjector viewinjector = ViewInjector.swapCurrent(viewBinder);
        // Only registration happens here; this row loads no resources or singletons at
        // construction.
        ViewInjector.register(this);
        ViewInjector.swapCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        nameView = (TextView)viewcontainer.findViewById(R.id.course_name);
        timeView = (TextView)viewcontainer.findViewById(R.id.course_time);
        weekView = (TextView)viewcontainer.findViewById(R.id.course_week);
        addressView = (TextView)viewcontainer.findViewById(R.id.course_address);
        lessionView = (TextView)viewcontainer.findViewById(R.id.course_lession);
        addView = (TextView)viewcontainer.findViewById(R.id.course_add);
        View containerView = viewcontainer.findViewById(R.id.container);
        // The click handler is attached only if the layout contains an R.id.container view.
        if(containerView != null)
            containerView.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    openDetail();
                }
            });
    }
}
