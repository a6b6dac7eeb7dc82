package unnamed;

import com.belnevia.zgnydx.R;

/**
 * Attribute arrays of the settings rows: SettingView reads title, icon and arrow by index 0-2,
 * InfoView title and arrow by index 0-1 (res/values/attrs_settings.xml declares them in that
 * order). The two views name the holder class with different case, so both are here.
 */
public final class SettingAttrs {
    private SettingAttrs() {
    }

    public static final class styleable {
        public static final int[] SettingView = R.styleable.SettingView;
    }

    public static final class Styleable {
        public static final int[] InfoView = R.styleable.InfoView;
    }
}
