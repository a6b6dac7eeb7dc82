/*
 * Builds the mail row view. initialize registers it with a private ViewInjector and sets
 * launcherHandler. onFinishInflate inflates R.layout.view_email_card_item into it once and
 * injects. bindViews assigns nameView and routes a tap on the container to openMail.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardEmailItemView_ extends CardEmailItemView
    implements ViewContainer, BindListener
{

    private final ViewInjector viewBinder = new ViewInjector();
    /**
     * Set on the first onFinishInflate, so the layout is inflated only once per instance.
     */
    private boolean inflated;

    public static CardEmailItemView build(Context context)
    {
        CardEmailItemView_ cardemailitemview_ = new CardEmailItemView_(context);
        // Called by hand because a view built in code gets no inflation callback.
        cardemailitemview_.onFinishInflate();
        return cardemailitemview_;
    }

    public CardEmailItemView_(Context context)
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
            inflate(getContext(), R.layout.view_email_card_item, this);
            viewBinder.injectViews(this);
        }
        super.onFinishInflate();
    }

    private void initialize()
    {
        ViewInjector viewinjector = ViewInjector.swapCurrent(viewBinder);
        ViewInjector.register(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.swapCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        nameView = (TextView)viewcontainer.findViewById(R.id.email_name);
        View containerView = viewcontainer.findViewById(R.id.container);
        // The click handler is attached only if the layout contains an R.id.container view.
        if(containerView != null)
            containerView.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    openMail();
                }
            });
    }
}
