/*
 * A reusable settings row that inflates R.layout.view_setting into itself in every constructor. It
 * then reads the SettingView styleable attributes to set the title and to show or hide the icon
 * and the arrow. After construction, callers fill in the value text and toggle the tip marker.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.SettingAttrs;

public class SettingView extends FrameLayout {

    ImageView iconView;

    TextView titleView;

    ImageView arrowView;

    TextView valueView;

    TextView tipView;

    public SettingView(Context context) {
        super(context);
        initView(context, null);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_setting, this);

        iconView = (ImageView)findViewById(R.id.icon);
        titleView = (TextView)findViewById(R.id.title);
        arrowView = (ImageView)findViewById(R.id.arrow);
        valueView = (TextView)findViewById(R.id.value);
        tipView = (TextView)findViewById(R.id.tip);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                                                               SettingAttrs.styleable.SettingView);

        // attribute indexes: 0 = title, 1 = icon, 2 = arrow visibility
        Drawable icon = attributes.getDrawable(1);
        // A missing icon attribute yields null, so the icon is removed from layout with GONE
        // rather than left as empty space. The one-argument constructor passes null attrs and
        // always ends up here.
        if (icon != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The arrow defaults to visible when the attribute is absent.
        boolean hasArrow = attributes.getBoolean(2, true);
        if (hasArrow) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.GONE);
        }

        titleView.setText(attributes.getText(0));

        // Recycling hands the TypedArray back for reuse, so every attribute read must come before
        // this line.
        attributes.recycle();
    }

    public void setText(String text) {
        valueView.setText(text);
        // Setting a value also reveals the value text; nothing in this class hides it again.
        valueView.setVisibility(VISIBLE);
    }

    public void setTip(boolean show) {
        if (show) {
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
    }

    public String getText() {
        // Returns the value text exactly as currently displayed, whether it came from setText or
        // from the layout.
        return valueView.getText().toString();
    }
}
