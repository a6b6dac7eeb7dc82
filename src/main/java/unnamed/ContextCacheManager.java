/*
 * Keeps one shared CacheManager, created on the first getInstance call from the application
 * context and returned on every later call. During construction the current view injector is
 * swapped for null and put back afterwards.
 */
package unnamed;

import android.content.Context;

import com.belnevia.solrifen.activity.v5.cache.CacheManager;

public final class ContextCacheManager extends CacheManager {

    private static ContextCacheManager instance;
    private Context context_;

    private ContextCacheManager(Context context) {
        context_ = context;
    }

    public static ContextCacheManager getInstance(Context context) {
        if (instance == null) {
            final ViewInjector oldInjector = ViewInjector.swap(null);
            instance = new ContextCacheManager(context.getApplicationContext());
            instance.init_();
            ViewInjector.swap(oldInjector);
        }
        return instance;
    }

    private void init_() {

    }

}
