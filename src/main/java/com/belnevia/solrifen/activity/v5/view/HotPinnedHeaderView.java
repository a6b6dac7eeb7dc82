/*
 * Pinned header row for a HotHeader, showing its title, its extra text and an optional icon.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.v5.entity.HotHeader;

import github.chenupt.multiplemodel.BaseItemModel;

public class HotPinnedHeaderView extends BaseItemModel<HotHeader> {
    /**
     * These fields are filled by HotPinnedHeaderView_ before bindView runs.
     */
    ImageView icon;
    TextView extra;
    TextView title;
    ViewGroup container;
    int paddingTop;

    public HotPinnedHeaderView(Context context) {
        super(context);
    }

    public HotPinnedHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindView() {
        HotHeader headline = model.getContent();
        // An icon value of 0 is not a drawable resource, so the icon is hidden, though the
        // resource is still set either way.
        if(headline.icon == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }
        icon.setImageResource(headline.icon);
        title.setText(headline.title);
        extra.setText(headline.extra);
    }
}
