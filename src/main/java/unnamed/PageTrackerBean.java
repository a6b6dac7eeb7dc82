/*
 * Subclass of PageTracker that keeps a Context. Its private constructor leaves create as the only
 * way to make one, and init is empty.
 */
package unnamed;

import android.content.Context;

public final class PageTrackerBean extends PageTracker {
    private Context context;
    
    private PageTrackerBean(final Context context) {
        this.context = context;
        init();
    }
    
    public static PageTrackerBean create(final Context context) {
        return new PageTrackerBean(context);
    }
    
    private void init() {
    }
}
