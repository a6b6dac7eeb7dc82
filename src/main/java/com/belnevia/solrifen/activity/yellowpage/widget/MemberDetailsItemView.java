/*
 * A LinearLayout row that inflates its own item layout and shows one line of text with an icon on
 * its left. A view built in code never gets onFinishInflate from the framework, so the
 * one-argument constructor calls it itself. A view built from XML gets that call once inflation
 * ends. Either way itemText is found before setItem can be used.
 */
package com.belnevia.solrifen.activity.yellowpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.DensityUtil;

public class MemberDetailsItemView extends LinearLayout {

    private TextView itemText;

    public MemberDetailsItemView(Context context) {
        super(context);
        // Without this call, itemText stays null for views made in code, and setItem would fail.
        onFinishInflate();
    }

    public MemberDetailsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater.from(getContext()).inflate(R.layout.yellowpage_details_member_item_view, this);
        initView();
    }

    private void initView() {
        itemText = (TextView) findViewById(R.id.y_member_details_item_text);
    }

    /**
     * img is a drawable resource id placed before the text; the zeros leave the other three
     * drawable slots empty. Paddings are given in dp and converted to pixels, so the gaps scale
     * with screen density.
     */
    public void setItem(String text, int img) {
        itemText.setText(text);
        itemText.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
        itemText.setCompoundDrawablePadding((int) DensityUtil.dpToPx(getContext(), 15.0F));
        itemText.setPadding((int) DensityUtil.dpToPx(getContext(), 27.0F), 0, (int) DensityUtil.dpToPx(getContext(), 27.0F), 0);
        itemText.setGravity(Gravity.CENTER_VERTICAL);
    }
}
