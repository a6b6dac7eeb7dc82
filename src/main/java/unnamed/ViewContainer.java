package unnamed;

import android.view.View;

/**
 * Something whose views can be looked up by id (an activity, a view, or a fragment with its root
 * view): what the generated {@code _} classes hand to their binding callback. Same role as
 * AndroidAnnotations' {@code HasViews}; the method is generic so that activities and views,
 * whose own findViewById is generic, implement it as they are.
 */
public interface ViewContainer {

    <T extends View> T findViewById(int id);
}
