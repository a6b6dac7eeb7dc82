package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags an item of the home grid under the finger. The drag layer hands it every touch event;
 * once {@link #startDrag} is called (on a long press) it takes the touch: the dragged view follows
 * the finger, the item move listener is told where it is (so the items make room), the move target
 * turns its page when the finger rests near one of its sides, and on release the drop target
 * under the finger gets the drop.
 */
public class DragController2 {

    /** Width of the side zones of the move target that turn its page, in dips. */
    private static final int EDGE_DIP = 24;

    private final int edge;
    private final List<DropTarget> dropTargets = new ArrayList<DropTarget>();
    private final int[] location = new int[2];
    private View scrollView;
    private View moveTarget;
    private ItemMoveListener itemMoveListener;
    private IBinder windowToken;

    private View dragView;
    private float motionX;
    private float motionY;
    private float startX;
    private float startY;
    /** The side zone (-1 left, 1 right, 0 none) the finger was last in: a page turns on entering one. */
    private int edgeZone;

    public DragController2(Context context) {
        edge = (int) (EDGE_DIP * context.getResources().getDisplayMetrics().density);
    }

    public void addDropTarget(DropTarget target) {
        dropTargets.add(target);
    }

    /** The view whose touch events the controller is handed (the drag layer). */
    public void setScrollView(View view) {
        scrollView = view;
    }

    /** The view whose pages turn and whose items make room during a drag (the workspace). */
    public void setMoveTarget(View view) {
        moveTarget = view;
    }

    public void setItemMoveListener(ItemMoveListener listener) {
        itemMoveListener = listener;
    }

    /** The window the drag runs in; a drag is only started while it is known. */
    public void setWindowToken(IBinder token) {
        windowToken = token;
    }

    public boolean isDragging() {
        return dragView != null;
    }

    /**
     * Starts dragging v from where the finger last was.
     */
    public void startDrag(View v) {
        if (v == null) {
            return;
        }
        dragView = v;
        startX = motionX;
        startY = motionY;
        edgeZone = 0;
        // the views around the drag layer (an outer pager) must not take the touch from the drag
        if (scrollView != null && scrollView.getParent() != null) {
            scrollView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        v.setAlpha(0.7f);
        v.bringToFront();
    }

    /** Ends the drag without a drop. */
    public void cancelDrag() {
        endDrag();
    }

    /** Takes the touch while dragging; otherwise only remembers where the finger is. */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        motionX = ev.getX();
        motionY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (dragView != null) {
                if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    endDrag();
                } else {
                    drop(ev.getX(), ev.getY());
                }
            }
            return false;
        }
        return dragView != null;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (dragView == null) {
            return false;
        }
        motionX = ev.getX();
        motionY = ev.getY();
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
            dragView.setTranslationX(ev.getX() - startX);
            dragView.setTranslationY(ev.getY() - startY);
            moveOver(ev.getX(), ev.getY());
            break;
        case MotionEvent.ACTION_UP:
            drop(ev.getX(), ev.getY());
            break;
        case MotionEvent.ACTION_CANCEL:
            endDrag();
            break;
        default:
            break;
        }
        return true;
    }

    private void moveOver(float x, float y) {
        if (moveTarget == null) {
            return;
        }
        int[] p = toView(moveTarget, x, y);
        int zone = p[0] < edge ? -1 : p[0] > moveTarget.getWidth() - edge ? 1 : 0;
        if (zone != edgeZone) {
            edgeZone = zone;
            if (zone != 0 && moveTarget instanceof com.belnevia.sdk.ui.view.advance.lancher.Workspace) {
                com.belnevia.sdk.ui.view.advance.lancher.Workspace workspace =
                        (com.belnevia.sdk.ui.view.advance.lancher.Workspace) moveTarget;
                if (zone < 0) {
                    workspace.scrollLeft();
                } else {
                    workspace.scrollRight();
                }
                return;
            }
        }
        if (itemMoveListener != null) {
            itemMoveListener.onItemMove(dragView, p[0], p[1]);
        }
    }

    private void drop(float x, float y) {
        View dragged = dragView;
        endDrag();
        for (DropTarget target : dropTargets) {
            if (target instanceof View) {
                View v = (View) target;
                int[] p = toView(v, x, y);
                if (p[0] >= 0 && p[1] >= 0 && p[0] < v.getWidth() && p[1] < v.getHeight()) {
                    target.onDrop(dragged, p[0], p[1]);
                    return;
                }
            } else {
                target.onDrop(dragged, (int) x, (int) y);
                return;
            }
        }
    }

    private void endDrag() {
        if (dragView != null) {
            dragView.setTranslationX(0);
            dragView.setTranslationY(0);
            dragView.setAlpha(1f);
            dragView = null;
        }
        edgeZone = 0;
    }

    /** A point of the scroll view (the drag layer) in the coordinates of v. */
    private int[] toView(View v, float x, float y) {
        int ox = 0;
        int oy = 0;
        if (scrollView != null) {
            scrollView.getLocationInWindow(location);
            ox = location[0];
            oy = location[1];
        }
        v.getLocationInWindow(location);
        return new int[] {(int) (x + ox - location[0]), (int) (y + oy - location[1])};
    }
}
