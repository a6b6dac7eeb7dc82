/*
 * Row view for one detail line: it inflates its own layout into itself and keeps the label, time
 * and content text views, which callers fill through setContent.
 */
package com.belnevia.campuscard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceIds2;

public class CampusCardDetailsItemView extends RelativeLayout {

    private TextView labelView;
    private TextView timeView;
    private TextView contentView;

    public CampusCardDetailsItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each constructor calls onFinishInflate so the child views are looked up before
        // setContent can be used, also when built in code; the inflater's later call is ignored.
        onFinishInflate();
    }

    public CampusCardDetailsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onFinishInflate();
    }

    public CampusCardDetailsItemView(Context context) {
        super(context);
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The field doubles as a done flag. Without it the layout would be inflated into this view
        // a second time, adding a second set of children and repointing the fields.
        if (this.labelView != null) {
            return;
        }

        // With this as root the layout is attached as children and the returned view is this
        // layout, so findViewById searches the new children.
        View contentLayoutView = LayoutInflater.from(getContext()).inflate(ResourceIds2.LayoutResources.campus_card_details_item, this);
        this.labelView = (TextView) contentLayoutView.findViewById(ResourceIds2.IdResources.campus_card_details_item_label);
        this.timeView = (TextView) contentLayoutView.findViewById(ResourceIds2.IdResources.campus_card_details_item_time);
        this.contentView = (TextView) contentLayoutView.findViewById(ResourceIds2.IdResources.campus_card_details_item_content);
    }

    public void setContent(String label, String time, String content, Boolean disabled) {
        this.labelView.setText(label);
        this.timeView.setText(time);
        this.contentView.setText(content);
        // Only Boolean.TRUE disables the content view; null and false both leave it enabled.
        this.contentView.setEnabled(disabled == null || !disabled);
    }
}
