/*
 * Subclass that inflates view_attachement_item the first time onFinishInflate runs and then
 * notifies its ViewInjector. The resulting onViewChanged binds the icon and name views and makes
 * the attachment container clickable. init_ registers this view as the listener during
 * construction and restores the previous notifier afterwards. A click on the container calls
 * onAttachmentClick, which shows the hint and starts the download.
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

public final class MessageAttachementItem_
        extends MessageAttachementItem
        implements ViewContainer, BindListener {

    /**
     * Keeps inflation and binding to a single run across repeated onFinishInflate calls.
     */
    private boolean viewInflated = false;
    private final ViewInjector viewHelper = new ViewInjector();
    public MessageAttachementItem_(Context context) {
        super(context);
        init_();
    }

    /**
     * The alternative builder allows you to instantiate and inject the view.
     */
    public static MessageAttachementItem build(Context context) {
        MessageAttachementItem_ instance = new MessageAttachementItem_(context);
        // Without an XML pass, the layout is inflated and bound here, before bindView() can use the
        // fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            // The layout's children are attached directly under this item.
            inflate(getContext(), R.layout.view_attachement_item, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this item's helper only while it registers, so other registrations keep their
        // own notifier.
        ViewInjector previousHelper = ViewInjector.replaceNotifier(viewHelper);
        ViewInjector.registerListener(this);
        ViewInjector.replaceNotifier(previousHelper);
    }

    @Override
    public void onViewChanged(ViewContainer viewContainer) {
        this.iconView = (ImageView) viewContainer.findViewById(R.id.attachement_type_icon);
        this.nameView = (TextView) viewContainer.findViewById(R.id.attachement_name);
        // The container is needed only for its click listener, so it is not stored in a field.
        View attacheContainer = viewContainer.findViewById(R.id.attachement_container);
        if (attacheContainer != null) {
            attacheContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageAttachementItem_.this.onAttachmentClick();
                }
            });
        }
    }

}
