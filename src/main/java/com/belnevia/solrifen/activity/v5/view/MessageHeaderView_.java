/*
 * Builds a MessageHeaderView from the view_message_header layout. The constructor registers the
 * instance with a ViewInjector under this object's injector. build then runs onFinishInflate to
 * inflate the layout once and notify the injector. bindViews sets titleView from the title id.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MessageHeaderView_ extends MessageHeaderView implements ViewContainer, BindListener {
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();


    public MessageHeaderView_(Context context) {
        super(context);
        init_();
    }

    public static MessageHeaderView build(Context context) {
        MessageHeaderView_ view = new MessageHeaderView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_message_header, this);
            injector.notifyViews(this);
        }
        super.onFinishInflate();
    }

    /**
     * The previous injector is saved and restored around register, so registration uses this
     * object's injector only.
     */
    private void init_() {
        ViewInjector injector = ViewInjector.replace(this.injector);

        ViewInjector.register(this);

        ViewInjector.replace(injector);
    }

    @Override
    public void bindViews(ViewContainer finder) {
        titleView = (TextView) finder.findViewById(R.id.title);
    }
}
