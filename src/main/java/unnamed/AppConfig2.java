package unnamed;

/**
 * Build-time settings of the app: the base of its content-provider authorities (the app package).
 */
public final class AppConfig2 {
    private AppConfig2() {
    }

    public static String getAuthorityBase() {
        return "com.belnevia.zgnydx";
    }
}
