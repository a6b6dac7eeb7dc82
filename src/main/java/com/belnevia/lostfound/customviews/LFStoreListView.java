package com.belnevia.lostfound.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The places a lost item may be handed in at (the string array lf_store_names), one row each; a
 * tap on a row tells the OnStorePickedListener.
 */
public class LFStoreListView extends LinearLayout {

    /** Told of the place the user taps. */
    public interface OnStorePickedListener {
        void onStorePicked(String store);
    }

    private OnStorePickedListener listener;

    public LFStoreListView(Context context) {
        this(context, null);
    }

    public LFStoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (final String store : context.getResources().getStringArray(com.belnevia.zgnydx.R.array.lf_store_names)) {
            TextView row = new TextView(context);
            row.setText(store);
            row.setPadding(24, 16, 24, 16);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onStorePicked(store);
                    }
                }
            });
            addView(row);
        }
    }

    public void setOnStorePickedListener(OnStorePickedListener listener) {
        this.listener = listener;
    }
}
