/*
 * Completes ConfirmStatusView. The constructor injects the application instance and registers the
 * view for binding. onFinishInflate inflates view_confirm_status once and binds confirmNumText. A
 * click on the container calls openDetail.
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

public final class ConfirmStatusView_
    extends ConfirmStatusView
    implements ViewContainer, BindListener
{

    private boolean inflated;
    private final ViewInjector viewHooks = new ViewInjector();

    /**
     * Code that creates the row directly gets no XML inflation, so onFinishInflate is invoked here
     * and the children exist before the view is returned.
     */
    public static ConfirmStatusView build(Context context)
    {
        ConfirmStatusView_ confirmstatusview = new ConfirmStatusView_(context);
        confirmstatusview.onFinishInflate();
        return confirmstatusview;
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_confirm_status, this);
            viewHooks.notifyViewsBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        ViewInjector viewinjector = ViewInjector.replaceCurrent(viewHooks);
        ViewInjector.registerListener(this);
        // The application is assigned during construction, before any bind, so the getString call
        // in bindView has an instance to use.
        application = LauncherApplication_.getInstance();
        ViewInjector.replaceCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer hasviews)
    {
        confirmNumText = (TextView)hasviews.findViewById(R.id.confirm_num_text);
        View view = hasviews.findViewById(R.id.container);
        // A layout without a container view leaves the row unclickable rather than throwing.
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openDetail();
                }

            });
    }

    public ConfirmStatusView_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }
}
