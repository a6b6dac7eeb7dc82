/*
 * Row view showing two values: it inflates its own item layout into itself once and fills its data
 * and num text views through setContent.
 */
package com.belnevia.campuscard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ResourceIds2;

public class CampusCardItemView extends RelativeLayout {

    private TextView dataView;
    private TextView numView;

    public CampusCardItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each constructor calls onFinishInflate so dataView and numView exist before setContent is
        // used; the inflater's own later call is then ignored.
        onFinishInflate();
    }

    public CampusCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onFinishInflate();
    }

    public CampusCardItemView(Context context) {
        super(context);
        onFinishInflate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stops a second inflation, which would add a duplicate set of child views and repoint
        // both fields.
        if (this.dataView != null) {
            return;
        }

        // Passing this as root attaches the layout here and returns this, so the lookups below
        // search the new children.
        View contentLayoutView = LayoutInflater.from(getContext()).inflate(ResourceIds2.LayoutResources.campus_card_activity_main_item, this);
        this.dataView = (TextView) contentLayoutView.findViewById(ResourceIds2.IdResources.campus_card_main_item_data);
        this.numView = (TextView) contentLayoutView.findViewById(ResourceIds2.IdResources.campus_card_main_item_num);
    }

    /**
     * Relies on the constructors having run onFinishInflate. Both ids must exist in the inflated
     * layout, or setText is called on null.
     */
    public void setContent(String data, String num) {
        this.dataView.setText(data);
        this.numView.setText(num);
    }
}
