/*
 * Keeps one shared AppDownloadManager, created on the first getInstance call from the application
 * context and returned on every later call. During construction the current view injector is
 * swapped for null and put back afterwards.
 */
package unnamed;

import android.content.Context;

public final class ContextAppDownloadManager extends AppDownloadManager {

    private static ContextAppDownloadManager instance;
    private Context context_;

    private ContextAppDownloadManager(Context context) {
        context_ = context;
    }

    public static ContextAppDownloadManager getInstance(Context context) {
        if (instance == null) {
            final ViewInjector oldInjector = ViewInjector.swap(null);
            instance = new ContextAppDownloadManager(context.getApplicationContext());
            instance.init_();
            ViewInjector.swap(oldInjector);
        }
        return instance;
    }

    private void init_() {

    }

}
