package unnamed;

import android.content.Context;

/**
 * Early set-up called from the application's attachBaseContext, in the manner of
 * MultiDex.install. On this platform the class loader already holds every class, so there is
 * nothing to install.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void install(Context context) {
        // nothing to do: no secondary dex files to load
    }
}
