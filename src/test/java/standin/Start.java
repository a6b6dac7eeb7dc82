package standin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import standin.server.CampusServer;

/**
 * The start command: runs the stand-in campus cloud, then the app under Robolectric, driven by the
 * steps given as arguments or, without arguments, typed on standard input (see {@link Device}).
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        CampusServer server = CampusServer.start(0);
        System.setProperty("server_url", server.url());
        // Robolectric loads Device in a class loader of its own, so the steps go by a property.
        System.setProperty("start.steps", String.join(" ", args));
        Result result = new JUnitCore().run(Device.class);
        server.stop();
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
