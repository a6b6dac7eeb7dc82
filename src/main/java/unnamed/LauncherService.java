package unnamed;

/**
 * Only a name: its simple name is the command name under which the application registers
 * {@link LauncherModule} and sends it requests (for example on logout).
 */
public final class LauncherService {

    private LauncherService() {
    }
}
