/*
 * The stand-in campus cloud (stubs/server): a small working replacement, on 127.0.0.1, for the
 * Thrift-over-http services the app calls. Each POST to /scc/<Service> or /msc/<Service> carries
 * one Thrift binary message; the method is looked up by service and name and answered from the
 * store, which is seeded from store.json and changed by the calls.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TIOStreamTransport;

import unnamed.BinaryProtocol;

public final class CampusServer {
    /** One service method. */
    public interface Method {
        void handle(Call call) throws Exception;
    }

    private final Map<String, Method> methods = new HashMap<String, Method>();
    private final HttpServer http;
    public final Store store;
    /** While set, every call is answered with the maintenance status 799. */
    public volatile boolean maintenance;

    public CampusServer(int port) throws IOException {
        store = Store.seed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Identity.register(this);
        CloudSession.register(this);
        Version.register(this);
        Settings.register(this);
        CampusMap.register(this);
        QrLogin.register(this);
        Ecard.register(this);
        News.register(this);
        Marks.register(this);
        Bus.register(this);
        YellowPage.register(this);
        CampusData.register(this);
        Home.register(this);
        Account.register(this);
        Market.register(this);
        Messages.register(this);
        LostFound.register(this);
        Mail.register(this);
        Activities.register(this);
        Schedule.register(this);
    }

    public static CampusServer start(int port) throws IOException {
        CampusServer server = new CampusServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String service, String method, Method handler) {
        methods.put(service + "." + method, handler);
    }

    /** A plain http service (JSON, images) under its own path, beside the Thrift services. */
    public void context(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String service = path[path.length - 1];
            if (maintenance) {
                exchange.sendResponseHeaders(799, -1);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith("/app/")) {
                // The package of the newest release: its notes stand in for the file's bytes.
                byte[] apk = String.valueOf(store.version.content).getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, apk.length);
                OutputStream os = exchange.getResponseBody();
                os.write(apk);
                os.close();
                return;
            }
            Map<String, String> headers = new HashMap<String, String>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            TIOStreamTransport inTransport = new TIOStreamTransport(new ByteArrayInputStream(body));
            TProtocol in = new TBinaryProtocol(inTransport);
            TIOStreamTransport outTransport = new TIOStreamTransport(reply);
            TProtocol out = new TBinaryProtocol(outTransport);
            TMessage msg = in.readMessageBegin();
            // The app's structs read and write through its own protocol, over the same transports.
            Call call = new Call(service, msg, headers, in, new BinaryProtocol(inTransport), out, new BinaryProtocol(outTransport));
            Method method = methods.get(service + "." + msg.name);
            if (method == null) {
                applicationError(out, msg, TApplicationException.UNKNOWN_METHOD, "Unknown method " + service + "." + msg.name);
            } else {
                synchronized (store) {
                    method.handle(call);
                }
                if (!call.replied && msg.type != TMessageType.ONEWAY) {
                    call.reply(null);
                }
            }
            byte[] bytes = reply.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                OutputStream os = exchange.getResponseBody();
                os.write(bytes);
                os.close();
            }
        } catch (Exception e) {
            byte[] text = String.valueOf(e).getBytes("UTF-8");
            exchange.sendResponseHeaders(500, text.length);
            OutputStream os = exchange.getResponseBody();
            os.write(text);
            os.close();
        } finally {
            exchange.close();
        }
    }

    private static void applicationError(TProtocol out, TMessage msg, int type, String text) throws Exception {
        out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
        new TApplicationException(type, text).write(out);
        out.writeMessageEnd();
    }
}
