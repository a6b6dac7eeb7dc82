/*
 * Binds the CardAddItemView row to its layout. build creates the row and calls onFinishInflate,
 * which inflates the layout once and triggers onViewsBound. onViewsBound looks up the views,
 * attaches the action click handler and calls afterViews.
 */
package com.belnevia.solrifen.activity.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardAddItemView_ extends CardAddItemView
        implements ViewContainer, BindListener
{

    /**
     * Guards the inflate so that a repeated onFinishInflate call does not add the layout a second
     * time.
     */
    private boolean viewInflated = false;
    private final ViewInjector injectorHelper = new ViewInjector();

    public CardAddItemView_(Context context)
    {
        super(context);
        init_();
    }

    public static CardAddItemView build(Context context)
    {
        CardAddItemView_ instance = new CardAddItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate()
    {
        if (!this.viewInflated)
        {
            this.viewInflated = true;
            inflate(getContext(), R.layout.view_item_card_add, this);
            this.injectorHelper.notifyBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // This row's injector is made current only while registering, and then the previous one is
        // put back.
        ViewInjector injectorHelper_ = ViewInjector.replace(this.injectorHelper);
        ViewInjector.register(this);
        ViewInjector.replace(injectorHelper_);
    }

    @Override
    public void onViewsBound(ViewContainer hasViews)
    {
        this.titleView = ((TextView) hasViews.findViewById(R.id.title));
        this.imageView = ((ImageView) hasViews.findViewById(R.id.image));
        this.descView = ((TextView) hasViews.findViewById(R.id.desc));
        this.actionButton = ((ImageView) hasViews.findViewById(R.id.action));
        // The listener is attached only when the layout has an action view, so a layout without
        // one leaves the row with no click handler.
        if (this.actionButton != null)
        {
            this.actionButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    CardAddItemView_.this.onActionClick();
                }
            });
        }
        afterViews();
    }
}
