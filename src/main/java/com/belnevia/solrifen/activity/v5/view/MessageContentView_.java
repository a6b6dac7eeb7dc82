/*
 * Builds a MessageContentView from the view_message_content layout and fills in its fields. The
 * constructor registers the instance with a ViewInjector while its own injector is swapped in.
 * build calls onFinishInflate, which inflates the layout once and notifies the injector. bindViews
 * assigns the grid, text, time, sender and avatar fields by id and wires the link view to
 * openLink.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MessageContentView_ extends MessageContentView implements ViewContainer, BindListener {
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();


    public MessageContentView_(Context context) {
        super(context);
        init_();
    }

    public static MessageContentView build(Context context) {
        MessageContentView_ view = new MessageContentView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // The layout is inflated into this view itself, so the ids looked up in bindViews are
            // children of this item.
            inflate(getContext(), R.layout.view_message_content, this);
            injector.notifyViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector injector = ViewInjector.replace(this.injector);

        ViewInjector.register(this);

        ViewInjector.replace(injector);
    }

    @Override
    public void bindViews(ViewContainer finder) {
        imageGrid = (GridView) finder.findViewById(R.id.message_imgs_grid);
        contentText = (TextView) finder.findViewById(R.id.message_content);
        sendTime = (TextView) finder.findViewById(R.id.messageTime);
        senderName = (TextView) finder.findViewById(R.id.message_sender);
        senderHead = (ImageView) finder.findViewById(R.id.message_sender_head);
        linkView = (TextView) finder.findViewById(R.id.message_link);
        // The listener is attached only when the layout has a message_link view; bindView still
        // reads linkView, so that view must be present.
        if (linkView != null) {
            linkView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    openLink();
                }

            });
        }
    }
}
