/*
 * Shows one title: the Integer content goes to TextView.setText(int), so it must be a string
 * resource id.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import github.chenupt.multiplemodel.BaseItemModel;

public class AppMarketHeaderView extends BaseItemModel<Integer>{

    public AppMarketHeaderView(Context context) {
        super(context);
    }

    TextView titleView;

    @Override
    public void bindView() {
        titleView.setText(model.getContent().intValue());
    }
}
