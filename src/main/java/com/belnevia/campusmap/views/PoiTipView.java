package com.belnevia.campusmap.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.AppResourceIds;

/**
 * The tip row at the end of the search results, such as "no more places".
 */
public class PoiTipView extends BaseItemModel<String> {

    private final TextView tipView;

    public PoiTipView(Context context) {
        super(context);
        tipView = (TextView) LayoutInflater.from(context).inflate(AppResourceIds.LayoutResources.cm_view_item_tip, this, false);
        addView(tipView);
    }

    @Override
    public void bindView() {
        tipView.setText(model.getContent());
    }
}
