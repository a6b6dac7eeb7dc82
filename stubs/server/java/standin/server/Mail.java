/*
 * Part of the stand-in campus cloud (stubs/server): the campus mail system behind OEmailService's
 * home card and webmail calls, on the mailboxes seeded from mail.json (address to mails, oldest
 * first; status 0 unread, 1 read, 9 new). The user's bound account is Account's (bound through
 * bundUserMailAccount); a user with none gets code 6001 (bind first).
 * - getHomePage(count): the unread count of the whole box (unread and new mails) and its newest
 *   `count` mails (all of them when count is missing or not positive).
 * - getAutoLoginUrl(): a one-time ticket for the user's box, as the URL of the webmail login
 *   (GET /webmail/login?ticket=…), which takes the ticket and answers the inbox as a page.
 */
package standin.server;

import com.belnevia.scc.api.open.mail.TMailHomePage;
import com.belnevia.scc.api.open.mail.TMailItem;
import com.belnevia.scc.api.open.mail.TMailItemStatus;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Mail {
    /** The account has to be bound (authorized) first; the message holds 未绑定, as the app looks for. */
    public static final int NOT_BOUND = 6001;

    static final class Item {
        long id;
        String title;
        int status;
    }

    static final class Box {
        Map<String, List<Item>> mailboxes;
        /** Webmail login tickets not used yet: ticket to address. */
        final Map<String, String> tickets = new HashMap<String, String>();
    }

    private static final Map<CampusServer, Box> STORES = new WeakHashMap<CampusServer, Box>();

    private Mail() {
    }

    static Box seed() {
        try (Reader reader = new InputStreamReader(Mail.class.getResourceAsStream("mail.json"), "UTF-8")) {
            return new Gson().fromJson(reader, Box.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read mail.json", e);
        }
    }

    /** The bound address of the call's user, or null after replying with the error. */
    private static String address(CampusServer server, Call call) throws Exception {
        Store.Session s = Identity.session(server, call);
        Store.User u = s == null ? null : server.store.user(s.userId);
        if (u == null) {
            call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
            return null;
        }
        if (u.mailAccount == null || !STORES.get(server).mailboxes.containsKey(u.mailAccount)) {
            call.fail(Identity.error(NOT_BOUND, "邮箱账号未绑定，请先绑定邮箱"));
            return null;
        }
        return u.mailAccount;
    }

    static void register(CampusServer server) {
        STORES.put(server, seed());
        server.on(Account.EMAIL_SERVICE, "getHomePage", call -> {
            Object[] a = call.args(Integer.class);
            String address = address(server, call);
            if (address == null) {
                return;
            }
            List<Item> box = STORES.get(server).mailboxes.get(address);
            int count = a[0] == null || (Integer) a[0] <= 0 ? box.size() : (Integer) a[0];
            int unread = 0;
            for (Item i : box) {
                if (i.status != TMailItemStatus.READ.getValue()) {
                    unread++;
                }
            }
            List<TMailItem> items = new ArrayList<TMailItem>();
            for (int i = box.size() - 1; i >= 0 && items.size() < count; i--) {
                TMailItem item = new TMailItem();
                item.setMailItemId(box.get(i).id);
                item.setMailTitle(box.get(i).title);
                item.setStatus(TMailItemStatus.findByValue(box.get(i).status));
                items.add(item);
            }
            TMailHomePage page = new TMailHomePage();
            page.setUnreadCount(unread);
            page.setItems(items);
            page.setCanAutoLogin(true);
            call.reply(page);
        });
        server.on(Account.EMAIL_SERVICE, "getAutoLoginUrl", call -> {
            call.args();
            String address = address(server, call);
            if (address == null) {
                return;
            }
            String ticket = UUID.randomUUID().toString();
            synchronized (STORES.get(server).tickets) {
                STORES.get(server).tickets.put(ticket, address);
            }
            call.reply(server.url() + "/webmail/login?ticket=" + ticket);
        });
        server.context("/webmail/login", exchange -> {
            try {
                webmail(server, exchange);
            } finally {
                exchange.close();
            }
        });
    }

    private static void webmail(CampusServer server, HttpExchange exchange) throws java.io.IOException {
        String query = exchange.getRequestURI().getQuery();
        String ticket = query != null && query.startsWith("ticket=") ? query.substring(7) : null;
        Box store = STORES.get(server);
        String address;
        synchronized (store.tickets) {
            address = ticket == null ? null : store.tickets.remove(ticket);
        }
        StringBuilder html = new StringBuilder("<html><body>");
        if (address == null) {
            html.append("<p>登录已失效，请重新进入邮箱</p>");
        } else {
            html.append("<h3>").append(address).append(" 收件箱</h3><ul>");
            List<Item> box = store.mailboxes.get(address);
            for (int i = box.size() - 1; i >= 0; i--) {
                html.append("<li>").append(box.get(i).status == 1 ? "" : "[未读] ").append(box.get(i).title).append("</li>");
            }
            html.append("</ul>");
        }
        byte[] bytes = html.append("</body></html>").toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(address == null ? 403 : 200, bytes.length);
        OutputStream os = exchange.getResponseBody();
        os.write(bytes);
        os.close();
    }
}
