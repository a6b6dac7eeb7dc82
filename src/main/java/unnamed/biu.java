package unnamed;

import android.view.View;

/**
 * Something whose views can be looked up by id, as handed to {@link biv#a}: the shortened-name
 * twin of {@link ViewContainer} (AndroidAnnotations' {@code HasViews}).
 */
public interface biu {

    <T extends View> T findViewById(int id);
}
