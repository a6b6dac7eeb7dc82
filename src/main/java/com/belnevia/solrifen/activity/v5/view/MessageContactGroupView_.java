/*
 * Builds a MessageContactGroupView from the view_message_contact_group layout and fills in its
 * view fields. The constructor registers the instance with a ViewInjector while this object's own
 * injector is swapped in. build then calls onFinishInflate, which inflates the layout into the
 * view once and notifies the injector. bindViews assigns the arrow, count, title, container and
 * check box fields by id from the finder it is given.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MessageContactGroupView_ extends MessageContactGroupView implements ViewContainer, BindListener {
    /**
     * Guard so the layout is inflated at most once, whether onFinishInflate is reached through
     * build or again later.
     */
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();


    public MessageContactGroupView_(Context context) {
        super(context);
        init_();
    }

    public static MessageContactGroupView build(Context context) {
        MessageContactGroupView_ view = new MessageContactGroupView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_message_contact_group, this);
            injector.notifyViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replace returns the injector that was current; putting it back after register keeps the
        // swap limited to this registration.
        ViewInjector injector = ViewInjector.replace(this.injector);

        ViewInjector.register(this);

        ViewInjector.replace(injector);
    }

    @Override
    public void bindViews(ViewContainer finder) {
        arrowView = (ImageView) finder.findViewById(R.id.indicator);
        countView = (TextView) finder.findViewById(R.id.num);
        titleView = (TextView) finder.findViewById(R.id.title);
        container = (ViewGroup) finder.findViewById(R.id.container);
        checkBox = (CheckBox) finder.findViewById(R.id.checked);
    }
}
