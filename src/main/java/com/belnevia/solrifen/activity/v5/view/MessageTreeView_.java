/*
 * Builds the contact tree view from view_message_tree. build constructs it, init_ registers it
 * with its own ViewInjector, and onFinishInflate inflates the layout once and triggers bindViews.
 * bindViews looks up the ExpandableListView and then calls initAdapter, so the adapter exists
 * before the first bindView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ExpandableListView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MessageTreeView_ extends MessageTreeView implements
        ViewContainer, BindListener {

    private boolean inflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public MessageTreeView_(Context context) {
        super(context);
        init_();
    }

    public static MessageTreeView build(Context context) {
        MessageTreeView_ instance = new MessageTreeView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_message_tree, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector previousViewHelper = ViewInjector.swap(viewHelper);
        ViewInjector.inject(this);
        ViewInjector.swap(previousViewHelper);
    }

    @Override
    public void bindViews(ViewContainer viewContainer) {
        this.listView = ((ExpandableListView) viewContainer.findViewById(R.id.data));
        // Must follow the lookup: initAdapter sets the adapter on listView, which stays null until
        // the line above runs.
        initAdapter();
    }
}
