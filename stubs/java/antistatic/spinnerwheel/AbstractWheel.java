/*
 * Stand-in for android-spinnerwheel (antistatic.spinnerwheel), which cannot be had here. A wheel
 * picker: it shows a few rows of its adapter (setVisibleItems, 5 by default) with the current item
 * in the middle, moves one row per row-height dragged, wraps around when cyclic, and tells its
 * changing listeners (addChangingListener) each time the current item changes.
 */
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import antistatic.spinnerwheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheel extends LinearLayout {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private float lastY;
    private float downY;

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.viewAdapter = adapter;
        int count = itemsCount();
        if (count > 0 && (currentItem < 0 || currentItem >= count)) {
            currentItem = cyclic ? ((currentItem % count) + count) % count : Math.max(0, Math.min(currentItem, count - 1));
        }
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        if (index == currentItem) {
            rebuild();
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public void setVisibleItems(int count) {
        this.visibleItems = Math.max(1, count);
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void rebuild() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int count = itemsCount();
        int half = visibleItems / 2;
        for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
            int index = i;
            if (cyclic && count > 0) {
                index = ((i % count) + count) % count;
            }
            View row = index >= 0 && index < count
                    ? viewAdapter.getItem(index, null, this)
                    : viewAdapter.getEmptyItem(null, this);
            row.setAlpha(i == currentItem ? 1f : 0.4f);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int rowHeight = Math.max(1, getHeight() / visibleItems);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                downY = lastY;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                int steps = (int) ((lastY - ev.getY()) / rowHeight);
                if (steps != 0) {
                    lastY -= steps * rowHeight;
                    int target = currentItem + steps;
                    if (!cyclic) {
                        target = Math.max(0, Math.min(target, itemsCount() - 1));
                    }
                    setCurrentItem(target);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float y = ev.getY();
                if (Math.abs(y - downY) < rowHeight / 4f) {
                    int row = (int) (y / rowHeight) - visibleItems / 2;
                    if (row != 0) {
                        setCurrentItem(currentItem + row);
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}
