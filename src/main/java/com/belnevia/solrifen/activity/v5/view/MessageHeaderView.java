/*
 * A header row whose Integer content is passed to setText as an int, so it is treated as a string
 * resource id.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.TextView;

import github.chenupt.multiplemodel.BaseItemModel;

public class MessageHeaderView extends BaseItemModel<Integer> {

    TextView titleView;

    public MessageHeaderView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        titleView.setText(model.getContent());
    }
}
