/*
 * Stand-in for Android-ObservableScrollView (com.github.ksoichiro.android.observablescrollview),
 * which cannot be had here. The direction of the last scroll when a touch ends.
 */
package com.github.ksoichiro.android.observablescrollview;

public enum ScrollState {
    STOP, UP, DOWN
}
