/*
 * Settings-style row that inflates view_info into itself, shows a title taken from styled
 * attributes and exposes a value text through setText and getText. A styled boolean that defaults
 * to true decides whether the arrow is shown and whether the row is enabled.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.SettingAttrs;

public class InfoView extends FrameLayout {

    ImageView arrowView;
    TextView valueView;
    TextView titleView;

    public InfoView(Context context) {
        super(context);
        // With no AttributeSet, the attributes come only from defaults: the title is whatever the
        // theme supplies and the arrow flag falls back to true.
        initView(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_info, this);
        titleView = (TextView) findViewById(R.id.title);
        valueView = (TextView) findViewById(R.id.value);
        arrowView = (ImageView) findViewById(R.id.arrow);

        // Index 0 is read as the title and index 1 as the arrow flag, following the order of the
        // styleable array.
        TypedArray a = context.obtainStyledAttributes(attrs, SettingAttrs.Styleable.InfoView);
        titleView.setText(a.getText(0));
        if (a.getBoolean(1, true)) {
            arrowView.setVisibility(View.VISIBLE);
            setEnabled(true);
        } else {
            // INVISIBLE keeps the arrow's space in the layout, unlike GONE.
            arrowView.setVisibility(View.INVISIBLE);
            setEnabled(false);
        }
        // The TypedArray must not be read after it is recycled.
        a.recycle();
    }

    public void setText(String text) {
        valueView.setText(text);
    }

    public String getText() {
        // TextView text is never null, so this returns "" when no value was set.
        return valueView.getText().toString();
    }

}
