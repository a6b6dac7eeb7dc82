/*
 * Shows a list of picture addresses as one row of fixed-size image views. setPics rebuilds the row
 * from scratch and hides the view when the list is empty, and getPics hands back a copy.
 */
package com.belnevia.lostfound.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of an item, in a row, loaded from their addresses; empty (and hidden) without any.
 */
public class LFPicGridView extends LinearLayout {

    /**
     * The addresses last given to setPics, in order; later changes to the caller's list do not
     * reach it.
     */
    private final List<String> pics = new ArrayList<String>();

    public LFPicGridView(Context context) {
        super(context);
    }

    public LFPicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPics(List<String> urls) {
        pics.clear();
        // Old image views go first, so a second setPics call replaces the row instead of adding to
        // it.
        removeAllViews();
        // A null list counts as empty: no views are added and the view ends up GONE.
        if (urls != null) {
            pics.addAll(urls);
        }
        for (String url : pics) {
            ImageView view = new ImageView(getContext());
            // Each picture gets a 160 by 160 pixel box, added even when the loader is not ready,
            // so the row keeps one slot per address.
            addView(view, new LayoutParams(160, 160));
            // Images are requested only once the loader is initialised; until then the slot stays
            // blank.
            if (ImageLoader.getInstance().isInited()) {
                ImageLoader.getInstance().displayImage(url, view);
            }
        }
        setVisibility(pics.isEmpty() ? GONE : VISIBLE);
    }

    public List<String> getPics() {
        return new ArrayList<String>(pics);
    }
}
