/*
 * Subclass of LinkContainerView that inflates view_link_container into itself the first time
 * onFinishInflate runs. Construction calls init_, which registers this view with its own
 * ViewInjector and then restores the previous notifier. The notification after inflation drives
 * onViewChanged, which binds contentView and sends clicks on the delete control to delete().
 * build() calls onFinishInflate for instances created in code, so bindLink finds contentView
 * bound.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class LinkContainerView_
        extends LinkContainerView
        implements ViewContainer, BindListener {

    /**
     * Keeps inflation and binding to a single run when onFinishInflate is called more than once.
     */
    private boolean viewInflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public LinkContainerView_(Context context) {
        super(context);
        init_();
    }

    public LinkContainerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public LinkContainerView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public LinkContainerView_(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init_();
    }

    /**
     * The alternative builder allows you to instantiate and inject the view.
     */
    public static LinkContainerView build(Context context) {
        LinkContainerView_ instance = new LinkContainerView_(context);
        // An instance created in code gets no XML pass; without this call contentView stays null,
        // and bindLink's setText would throw.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_link_container, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is put back right after registering, so this view's helper
        // captures only its own listener.
        ViewInjector previousHelper = ViewInjector.replaceNotifier(viewHelper);
        ViewInjector.registerListener(this);
        ViewInjector.replaceNotifier(previousHelper);

    }

    @Override
    public void onViewChanged(ViewContainer viewContainer) {
        this.contentView = (TextView) viewContainer.findViewById(R.id.content);
        // The delete view is needed only for its click listener, so it is not kept in a field.
        View deleteView= viewContainer.findViewById(R.id.delete);
        if (deleteView != null) {
            deleteView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkContainerView_.this.delete();
                }
            });
        }
    }

}
