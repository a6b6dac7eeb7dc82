/*
 * Turns touches on a DragSortListView into vertical drags, sideways slides and tap-to-remove
 * actions. onTouch feeds each event to a GestureDetector backed by this class, and feeds a
 * fling-only detector while a drag is running in dragStartMode 1 with sliding on. onDown finds
 * which row's handle was touched, and onScroll and onLongPress decide when startDrag hands that
 * row to the list. The inherited FloatViewManager supplies the floating view, and onDragFloatView
 * records its horizontal position in dragX. The touch fields are shared by these callbacks and
 * reset at each down and at the end of each gesture.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import com.belnevia.widget.dslv.DragSortListView;

public class DragController extends FloatViewManager implements
        GestureDetector.OnGestureListener,
        View.OnTouchListener {
    private DragSortListView listView;

    private GestureDetector gestureDetector;
    private GestureDetector flingDetector;

    /**
     * A drag starts on touch-down when this is 0, after vertical travel past touchSlop when it is
     * 1, and on long press when it is 2.
     */
    private int dragInitMode = 0;
    private boolean canDrag = true;
    private boolean slideEnabled = false;
    private boolean slideActive = false;
    /**
     * These are list positions that include headers, or -1 when no handle was hit. startDrag and
     * item removal subtract the header count themselves.
     */
    private int touchPosition = -1;
    private int flingPosition = -1;
    private int removePosition = -1;
    private int dragStartMode;
    /**
     * These hold the top-left corner of the last row matched by getHandlePosition, and turn touch
     * coordinates into offsets inside that row.
     */
    private int itemLeft, itemTop;
    private int[] screenLocation = new int[2];

    private int touchSlop;
    private int dragHandleId;
    private int removeHandleId;
    private int flingHandleId;
    private boolean dragging = false;
    private int downX;
    private int downY;
    private int dragX;
    /**
     * Cleared once vertical travel is seen over a fling handle, so the rest of that gesture cannot
     * start a slide.
     */
    private boolean scrollAllowed;
    private float flingThreshold = 500.0f;

    /**
     * Listener for the flinging of item views.
     */
    private GestureDetector.OnGestureListener flingListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (slideEnabled && slideActive) {
                // Example: on a 500-pixel list x is 100. A rightward fling faster than 500 ends
                // the slide unless the view already sits more than 100 pixels left. A leftward
                // fling ends it unless the view sits more than 100 pixels right.
                int x = listView.getWidth() / 5;

                if (velocityX > flingThreshold) {
                    if (dragX > -x) {
                        listView.stopDrag(true, velocityX);
                    }
                } else if (velocityX < -flingThreshold) {
                    if (dragX < x) {
                        listView.stopDrag(true, velocityX);
                    }
                }

                // One fling uses up the slide, whether or not it was stopped.
                slideActive = false;
            }
            return false;
        }
    };

    public DragController(DragSortListView lv, int dragHandleId, int dragInitMode, int dragStartMode, int removeHandleId, int flingHandleId) {
        super(lv);
        this.listView = lv;
        this.gestureDetector = new GestureDetector(lv.getContext(), this);
        this.flingDetector = new GestureDetector(lv.getContext(), this.flingListener);
        this.flingDetector.setIsLongpressEnabled(false);

        ViewConfiguration config = ViewConfiguration.get(lv.getContext());
        this.touchSlop = config.getScaledTouchSlop();
        this.dragHandleId = dragHandleId;
        this.removeHandleId = removeHandleId;
        this.flingHandleId = flingHandleId;
        setDragStartMode(dragStartMode);
        setDragInitMode(dragInitMode);
    }

    public DragController(DragSortListView lv, int dragHandleId, int dragInitMode, int dragStartMode) {
        this(lv, dragHandleId, dragInitMode, dragStartMode, 0);
    }

    public DragController(DragSortListView lv, int dragHandleId, int dragInitMode, int dragStartMode, int removeHandleId) {
        this(lv, dragHandleId, dragInitMode, dragStartMode, removeHandleId, 0);
    }

    /**
     * Defaults: handle ids of 0, which getHandlePosition treats as the whole row, dragging on
     * touch-down, and dragStartMode 1.
     */
    public DragController(DragSortListView lv) {
        this(lv, 0, 0, 1);
    }

    public void setDragInitMode(int code) {
        dragInitMode = code;
    }

    public void setCanDrag(boolean can) {
        canDrag = can;
    }

    public void setDragStartMode(int code) {
        dragStartMode = code;
    }

    public void setSlideEnabled(boolean arg) {
        slideEnabled = arg;
    }

    public void setDragHandleId(int id) {
        dragHandleId = id;
    }

    public void setRemoveHandleId(int id) {
        removeHandleId = id;
    }

    /**
     * A drag gets its flag bits when dragging is allowed and no slide is active. A slide gets its
     * bits when one is active. Otherwise the flags stay 0. The list's answer is kept in dragging,
     * which stops onScroll from starting another drag.
     */
    public boolean startDrag(int position, int x, int y) {
        int dragFlags = 0;
        if (canDrag && !slideActive) {
            // flags for dragging the item
            dragFlags |= 12;
        }

        if (slideEnabled && slideActive) {
            // flags for sliding the item sideways
            dragFlags |= 1 | 2;
        }

        // The header-free position matches FloatViewManager.onCreateFloatView, which adds the
        // header count back when it looks up the child.
        dragging = listView.startDrag(position - listView.getHeaderViewsCount(), dragFlags, x, y);
        return dragging;
    }

    /**
     * Always returns false, so the list still handles each touch itself. Nothing runs while the
     * list has dragging disabled or is intercepting the touch.
     */
    public boolean onTouch(View view, MotionEvent event) {
        if (listView.isDragEnabled() && !listView.isTouchIntercepted()) {
            gestureDetector.onTouchEvent(event);

            if (slideEnabled && (dragging && dragStartMode == 1)) {
                flingDetector.onTouchEvent(event);
            }

            // Masked action code 0 records the down point and returns early. Codes 1 and 3 fall
            // through to reset slideActive and dragging. Any other code returns without resetting.
            switch (event.getAction() & 255) {
                case 0:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    return false;
                case 1:
                    if (slideEnabled) {
                        if (slideActive) {
                            // Example: on a 500-pixel list the limit is 250. Lifting with the
                            // float view 300 pixels to either side calls stopDrag with zero
                            // velocity, while 200 pixels does not.
                            int x = listView.getWidth() / 2;
                            int dX = dragX >= 0 ? dragX : -dragX;

                            if (dX > x) {
                                listView.stopDrag(true, 0.0f);
                            }
                        }
                    }
                    break;
                case 3:
                    break;
                default:
                    return false;
            }

            slideActive = false;
            dragging = false;
        }

        return false;
    }

    @Override
    public void onDragFloatView(View view, Point position, Point touchPos) {
        if (slideEnabled && slideActive) {
            dragX = position.x;
        }
    }

    public int getTouchPosition(MotionEvent event) {
        return getDragHandlePosition(event);
    }

    /**
     * Fling handles count only in dragStartMode 1.
     */
    public int getFlingPosition(MotionEvent event) {
        return dragStartMode == 1 ? getFlingHandlePosition(event) : -1;
    }

    public int getDragHandlePosition(MotionEvent event) {
        return getHandlePosition(event, dragHandleId);
    }

    public int getFlingHandlePosition(MotionEvent event) {
        return getHandlePosition(event, flingHandleId);
    }

    /**
     * Accepts only item rows between headers and footers. For example, with 1 header, 1 footer and
     * getCount 10, only positions 1 to 8 qualify. The raw screen point must then lie strictly
     * inside the handle's on-screen rectangle, and a handleId of 0 uses the whole row. On a hit it
     * saves the row's left and top and returns the position including headers; otherwise it
     * returns -1.
     */
    public int getHandlePosition(MotionEvent event, int handleId) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int touchPosition = listView.pointToPosition(x, y);
        int headerCount = listView.getHeaderViewsCount();
        int footerCount = listView.getFooterViewsCount();
        int count = listView.getCount();

        if (touchPosition != AdapterView.INVALID_POSITION) {
            if (touchPosition >= headerCount && touchPosition < count - footerCount) {
                // Child views are indexed from the first visible row.
                View itemView = listView.getChildAt(touchPosition - listView.getFirstVisiblePosition());
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                View handleView = handleId == 0 ? itemView : itemView.findViewById(handleId);

                if (handleView != null) {
                    handleView.getLocationOnScreen(screenLocation);
                    if (rawX > screenLocation[0] && rawY > screenLocation[1]) {
                        if (rawX < screenLocation[0] + handleView.getWidth()) {
                            if (rawY < screenLocation[1] + handleView.getHeight()) {
                                itemLeft = itemView.getLeft();
                                itemTop = itemView.getTop();
                                return touchPosition;
                            }
                        }
                    }
                }

                return -1;
            }
        }

        return -1;
    }

    /**
     * getTouchPosition sets itemLeft and itemTop just before startDrag uses them as the offset.
     * The slide and scroll state is reset for the new gesture afterwards.
     */
    public boolean onDown(MotionEvent event) {
        if (slideEnabled && dragStartMode == 0) {
            removePosition = getHandlePosition(event, removeHandleId);
        }

        touchPosition = getTouchPosition(event);
        if ((touchPosition != -1) && dragInitMode == 0) {
            startDrag(touchPosition, (int) event.getX() - itemLeft, (int) event.getY() - itemTop);
        }

        slideActive = false;
        scrollAllowed = true;
        dragX = 0;
        flingPosition = getFlingPosition(event);
        return true;
    }

    /**
     * Flings go through flingListener, not this detector.
     */
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public void onLongPress(MotionEvent event) {
        // The offset into the row comes from the down point saved by onTouch.
        if (touchPosition != -1 && dragInitMode == 2) {
            listView.performHapticFeedback(0);
            startDrag(touchPosition, downX - itemLeft, downY - itemTop);
        }
    }

    /**
     * event1 is the gesture's down event, so travel is measured from where the gesture began.
     * Example: with touchSlop 16, a 20-pixel vertical move over a drag handle in dragInitMode 1
     * starts a drag. A 20-pixel sideways move over only a fling handle starts a slide when sliding
     * is on.
     */
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        int x1 = (int) event1.getX();
        int y1 = (int) event1.getY();
        int x2 = (int) event2.getX();
        int y2 = (int) event2.getY();
        int deltaX = x2 - itemLeft;
        int deltaY = y2 - itemTop;

        if (scrollAllowed && !dragging) {
            if (touchPosition != -1 || flingPosition != -1) {
                if (touchPosition != -1) {
                    if (dragInitMode == 1 && Math.abs(y2 - y1) > touchSlop && canDrag) {
                        startDrag(touchPosition, deltaX, deltaY);
                    } else if (dragInitMode != 0 && Math.abs(x2 - x1) > touchSlop && slideEnabled) {
                        slideActive = true;
                        startDrag(flingPosition, deltaX, deltaY);
                    }
                } else if (flingPosition != -1) {
                    if (Math.abs(x2 - x1) > touchSlop && slideEnabled) {
                        slideActive = true;
                        startDrag(flingPosition, deltaX, deltaY);
                    } else if (Math.abs(y2 - y1) > touchSlop) {
                        // Vertical travel over a fling handle leaves the gesture to normal
                        // scrolling until the next down.
                        scrollAllowed = false;
                    }
                }
            }
        }

        return false;
    }

    public void onShowPress(MotionEvent event) {
    }

    /**
     * A tap removes the row found under the remove handle in onDown, converted to a header-free
     * position.
     */
    public boolean onSingleTapUp(MotionEvent event) {
        if (slideEnabled && dragStartMode == 0 && removePosition != -1) {
            listView.removeItem(removePosition - listView.getHeaderViewsCount());
        }

        return true;
    }
}
