/*
 * Keeps one application-wide registry, built on the first getInstance call from the application
 * context; later calls return that same object and ignore their argument.
 */
package unnamed;

import android.content.Context;

public final class AppListenerRegistry
    extends ListenerRegistry
{


    private static AppListenerRegistry instance;
    private Context context_;

    private AppListenerRegistry(Context context) {
        context_ = context;

    }

    public static AppListenerRegistry getInstance(Context context) {
        if (instance == null) {
            // swap returns the current injector, so no injector is active while the registry is
            // built, and the caller's injector is restored afterwards.
            ViewInjector _lastViewInjector = ViewInjector.swap((ViewInjector) null);
            instance = new AppListenerRegistry(context.getApplicationContext());
            instance.init_();
            ViewInjector.swap(_lastViewInjector);
        }
        return instance;
    }

    private void init_() {


    }

}
