/*
 * Runs both cloud clients, the scc one behind OIdentityService and the msc one behind
 * TSessionService, against a local JDK HttpServer and checks which exception and code each http
 * failure becomes. Each test sets the status and body through answer(). The server starts once for
 * the class on a free port, and server_url points both clients at it. The no-server test stops it
 * and restarts it on the same port so the url stays valid, and the app's singletons are reset
 * after each test.
 */
package com.belnevia.scc.android.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.ex.NetworkException;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.android.sdk.ex.ServerMaintException;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How http failures of the cloud reach the app, through both clients: a server that answers with
 * the status and body each test sets.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportErrorTest {
    private static HttpServer http;
    /**
     * volatile because the handler reads these on the server's threads while the test thread
     * writes them.
     */
    private static volatile int status;
    private static volatile byte[] body;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the url.
        serve(0);
        System.setProperty("server_url", "http://127.0.0.1:" + http.getAddress().getPort());
    }

    private static void serve(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            // The request body is read in full before answering.
            exchange.getRequestBody().readAllBytes();
            // A length of -1 tells HttpServer to send no body; otherwise it sends exactly
            // body.length bytes.
            exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
            if (body != null) {
                OutputStream os = exchange.getResponseBody();
                os.write(body);
                os.close();
            }
            exchange.close();
        });
        http.start();
    }

    @AfterClass
    public static void stopServer() {
        http.stop(0);
    }

    @After
    public void forgetSingletons() throws Exception {
        standin.AppTest.resetSingletons();
    }

    private static void answer(int code, String text) throws Exception {
        status = code;
        body = text == null ? null : text.getBytes("UTF-8");
    }

    /**
     * Calls createGuestSession(0L); if the call returns, fail() throws, and the return null after
     * it only satisfies the compiler.
     */
    private static SccException sccFailure() {
        try {
            GuiceLoader.getInjector().getInstance(OIdentityService.Iface.class).createGuestSession(0L);
        } catch (SccException e) {
            return e;
        }
        fail("the call must fail");
        return null;
    }

    private static AppException mscFailure() {
        try {
            GuiceLoader.getInjector().getInstance(TSessionService.Iface.class).logout();
        } catch (AppException e) {
            return e;
        }
        fail("the call must fail");
        return null;
    }

    @Test
    public void maintenanceStatusIsServerMaint() throws Exception {
        // Status 799 with no body.
        answer(799, null);
        assertTrue(sccFailure() instanceof ServerMaintException);
        AppException e = mscFailure();
        assertTrue(e instanceof com.belnevia.msc.core.ex.ServerMaintException);
        // The msc client keeps the http status as the exception's code.
        assertEquals(799, e.getCode());
    }

    @Test
    public void serverErrorWithBodyCarriesTheBody() throws Exception {
        answer(500, "service exploded");
        SccException e = sccFailure();
        // Both clients map a 500 with a body to code 1 and put the body in the message.
        assertEquals(1, e.getCode());
        assertTrue(e.getMessage().contains("service exploded"));
        AppException m = mscFailure();
        assertEquals(1, m.getCode());
        assertTrue(m.getMessage().contains("service exploded"));
    }

    @Test
    public void serverErrorWithoutBody() throws Exception {
        answer(500, null);
        SccException e = sccFailure();
        assertEquals(1, e.getCode());
        // Without a body, the scc message carries the status text instead.
        assertTrue(e.getMessage().contains("http code: 500"));
        assertEquals(1, mscFailure().getCode());
    }

    @Test
    public void noServerIsNoNetwork() throws Exception {
        int port = http.getAddress().getPort();
        // With the server stopped, connections to its port fail: the scc client reports code -3
        // and the msc client a NetworkException. The finally restarts the server on the old port
        // because server_url still names it.
        http.stop(0);
        try {
            assertEquals(-3, sccFailure().getCode());
            assertTrue(mscFailure() instanceof NetworkException);
        } finally {
            serve(port);
        }
    }
}
