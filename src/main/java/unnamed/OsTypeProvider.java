package unnamed;

import com.belnevia.scc.api.internal.standard.TOSType;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of application this client can run, as the market and the home grid ask the server
 * for them: native Android apps, and the hybrid (web bundle) apps too.
 */
public final class OsTypeProvider {

    private OsTypeProvider() {
    }

    /** Android and hybrid apps. */
    public static Set<TOSType> getOsTypes() {
        return EnumSet.of(TOSType.Android, TOSType.Hybird);
    }

    /** Native Android apps only. */
    public static Set<TOSType> getAndroidOsTypes() {
        return EnumSet.of(TOSType.Android);
    }
}
