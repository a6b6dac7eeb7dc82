package unnamed;

import android.view.View;

/**
 * A view a dragged item of the home grid can be dropped on ({@link DragController2}).
 */
public interface DropTarget {

    /**
     * The drag ended over this view.
     *
     * @param dragView the view being dragged
     * @param x        where, in this view's coordinates
     * @param y        where, in this view's coordinates
     */
    void onDrop(View dragView, int x, int y);
}
