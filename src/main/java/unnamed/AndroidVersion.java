package unnamed;

import org.androidannotations.api.SdkVersionHelper;

/**
 * Platform API level for the generated {@code _} classes; hands on to AndroidAnnotations'
 * {@link SdkVersionHelper}.
 */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    public static int getSdkInt() {
        return SdkVersionHelper.getSdkInt();
    }

    public static int getSdkVersion() {
        return getSdkInt();
    }
}
