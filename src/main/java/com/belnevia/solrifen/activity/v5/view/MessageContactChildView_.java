/*
 * Subclass that inflates view_message_contact_child the first time onFinishInflate runs and then
 * notifies its ViewInjector. onViewChanged binds the icon, title and checkbox, and sends clicks
 * anywhere on the container to toggleChecked. init_ registers this row as the listener during
 * construction and then restores the previous notifier. build() calls onFinishInflate so that rows
 * created in code are bound before bindView uses the fields.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MessageContactChildView_
        extends MessageContactChildView
        implements ViewContainer, BindListener {

    /**
     * Keeps inflation and binding to a single run across repeated onFinishInflate calls.
     */
    private boolean viewInflated = false;
    private final ViewInjector viewHelper = new ViewInjector();
    public MessageContactChildView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The alternative builder allows you to instantiate and inject the view.
     */
    public static MessageContactChildView build(Context context) {
        MessageContactChildView_ instance = new MessageContactChildView_(context);
        // Rows created in code get no XML pass, so inflation and binding happen here.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_message_contact_child, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored right after registering, so this row's helper captures
        // only its own listener.
        ViewInjector previousHelper = ViewInjector.replaceNotifier(viewHelper);
        ViewInjector.registerListener(this);
        ViewInjector.replaceNotifier(previousHelper);
    }

    @Override
    public void onViewChanged(ViewContainer viewContainer) {
        this.iconView = (ImageView) viewContainer.findViewById(R.id.icon);
        this.titleView = (TextView) viewContainer.findViewById(R.id.title);
        this.checkBox = (CheckBox) viewContainer.findViewById(R.id.checked);
        // The container is needed only for its click listener, so it is not stored in a field.
        View container = viewContainer.findViewById(R.id.container);
        if (container != null) {
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageContactChildView_.this.toggleChecked();
                }
            });
        }
    }

}
