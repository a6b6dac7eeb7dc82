/*
 * Builds a read-message row from view_message_readed_item, filling the inherited sender, type,
 * date, content and status fields and sending a tap on the container to openDetail. Construction
 * runs init_, which registers this view with its own ViewInjector. build then calls
 * onFinishInflate, which inflates the layout once and has the injector call bindViews. Unlike the
 * editable row, no check box is looked up here.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MessageReadedItemView_ extends MessageReadedItemView
        implements ViewContainer, BindListener {

    /**
     * Set on the first onFinishInflate so a later call from the framework does not add the layout
     * to this view a second time.
     */
    private boolean inflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public MessageReadedItemView_(Context context) {
        super(context);
        init_();
    }

    public static MessageReadedItemView build(Context context) {
        MessageReadedItemView_ instance = new MessageReadedItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_message_readed_item, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The injector returned by swap is restored after registering, so building this view
        // leaves the earlier current injector in place.
        ViewInjector previousViewHelper = ViewInjector.swap(viewHelper);
        ViewInjector.inject(this);
        ViewInjector.swap(previousViewHelper);
    }

    @Override
    public void bindViews(ViewContainer viewContainer) {
        this.statusText = ((TextView) viewContainer.findViewById(R.id.message_status));
        this.typeBg = ((ImageView) viewContainer
                .findViewById(R.id.message_type_bg));
        this.senderName = ((TextView) viewContainer.findViewById(R.id.message_sender));
        this.dateTimeText = ((TextView) viewContainer
                .findViewById(R.id.message_date_time));
        this.typeText = ((TextView) viewContainer
                .findViewById(R.id.message_type_text));
        this.contentText = ((TextView) viewContainer
                .findViewById(R.id.message_content));
        View containerView = viewContainer.findViewById(R.id.container);
        // Without a container view in the layout the row is not clickable, and openDetail is never
        // reached from here.
        if (containerView != null)
            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDetail();
                }
            });
    }
}
