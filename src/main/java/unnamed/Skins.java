package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The skins of the app. A skin is a named colour set keyed like
 * "skin_key_color_app_titlebar_bg"; the chosen skin is kept in the "skin" preferences, and a key a
 * skin leaves out takes the default colour of the same name from the colour resources.
 */
public final class Skins {

    /** Name of the built-in skin, which uses the resource colours only. */
    public static final String DEFAULT_SKIN = "default";

    private static final String PREFS_NAME = "skin";
    private static final String KEY_SKIN_NAME = "skin_name";
    private static final String COLOR_PREFIX = "color.";

    private Skins() {
    }

    /**
     * Reads the chosen skin from the preferences; with none saved it is the default skin with no
     * colours of its own.
     */
    static SkinConfig loadSaved(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String name = prefs.getString(KEY_SKIN_NAME, DEFAULT_SKIN);
        Map<String, Integer> colors = new HashMap<String, Integer>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(COLOR_PREFIX) && entry.getValue() instanceof Integer) {
                colors.put(entry.getKey().substring(COLOR_PREFIX.length()), (Integer) entry.getValue());
            }
        }
        return new SkinConfig(name, colors);
    }

    /**
     * One skin: its name and the colours (ARGB) it sets.
     */
    public static class SkinConfig {

        private final String name;
        private final Map<String, Integer> colors;

        public SkinConfig(String name, Map<String, Integer> colors) {
            this.name = name;
            this.colors = Collections.unmodifiableMap(new HashMap<String, Integer>(colors));
        }

        public String getName() {
            return name;
        }

        /**
         * The colour this skin sets for key, or null if it leaves the key to the default.
         */
        public Integer getColor(String key) {
            return colors.get(key);
        }
    }
}
