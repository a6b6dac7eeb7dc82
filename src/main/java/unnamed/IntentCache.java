package unnamed;

import android.content.Context;

import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

/**
 * Preferences of the update checker (an AndroidAnnotations shared-preferences class, built on
 * {@link SharedPreferencesHelper}): {@code updater} (boolean, default false) and
 * {@code updaterLater} (time in ms of the last "later" answer, 0 = none). One file for the whole
 * app, so it reads the same from an activity and from the application context.
 */
public final class IntentCache extends SharedPreferencesHelper {

    private static final String FILE_NAME = "IntentCache";

    public IntentCache(Context context) {
        super(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public BooleanPrefField getUpdater() {
        return booleanField("updater", false);
    }

    public LongPrefField getUpdaterLater() {
        return longField("updaterLater", 0L);
    }
}
