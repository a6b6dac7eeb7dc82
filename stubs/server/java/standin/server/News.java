/*
 * Part of the stand-in campus cloud (stubs/server): the news service (ONewsService) and news
 * attachment downloads (/fs/news-attachment/<id>). A small news store, seeded from news.json:
 * sources, each user's subscriptions (a guest and a user without any get the default sources),
 * news items with content, view counts and attachments. Lists are newest first and paged by
 * offset; opening a detail counts a view; subscribing changes the user's subscriptions. Managing
 * subscriptions needs a login.
 */
package standin.server;

import com.belnevia.scc.api.internal.fs.TFile;
import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.scc.api.internal.news.TNewsBasic;
import com.belnevia.scc.api.internal.news.TNewsDataOptions;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.internal.news.TNewsStat;
import com.belnevia.scc.api.internal.news.TNewsStatus;
import com.belnevia.scc.api.internal.news.TSubscribeSource;
import com.belnevia.scc.api.internal.news.TSubscribeSourceDataOptions;
import com.belnevia.scc.api.internal.news.TSubscribeStatus;
import com.belnevia.scc.api.open.news.IndexNews;
import com.belnevia.scc.api.open.news.OActionType;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class News {
    static final String SERVICE = "ONewsService";
    public static final int NO_NEWS = 3901;
    public static final int NO_SOURCE = 3902;
    /** Page size of the index page (the app asks 15 per page too). */
    static final int PAGE = 15;

    public static final class Source {
        public long id;
        public String name;
        public boolean defFlag;
    }

    public static final class Subscription {
        public long userId;
        public List<Long> sourceIds = new ArrayList<Long>();
    }

    public static final class Attachment {
        public long id;
        public String name;
        public String content;
    }

    public static final class Item {
        public long id;
        public long sourceId;
        public String title;
        public String summary;
        public String author;
        public String source;
        public String content;
        public int minutesAgo;
        public long viewCount;
        public boolean home;
        public boolean shielded;
        public long time;
        public List<Attachment> attachments = new ArrayList<Attachment>();
    }

    /** Seed items made in bulk for one source (the title takes the item's number). */
    public static final class Generated {
        public long sourceId;
        public int count;
        public String title;
        public String summary;
        public String author;
        public String source;
    }

    /** The store of one server. */
    public static final class Store {
        public List<Source> sources = new ArrayList<Source>();
        public List<Subscription> subscriptions = new ArrayList<Subscription>();
        public List<Generated> generated = new ArrayList<Generated>();
        public List<Item> news = new ArrayList<Item>();

        public Source source(long id) {
            for (Source s : sources) {
                if (s.id == id) {
                    return s;
                }
            }
            return null;
        }

        public Item item(long id) {
            for (Item i : news) {
                if (i.id == id) {
                    return i;
                }
            }
            return null;
        }

        /** The ids of the sources the user reads, in source order. */
        public List<Long> subscribed(long userId) {
            Subscription sub = subscription(userId);
            List<Long> ids = new ArrayList<Long>();
            for (Source s : sources) {
                if (sub != null ? sub.sourceIds.contains(s.id) : s.defFlag) {
                    ids.add(s.id);
                }
            }
            return ids;
        }

        Subscription subscription(long userId) {
            for (Subscription s : subscriptions) {
                if (s.userId == userId) {
                    return s;
                }
            }
            return null;
        }

        /** Sets whether the user reads the source; the defaults become the user's own list first. */
        public void subscribe(long userId, long sourceId, boolean on) {
            Subscription sub = subscription(userId);
            if (sub == null) {
                sub = new Subscription();
                sub.userId = userId;
                sub.sourceIds.addAll(subscribed(userId));
                subscriptions.add(sub);
            }
            Set<Long> ids = new LinkedHashSet<Long>(sub.sourceIds);
            if (on) {
                ids.add(sourceId);
            } else {
                ids.remove(sourceId);
            }
            sub.sourceIds = new ArrayList<Long>(ids);
        }

        /** The source's items but the withdrawn (shielded) ones, newest first. */
        public List<Item> itemsOf(long sourceId) {
            List<Item> list = new ArrayList<Item>();
            for (Item i : news) {
                if (i.sourceId == sourceId && !i.shielded) {
                    list.add(i);
                }
            }
            Collections.sort(list, NEWEST_FIRST);
            return list;
        }
    }

    static final Comparator<Item> NEWEST_FIRST = new Comparator<Item>() {
        @Override
        public int compare(Item a, Item b) {
            return Long.compare(b.time, a.time);
        }
    };

    private static final Map<CampusServer, Store> STORES = new WeakHashMap<CampusServer, Store>();

    private News() {
    }

    public static synchronized Store store(CampusServer server) {
        return STORES.get(server);
    }

    public static synchronized void reset(CampusServer server) {
        STORES.put(server, seed());
    }

    static Store seed() {
        try (Reader reader = new InputStreamReader(News.class.getResourceAsStream("news.json"), "UTF-8")) {
            Store store = new Gson().fromJson(reader, Store.class);
            long now = System.currentTimeMillis();
            long nextId = 1;
            for (Generated g : store.generated) {
                for (int k = 1; k <= g.count; k++) {
                    Item i = new Item();
                    i.id = nextId++;
                    i.sourceId = g.sourceId;
                    i.title = String.format(Locale.CHINA, g.title, k);
                    i.summary = g.summary;
                    i.author = g.author;
                    i.source = g.source;
                    i.content = "<p>" + i.title + "</p><p>" + g.summary + "</p>";
                    // Item k is k hours old, so item 1 is the newest.
                    i.minutesAgo = 60 * k;
                    store.news.add(i);
                }
            }
            for (Item i : store.news) {
                i.time = now - i.minutesAgo * 60000L;
            }
            return store;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The logged-in user of a call, 0 for a guest. */
    private static long userId(CampusServer server, Call call) {
        standin.server.Store.Session session = Identity.session(server, call);
        return session == null ? 0 : session.userId;
    }

    static TSubscribeSource toSource(Source s, Store store, long userId) {
        TSubscribeSource t = new TSubscribeSource();
        t.setId(s.id);
        t.setName(s.name);
        t.setDefFlag((short) (s.defFlag ? 1 : 0));
        t.setSubscribeStatus(store.subscribed(userId).contains(s.id) ? TSubscribeStatus.ON : TSubscribeStatus.OFF);
        return t;
    }

    static TNews toNews(Item i, Store store, TNewsDataOptions o) {
        TNews t = new TNews();
        t.setId(i.id);
        t.setStatus(i.shielded ? TNewsStatus.SHIELDED : TNewsStatus.NORMAL);
        if (o == null || Boolean.TRUE.equals(o.isBasicInfo())) {
            TNewsBasic b = new TNewsBasic();
            b.setTitle(i.title);
            b.setSummary(i.summary);
            b.setAuthor(i.author);
            b.setSource(i.source);
            b.setTimeCreate(i.time);
            b.setTimePublish(i.time);
            b.setStrTimePublish(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(i.time)));
            Source s = store.source(i.sourceId);
            TSubscribeSource ts = new TSubscribeSource();
            ts.setId(i.sourceId);
            ts.setName(s == null ? null : s.name);
            b.setSubscribeSource(ts);
            t.setBasicInfo(b);
        }
        if (o != null && Boolean.TRUE.equals(o.isContent())) {
            t.setContent(i.content);
        }
        if (o != null && Boolean.TRUE.equals(o.isStat())) {
            TNewsStat stat = new TNewsStat();
            stat.setViewCount(i.viewCount);
            t.setStat(stat);
        }
        if (o != null && Boolean.TRUE.equals(o.isAttachments())) {
            List<TFile> files = new ArrayList<TFile>();
            for (Attachment a : i.attachments) {
                TFile f = new TFile();
                f.setId(a.id);
                f.setName(a.name);
                files.add(f);
            }
            t.setAttachments(files);
        }
        return t;
    }

    /** A page of items from offset (REFRESH always starts at 0); its time stamp is its newest item's. */
    static TNewsPage page(Store store, List<Item> items, OActionType action, long offset, int limit, TNewsDataOptions o) {
        int from = action == OActionType.MORE ? (int) Math.max(0, Math.min(offset, items.size())) : 0;
        int to = Math.min(items.size(), from + Math.max(0, limit));
        TNewsPage page = new TNewsPage();
        List<TNews> list = new ArrayList<TNews>();
        long newest = 0;
        for (Item i : items.subList(from, to)) {
            list.add(toNews(i, store, o));
            newest = Math.max(newest, i.time);
        }
        page.setItems(list);
        page.setTimestamp(newest);
        return page;
    }

    static void register(final CampusServer server) {
        reset(server);
        server.on(SERVICE, "getIndexNews", call -> {
            call.args();
            Store store = store(server);
            long user = userId(server, call);
            IndexNews index = new IndexNews();
            List<TSubscribeSource> sources = new ArrayList<TSubscribeSource>();
            for (long id : store.subscribed(user)) {
                sources.add(toSource(store.source(id), store, user));
            }
            index.setSubscribeSources(sources);
            if (!sources.isEmpty()) {
                TNewsDataOptions o = new TNewsDataOptions();
                o.setBasicInfo(true);
                o.setStat(true);
                index.setNewsPage(page(store, store.itemsOf(sources.get(0).getId()), OActionType.REFRESH, 0, PAGE, o));
            }
            call.reply(index);
        });
        server.on(SERVICE, "getNewss", call -> {
            Object[] a = call.args(OActionType.class, Long.class, Long.class, Integer.class, TNewsDataOptions.class);
            Store store = store(server);
            Long sourceId = (Long) a[1];
            if (sourceId == null || store.source(sourceId) == null) {
                call.fail(Identity.error(NO_SOURCE, "新闻源不存在"));
                return;
            }
            long offset = a[2] == null ? 0 : (Long) a[2];
            int limit = a[3] == null ? PAGE : (Integer) a[3];
            call.reply(page(store, store.itemsOf(sourceId), (OActionType) a[0], offset, limit, (TNewsDataOptions) a[4]));
        });
        server.on(SERVICE, "getNews", call -> {
            Object[] a = call.args(Long.class, TNewsDataOptions.class);
            Store store = store(server);
            Item item = a[0] == null ? null : store.item((Long) a[0]);
            if (item == null) {
                call.fail(Identity.error(NO_NEWS, "该新闻不存在或已删除"));
                return;
            }
            item.viewCount++;
            call.reply(toNews(item, store, (TNewsDataOptions) a[1]));
        });
        server.on(SERVICE, "getHomeNews", call -> {
            Object[] a = call.args(OActionType.class, Long.class, TNewsDataOptions.class);
            Store store = store(server);
            List<Item> home = new ArrayList<Item>();
            for (Item i : store.news) {
                if (i.home && !i.shielded) {
                    home.add(i);
                }
            }
            Collections.sort(home, NEWEST_FIRST);
            int limit = a[1] == null ? 3 : (int) (long) (Long) a[1];
            call.reply(page(store, home, OActionType.REFRESH, 0, limit, (TNewsDataOptions) a[2]));
        });
        server.on(SERVICE, "getAllSource", call -> {
            call.args(TSubscribeSourceDataOptions.class);
            long user = userId(server, call);
            if (user == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Store store = store(server);
            List<TSubscribeSource> list = new ArrayList<TSubscribeSource>();
            for (Source s : store.sources) {
                list.add(toSource(s, store, user));
            }
            call.reply(list);
        });
        server.on(SERVICE, "subscribeOneSource", call -> {
            Object[] a = call.args(Long.class, TSubscribeStatus.class);
            long user = userId(server, call);
            if (user == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Store store = store(server);
            if (a[0] == null || store.source((Long) a[0]) == null) {
                call.fail(Identity.error(NO_SOURCE, "新闻源不存在"));
                return;
            }
            store.subscribe(user, (Long) a[0], a[1] == TSubscribeStatus.ON);
            call.reply(null);
        });
        server.on(SERVICE, "subscribeAllSource", call -> {
            Object[] a = call.args(TSubscribeStatus.class);
            long user = userId(server, call);
            if (user == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            Store store = store(server);
            for (Source s : store.sources) {
                store.subscribe(user, s.id, a[0] == TSubscribeStatus.ON);
            }
            call.reply(null);
        });
        server.context("/fs/news-attachment/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Attachment found = null;
            try {
                long id = Long.parseLong(path.substring(path.lastIndexOf('/') + 1));
                synchronized (server.store) {
                    for (Item i : store(server).news) {
                        for (Attachment at : i.attachments) {
                            if (at.id == id) {
                                found = at;
                            }
                        }
                    }
                }
            } catch (NumberFormatException e) {
                found = null;
            }
            if (found == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = found.content.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + found.id + "\"");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
