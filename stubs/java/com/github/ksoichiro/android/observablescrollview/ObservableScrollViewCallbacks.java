/*
 * Stand-in for Android-ObservableScrollView (com.github.ksoichiro.android.observablescrollview),
 * which cannot be had here. What an observable scrolling view reports: each scroll change (offset,
 * whether it is the first of a drag, whether a finger drags), a touch going down, and a touch
 * ending with the direction of the last scroll.
 */
package com.github.ksoichiro.android.observablescrollview;

public interface ObservableScrollViewCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
