/*
 * Stand-in for Android-ObservableScrollView (com.github.ksoichiro.android.observablescrollview),
 * which cannot be had here. A ListView that reports its scroll offset (from the top of the list,
 * with rows above the first visible one counted at the first visible row's height) and touches to
 * the ObservableScrollViewCallbacks set with setScrollViewCallbacks.
 */
package com.github.ksoichiro.android.observablescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ObservableListView extends ListView {
    private ObservableScrollViewCallbacks callbacks;
    private OnScrollListener userScrollListener;
    private boolean dragging;
    private boolean firstScroll;
    private int prevScrollY = -1;
    private ScrollState scrollState = ScrollState.STOP;

    /**
     * This stub has only the (Context, AttributeSet) constructor, while the library also has a
     * (Context) one and a three-argument one.
     */
    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, state);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, first, visible, total);
                }
                reportScroll();
            }
        });
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        userScrollListener = listener;
    }

    private void reportScroll() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int scrollY = getFirstVisiblePosition() * first.getHeight() - first.getTop() + getPaddingTop();
        if (scrollY == prevScrollY) {
            return;
        }
        if (prevScrollY >= 0) {
            scrollState = scrollY > prevScrollY ? ScrollState.UP : ScrollState.DOWN;
        }
        prevScrollY = scrollY;
        if (callbacks != null) {
            callbacks.onScrollChanged(scrollY, firstScroll, dragging);
        }
        firstScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // The library sets these flags and calls onDownMotionEvent in onInterceptTouchEvent,
            // but this stub does so only when the down event reaches onTouchEvent.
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
