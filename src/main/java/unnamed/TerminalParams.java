package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.google.inject.Inject;
import com.google.inject.Singleton;

/**
 * What the server is told about this device: screen size, device id and app version.
 */
@Singleton
public class TerminalParams {
    private final Context context;

    @Inject
    public TerminalParams(Context context) {
        this.context = context;
    }

    public int getWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getHeight() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The device's id: the secure Android id, which needs no phone permission.
     */
    public String getImei() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "0" : id;
    }

    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
