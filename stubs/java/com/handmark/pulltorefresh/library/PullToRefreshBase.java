/*
 * Stand-in for the Android-PullToRefresh library (com.handmark.pulltorefresh.library), which
 * cannot be had here. PullToRefreshBase is a vertical LinearLayout holding a header line, the
 * refreshable view (made by the subclass, field refreshableView) in a frame, and a footer line. It
 * tracks the refreshing state and calls the refresh listener for a pull down (from the start) or a
 * pull up (from the end): on a drag past the edge of the refreshable view, on setRefreshing(true),
 * and, with auto load-more, when the end is reached (startLoadMore()). setRefreshing(false) and
 * onRefreshComplete() end a refresh; showRefreshing() shows the refreshing state without calling a
 * listener.
 * XML children of a layout that is not a list go into the refreshable view. The mode comes from
 * the layout's app:ptrMode (stubs/res), pull from start when it is not given; setMode changes it.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Which ends may be pulled. */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean canPullStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean canPullEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /** The scroll direction of the refreshable view. */
    public enum Orientation {
        VERTICAL
    }

    /** Called for a refresh from either end. */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Called for a pull down (refresh) or a pull up (load more). */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final int NONE = 0, START = 1, END = 2;

    /** The refreshable view. */
    protected T refreshableView;

    private final FrameLayout wrapper;
    private final TextView header;
    private final TextView footer;
    private final boolean built;
    private final int touchSlop;
    private final int lineHeight;

    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private boolean more = true;
    private boolean autoLoadMore;
    private boolean touchEnabled = true;

    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;

    private int dragging = NONE;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefresh);
        mode = Mode.values()[a.getInt(R.styleable.PullToRefresh_ptrMode, Mode.PULL_FROM_START.ordinal())];
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());

        header = makeLine(context);
        footer = makeLine(context);
        wrapper = new FrameLayout(context);
        refreshableView = createRefreshableView(context, attrs);

        super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        wrapper.addView(refreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        super.addView(wrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        built = true;
    }

    private static TextView makeLine(Context context) {
        TextView line = new TextView(context);
        line.setGravity(Gravity.CENTER);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        line.setTextColor(0xFF888888);
        return line;
    }

    /** Makes the refreshable view; called once from the constructor. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public abstract Orientation getPullToRefreshScrollDirection();

    /** True when the refreshable view is at its start, so a pull down may begin. */
    protected abstract boolean isReadyForPullStart();

    /** True when the refreshable view is at its end, so a pull up may begin. */
    protected abstract boolean isReadyForPullEnd();

    /** The frame around the refreshable view (empty views shown in its place go here). */
    FrameLayout getRefreshableViewWrapper() {
        return wrapper;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (built && refreshableView instanceof ViewGroup && !(refreshableView instanceof AdapterView)) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode == null ? Mode.DISABLED : mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    /**
     * Starts a refresh from the start and calls the listener; the argument only says whether the
     * header scrolls into view. onRefreshComplete ends it.
     */
    public void setRefreshing(boolean doScroll) {
        startRefresh(false, true);
    }

    /** Shows the refreshing state at the start without calling a listener. */
    public void showRefreshing() {
        startRefresh(false, false);
    }

    public void onRefreshComplete() {
        refreshing = false;
        dragging = NONE;
        showLine(header, 0, null);
        showLine(footer, 0, null);
    }

    /** Whether a refresh is running. */
    public boolean isRefreshing() {
        return refreshing;
    }

    /** Whether pulling is enabled (touch on and a mode other than DISABLED). */
    public boolean isPullToRefreshEnabled() {
        return touchEnabled && mode != Mode.DISABLED;
    }

    /** Whether there is more to load from the end. */
    public boolean hasMore() {
        return more;
    }

    /** Whether reaching the end loads more by itself. */
    public boolean isAutoLoadMore() {
        return autoLoadMore;
    }

    /** Starts loading more from the end now and calls the pull-up listener. */
    public void startLoadMore() {
        startRefresh(true, true);
    }

    /** Whether there is more to load; false turns pulling up (loading more) off. */
    public void setMore(boolean more) {
        this.more = more;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** false ignores pull gestures (refreshing from code still works). */
    public void setTouchEvent(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHeaderLayoutBG(int resId) {
        header.setBackgroundResource(resId);
    }

    private void startRefresh(boolean fromEnd, boolean notify) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        dragging = NONE;
        if (fromEnd) {
            showLine(footer, lineHeight, "正在加载…");
        } else {
            showLine(header, lineHeight, "正在刷新…");
        }
        if (notify) {
            callRefreshListener(fromEnd);
        }
    }

    private void callRefreshListener(boolean fromEnd) {
        if (onRefreshListener2 != null) {
            if (fromEnd) {
                onRefreshListener2.onPullUpToRefresh(this);
            } else {
                onRefreshListener2.onPullDownToRefresh(this);
            }
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void showLine(TextView line, int height, CharSequence text) {
        if (text != null) {
            line.setText(text);
        }
        ViewGroup.LayoutParams lp = line.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            line.setLayoutParams(lp);
        }
        // a folded line is not shown at all
        line.setVisibility(height == 0 ? GONE : VISIBLE);
    }

    private boolean canPull() {
        return built && !refreshing && isPullToRefreshEnabled();
    }

    private int pullDirection(float dy) {
        if (Math.abs(dy) <= touchSlop) {
            return NONE;
        }
        if (dy > 0 && mode.canPullStart() && isReadyForPullStart()) {
            return START;
        }
        if (dy < 0 && mode.canPullEnd() && more && isReadyForPullEnd()) {
            return END;
        }
        return NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = pullDirection(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = NONE;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragging == NONE) {
                    dragging = pullDirection(dy);
                }
                int pulled = (int) (Math.abs(dy) / 2);
                if (dragging == START) {
                    showLine(header, Math.min(pulled, lineHeight * 2), pulled >= lineHeight ? "松开刷新" : "下拉刷新");
                } else if (dragging == END) {
                    showLine(footer, Math.min(pulled, lineHeight * 2), pulled >= lineHeight ? "松开加载更多" : "上拉加载更多");
                }
                return dragging != NONE;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int was = dragging;
                boolean far = Math.abs(ev.getY() - downY) / 2 >= lineHeight;
                dragging = NONE;
                if (was != NONE && far && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh(was == END, true);
                } else if (was != NONE) {
                    showLine(was == START ? header : footer, 0, null);
                }
                return was != NONE;
            }
            default:
                return dragging != NONE;
        }
    }
}
