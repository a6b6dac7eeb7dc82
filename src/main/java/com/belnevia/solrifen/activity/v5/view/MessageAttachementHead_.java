/*
 * Subclass that inflates view_attachement_head into the item the first time onFinishInflate runs,
 * then notifies its ViewInjector. No fields are bound and init_ registers no listener; it only
 * swaps its helper in and then back out. build() calls onFinishInflate for items created in code.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MessageAttachementHead_
        extends MessageAttachementHead
        implements ViewContainer {

    /**
     * Keeps inflation to a single run across repeated onFinishInflate calls.
     */
    private boolean viewInflated = false;
    private final ViewInjector viewHelper = new ViewInjector();
    public MessageAttachementHead_(Context context) {
        super(context);
        init_();
    }

    /**
     * The alternative builder allows you to instantiate and inject the view.
     */
    public static MessageAttachementHead build(Context context) {
        MessageAttachementHead_ instance = new MessageAttachementHead_(context);
        // Code-created items get no XML pass, so the layout is inflated here.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_attachement_head, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }


    private void init_() {
        ViewInjector previousHelper = ViewInjector.replaceNotifier(viewHelper);
        ViewInjector.replaceNotifier(previousHelper);
    }


}
