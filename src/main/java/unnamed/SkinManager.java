package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds the current skin (see {@link Skins}) and answers colour look-ups by key, such as
 * "skin_key_color_app_titlebar_bg". Screens ask it to load the saved skin and colour themselves
 * when told it loaded; registered listeners hear of every later load. Listeners are held weakly.
 */
public class SkinManager {

    private static final String TAG = "SkinManager";

    /** The package the colour resources are generated in. */
    private static final String RES_PACKAGE = R.class.getName().substring(0, R.class.getName().lastIndexOf('.'));

    private static SkinManager instance;

    private final Context context;
    private final Set<SkinLoadListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<SkinLoadListener, Boolean>());
    private Skins.SkinConfig currentSkin;

    private SkinManager(Context context) {
        this.context = context;
    }

    public static synchronized SkinManager getInstance(Context context) {
        if (instance == null) {
            instance = new SkinManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Loads the saved skin at application start and tells the registered listeners.
     */
    public void init() {
        List<SkinLoadListener> targets;
        synchronized (listeners) {
            targets = new ArrayList<SkinLoadListener>(listeners);
        }
        load(targets);
    }

    /**
     * Loads the saved skin and tells listener how it went.
     */
    public void loadSavedSkin(SkinLoadListener listener) {
        load(Collections.singletonList(listener));
    }

    /**
     * Registers listener to hear of later skin loads.
     */
    public void addSkinListener(SkinLoadListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Same as {@link #addSkinListener}.
     */
    public void addListener(SkinListener listener) {
        addSkinListener(listener);
    }

    /**
     * The colour (ARGB) of key in the current skin, else the colour resource of the same name, else
     * 0 (transparent).
     */
    public int getColor(String key) {
        Skins.SkinConfig skin = currentSkin;
        if (skin == null) {
            skin = loadQuietly();
        }
        if (skin != null) {
            Integer color = skin.getColor(key);
            if (color != null) {
                return color;
            }
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key, "color", RES_PACKAGE);
        if (id == 0) {
            id = resources.getIdentifier(key, "color", context.getPackageName());
        }
        if (id == 0) {
            Log.w(TAG, "no colour for skin key " + key);
            return 0;
        }
        return resources.getColor(id);
    }

    private void load(List<SkinLoadListener> targets) {
        for (SkinLoadListener listener : targets) {
            listener.startloadSkin();
        }
        Skins.SkinConfig skin = loadQuietly();
        for (SkinLoadListener listener : targets) {
            if (skin != null) {
                listener.loadSkinSuccess();
            } else {
                listener.loadSkinFail();
            }
        }
    }

    private Skins.SkinConfig loadQuietly() {
        try {
            currentSkin = Skins.loadSaved(context);
            return currentSkin;
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot load the saved skin", e);
            return null;
        }
    }
}
