/*
 * Row that shows a link's title and hides itself when deleted. bindLink stores an optional delete
 * listener, sets the title and makes the row visible. delete() hides the row, then informs the
 * listener. contentView is bound by LinkContainerView_, so it must be set before bindLink runs.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TLink;

public class LinkContainerView extends FrameLayout{

    TextView contentView;
    private OnDeleteListener deleteListener;

    public LinkContainerView(Context context) {
        super(context);
    }

    public LinkContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinkContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setLink(TLink link) {
        // With a null listener, a later delete only hides the row.
        bindLink(link, null);
    }

    public void bindLink(TLink link, OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
        contentView.setText(link.getTitle());
        this.setVisibility(VISIBLE);
    }

    void delete() {
        // The row is hidden before the listener runs, so the listener sees it already GONE.
        this.setVisibility(GONE);
        if(deleteListener != null) {
            deleteListener.onDelete();
        }
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
