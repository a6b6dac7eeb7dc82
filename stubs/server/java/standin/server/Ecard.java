/*
 * Part of the stand-in campus cloud (stubs/server): the campus card service (OEcardService) and
 * its plain JSON month query (/oEcardService?_m=getEcardMonth). A small card store, seeded from
 * ecard.json: per user one card with its balance, status, loss time and transactions; the home
 * page, the month query, recharge, loss and unloss read and change it. A user without a card gets
 * code 3802. Seed transactions are dated relative to today (months ago, day, time), so the
 * current month always has some.
 */
package standin.server;

import com.belnevia.scc.api.open.ecard.TEcardBasic;
import com.belnevia.scc.api.open.ecard.TEcardConfig;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.ecard.TEcardItem;
import com.belnevia.scc.api.open.ecard.TEcardMonth;
import com.belnevia.scc.api.open.ecard.TEcardStatus;
import com.belnevia.scc.api.type.TSccException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class Ecard {
    static final String SERVICE = "OEcardService";
    public static final int NO_CARD = 3802;
    public static final int BAD_STATUS = 3803;
    public static final int BAD_AMOUNT = 3804;
    public static final int PAGE_SIZE = 10;
    /** Recent transactions on the home page. */
    static final int RECENT = 5;
    /** Monthly totals on the home page: this month and the two before. */
    static final int MONTHS = 3;

    public static final class Transaction {
        public int monthsAgo;
        public int day;
        public String at;
        public String type;
        public double amount;
        public boolean outOffLimit;
        public long time;
    }

    public static final class Card {
        public long userId;
        public String cardNo;
        public double balance;
        /** TEcardStatus value: 0 disabled, 1 in use, 2 reported lost. */
        public int status;
        public Long lossTime;
        public List<Transaction> transactions = new ArrayList<Transaction>();
    }

    public static final class Config {
        public boolean canRecharge;
        public boolean canLoss;
        public boolean canUnLoss;
        public String rechargeUrl;
        public String lossUrl;
        public String lossGuide;
        public String unlossGuide;
    }

    /** The store of one server. */
    public static final class Cards {
        public Config config;
        public List<Card> cards = new ArrayList<Card>();

        public Card card(long userId) {
            for (Card c : cards) {
                if (c.userId == userId) {
                    return c;
                }
            }
            return null;
        }
    }

    private static final Map<CampusServer, Cards> STORES = new WeakHashMap<CampusServer, Cards>();

    private Ecard() {
    }

    /** The card store of the server. */
    public static synchronized Cards cards(CampusServer server) {
        return STORES.get(server);
    }

    /** Puts the server's card store back to its seed. */
    public static synchronized void reset(CampusServer server) {
        STORES.put(server, seed());
    }

    static Cards seed() {
        try (Reader reader = new InputStreamReader(Ecard.class.getResourceAsStream("ecard.json"), "UTF-8")) {
            Cards cards = new Gson().fromJson(reader, Cards.class);
            long now = System.currentTimeMillis();
            for (Card card : cards.cards) {
                for (Transaction t : card.transactions) {
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.MONTH, -t.monthsAgo);
                    c.set(Calendar.DAY_OF_MONTH, Math.min(t.day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    String[] hm = t.at.split(":");
                    c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                    c.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MILLISECOND, 0);
                    if (c.getTimeInMillis() > now) {
                        // A time still to come moves into the part of this month already past.
                        double dayPart = (c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) / 1440.0;
                        c.set(Calendar.DAY_OF_MONTH, 1);
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.setTimeInMillis(c.getTimeInMillis() + (long) ((now - c.getTimeInMillis()) * dayPart));
                    }
                    t.time = c.getTimeInMillis();
                }
            }
            return cards;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read ecard.json", e);
        }
    }

    static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    static String signed(double amount) {
        return (amount > 0 ? "+" : "") + money(amount);
    }

    /** The card's transactions, newest first. */
    static List<Transaction> newestFirst(Card card) {
        List<Transaction> list = new ArrayList<Transaction>(card.transactions);
        Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    static List<Transaction> ofMonth(Card card, int year, int month) {
        List<Transaction> list = new ArrayList<Transaction>();
        Calendar c = Calendar.getInstance();
        for (Transaction t : newestFirst(card)) {
            c.setTimeInMillis(t.time);
            if (c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month) {
                list.add(t);
            }
        }
        return list;
    }

    static double spent(List<Transaction> list) {
        double sum = 0;
        for (Transaction t : list) {
            if (t.amount < 0) {
                sum -= t.amount;
            }
        }
        return sum;
    }

    static double received(List<Transaction> list) {
        double sum = 0;
        for (Transaction t : list) {
            if (t.amount > 0) {
                sum += t.amount;
            }
        }
        return sum;
    }

    static TEcardBasic basic(Card card) {
        TEcardBasic basic = new TEcardBasic();
        basic.setAmount(money(card.balance));
        basic.setCardNo(card.cardNo);
        basic.setStatus(TEcardStatus.findByValue(card.status));
        basic.setLossTime(card.lossTime);
        return basic;
    }

    static TEcardConfig config(Config c) {
        TEcardConfig config = new TEcardConfig();
        config.setCanRecharge(c.canRecharge);
        config.setCanLoss(c.canLoss);
        config.setCanUnLoss(c.canUnLoss);
        config.setRechargeUrl(c.rechargeUrl);
        config.setLossUrl(c.lossUrl);
        config.setLossGuide(c.lossGuide);
        config.setUnlossGuide(c.unlossGuide);
        return config;
    }

    static TEcardHomePage homePage(Cards cards, Card card, boolean detail) {
        TEcardHomePage page = new TEcardHomePage();
        page.setBasic(basic(card));
        page.setConfig(config(cards.config));
        if (detail) {
            List<TEcardItem> items = new ArrayList<TEcardItem>();
            for (Transaction t : newestFirst(card)) {
                if (items.size() == RECENT) {
                    break;
                }
                items.add(item(t));
            }
            page.setEcardItems(items);
            List<TEcardMonth> months = new ArrayList<TEcardMonth>();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < MONTHS; i++) {
                TEcardMonth m = new TEcardMonth();
                m.setYear(c.get(Calendar.YEAR));
                m.setMonth(c.get(Calendar.MONTH) + 1);
                m.setAmount(money(spent(ofMonth(card, m.getYear(), m.getMonth()))));
                months.add(m);
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.add(Calendar.MONTH, -1);
            }
            page.setEcardMonths(months);
        }
        return page;
    }

    static TEcardItem item(Transaction t) {
        TEcardItem item = new TEcardItem();
        item.setType(t.type);
        item.setTime(t.time);
        item.setAmount(signed(t.amount));
        item.setOutOffLimit(t.outOffLimit);
        return item;
    }

    /** The caller's card, or the error to answer with (not logged in, or no card). */
    private static Object cardOf(Cards cards, Store.Session session) {
        if (session == null || session.userId == 0) {
            return Identity.error(Identity.NOT_LOGGED_IN, "请先登录");
        }
        Card card = cards.card(session.userId);
        return card != null ? card : Identity.error(NO_CARD, "未查询到您的校园卡信息");
    }

    static void register(final CampusServer server) {
        reset(server);
        server.on(SERVICE, "getHomePage", call -> {
            Object[] a = call.args(Boolean.class);
            Cards cards = cards(server);
            Object card = cardOf(cards, Identity.session(server, call));
            if (card instanceof TSccException) {
                call.fail(card);
                return;
            }
            call.reply(homePage(cards, (Card) card, Boolean.TRUE.equals(a[0])));
        });
        server.on(SERVICE, "rechargeCard", call -> {
            Object[] a = call.args(Double.class, String.class);
            Object found = cardOf(cards(server), Identity.session(server, call));
            if (found instanceof TSccException) {
                call.fail(found);
                return;
            }
            Card card = (Card) found;
            Double amount = (Double) a[0];
            if (card.status != TEcardStatus.ENABLED.getValue()) {
                call.fail(Identity.error(BAD_STATUS, "校园卡已挂失或停用，不能充值"));
                return;
            }
            if (amount == null || !(amount > 0)) {
                call.fail(Identity.error(BAD_AMOUNT, "充值金额无效"));
                return;
            }
            card.balance += amount;
            Transaction t = new Transaction();
            t.type = "充值";
            t.amount = amount;
            t.time = System.currentTimeMillis();
            card.transactions.add(t);
            call.reply(basic(card));
        });
        server.on(SERVICE, "lossCard", call -> {
            call.args(String.class);
            Object found = cardOf(cards(server), Identity.session(server, call));
            if (found instanceof TSccException) {
                call.fail(found);
                return;
            }
            Card card = (Card) found;
            if (card.status != TEcardStatus.ENABLED.getValue()) {
                call.fail(Identity.error(BAD_STATUS, "校园卡当前状态不能挂失"));
                return;
            }
            card.status = TEcardStatus.LOSE.getValue();
            card.lossTime = System.currentTimeMillis();
            call.reply(basic(card));
        });
        server.on(SERVICE, "unlossCard", call -> {
            call.args(String.class);
            Object found = cardOf(cards(server), Identity.session(server, call));
            if (found instanceof TSccException) {
                call.fail(found);
                return;
            }
            Card card = (Card) found;
            if (card.status != TEcardStatus.LOSE.getValue()) {
                call.fail(Identity.error(BAD_STATUS, "校园卡未挂失，无需解挂"));
                return;
            }
            card.status = TEcardStatus.ENABLED.getValue();
            card.lossTime = null;
            call.reply(basic(card));
        });
        server.context("/oEcardService", exchange -> {
            try {
                if (server.maintenance) {
                    exchange.sendResponseHeaders(799, -1);
                    return;
                }
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                String token = exchange.getRequestHeaders().getFirst("SCC-ST");
                // The app's requester posts a form: each field becomes an argument.
                JsonObject args = new JsonObject();
                for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        args.addProperty(java.net.URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
                Object reply;
                synchronized (server.store) {
                    Store.Session session = token == null ? null : server.store.sessions.get(token);
                    reply = "_m=getEcardMonth".equals(query)
                            ? month(cardOf(cards(server), session), args)
                            : Identity.error(404, "未知方法 " + query);
                }
                // Replies are {"code":0,"data":…}, or {"code":…,"msg":…} for an error.
                Map<String, Object> answer = new LinkedHashMap<String, Object>();
                if (reply instanceof TSccException) {
                    TSccException e = (TSccException) reply;
                    answer.put("code", e.getCode());
                    answer.put("msg", e.getMsg());
                } else {
                    answer.put("code", 0);
                    answer.put("data", reply);
                }
                send(exchange, 200, answer);
            } catch (Exception e) {
                Map<String, Object> error = new HashMap<String, Object>();
                error.put("code", 1);
                error.put("msg", String.valueOf(e));
                send(exchange, 500, error);
            } finally {
                exchange.close();
            }
        });
    }

    /** One page of a month: {year, month, pageNo, totalPage, amountIn, amountOut, itemList}. */
    static Object month(Object found, JsonObject args) {
        if (found instanceof TSccException) {
            return found;
        }
        if (!args.has("year") || !args.has("month")) {
            return Identity.error(BAD_AMOUNT, "缺少年份或月份");
        }
        int year = args.get("year").getAsInt();
        int month = args.get("month").getAsInt();
        int pageNo = args.has("pageNo") ? Math.max(1, args.get("pageNo").getAsInt()) : 1;
        List<Transaction> all = ofMonth((Card) found, year, month);
        int totalPage = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(all.size(), pageNo * PAGE_SIZE); i++) {
            Transaction t = all.get(i);
            Map<String, Object> item = new LinkedHashMap<String, Object>();
            item.put("type", t.type);
            item.put("time", String.valueOf(t.time));
            item.put("amount", signed(t.amount));
            item.put("outOffLimit", t.outOffLimit);
            items.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<String, Object>();
        page.put("year", year);
        page.put("month", month);
        page.put("pageNo", pageNo);
        page.put("totalPage", totalPage);
        page.put("amountIn", money(received(all)));
        page.put("amountOut", money(spent(all)));
        page.put("itemList", items);
        return page;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws java.io.IOException {
        byte[] bytes = new Gson().toJson(body).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream os = exchange.getResponseBody();
        os.write(bytes);
        os.close();
    }
}
