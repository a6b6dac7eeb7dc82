/*
 * Stand-in for Android-ObservableScrollView (com.github.ksoichiro.android.observablescrollview),
 * which cannot be had here. A ScrollView that reports its scroll offset and touches to the
 * ObservableScrollViewCallbacks set with setScrollViewCallbacks.
 */
package com.github.ksoichiro.android.observablescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    private ObservableScrollViewCallbacks callbacks;
    private boolean dragging;
    private boolean firstScroll;
    private int prevScrollY;
    private ScrollState scrollState = ScrollState.STOP;

    /**
     * Only this constructor exists here, while the library also has a (Context) one and a
     * three-argument one.
     */
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t != prevScrollY) {
            scrollState = t > prevScrollY ? ScrollState.UP : ScrollState.DOWN;
        }
        prevScrollY = t;
        if (callbacks != null) {
            callbacks.onScrollChanged(t, firstScroll, dragging);
        }
        firstScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // The library does this in onInterceptTouchEvent, but this stub does it only when the
            // down event reaches onTouchEvent.
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                firstScroll = true;
                scrollState = ScrollState.STOP;
                if (callbacks != null) {
                    callbacks.onDownMotionEvent();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (callbacks != null) {
                    callbacks.onUpOrCancelMotionEvent(scrollState);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
