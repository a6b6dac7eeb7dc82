package unnamed;

import android.view.View;

/**
 * Told by {@link DragController2} where a dragged item of the home grid is, so it can make room
 * for it (move the item into the place it hovers over).
 */
public interface ItemMoveListener {

    /**
     * The dragged view is over the point (x, y) of the move target.
     */
    void onItemMove(View dragView, int x, int y);
}
