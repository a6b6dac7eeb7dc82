package standin;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CampusServer;

/**
 * Base of the app's tests: the stand-in campus cloud runs on a free port of 127.0.0.1, and the
 * app's server setting points at it before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static CampusServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CampusServer.start(0);
        System.setProperty("server_url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
