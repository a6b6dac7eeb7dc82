/*
 * Part of the stand-in campus cloud (stubs/server): the app market (OApplicationService) with its
 * catalogue of apps and categories, each user's desktop apps (a guest's and a new user's are the
 * catalogue's home apps), likes, view and download counts (the market's posters are
 * Home's, location 2); the favourites and comments
 * of the second cloud (TFavoriteService, TRatingService); and the files the market serves for
 * download (app packages, hybrid app zips) and the icons and screenshots it shows. Seeded from
 * market.json; the calls read and change it.
 */
package standin.server;

import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.Rating.TRatingRev;
import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoriteInfo;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
import com.belnevia.msc.openapi.type.TUser;
import com.belnevia.scc.api.internal.application.TAppCategory;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TAppDetail;
import com.belnevia.scc.api.internal.application.TAppRunType;
import com.belnevia.scc.api.internal.application.TAppStat;
import com.belnevia.scc.api.internal.application.TAppTime;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.scc.api.internal.application.TApplicationStatus;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.type.TStatus;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.BinaryProtocol;
import unnamed.MapHeader;
import unnamed.SetHeader;

public final class Market {
    static final String SERVICE = "OApplicationService";
    /** No such app (scc). */
    static final int NO_SUCH_APP = 3001;
    /** A comment that is empty or longer than its limit (msc). */
    static final int BAD_COMMENT = 301;
    static final int COMMENT_MAX_LENGTH = 140;
    /** The most favourites of one page. */
    static final int MAX_PAGE = 50;

    /** One app of the catalogue. */
    static final class App {
        long id;
        String name;
        long catId;
        long icon;
        int osType;
        int runType;
        String openUrl;
        /** The name of the file served for download (package or zip); none for a built-in or web app. */
        String file;
        int status;
        boolean needLogin;
        /** On the desktop of a guest and of a user who has not changed his. */
        boolean home;
        boolean recommend;
        String version;
        long size;
        String description;
        List<Long> screenShots;
        long viewCount;
        long ratingCount;
        long downCount;
    }

    static final class Category {
        long id;
        String name;
        short index;
        int status;
    }

    static final class Favorite {
        long id;
        long bizId;
        int bizKey;
        String bizTitle;
        String bizSummary;
        String bizOrigin;
        String createAt;
    }

    static final class Comment {
        long id;
        long userId;
        String comment;
        String commentTime;
    }

    /** The seed file's shape, and the store the calls change. */
    static final class Data {
        List<Category> categories = new ArrayList<Category>();
        List<App> apps = new ArrayList<App>();
        /** User id to the app ids of his desktop, in order; a user not here has the home apps. */
        Map<String, List<Long>> desktops = new HashMap<String, List<Long>>();
        /** User id to the apps he likes. */
        Map<String, Set<Long>> likes = new HashMap<String, Set<Long>>();
        /** User id to his favourites. */
        Map<String, List<Favorite>> favorites = new HashMap<String, List<Favorite>>();
        /** "ratingKey/bizId" to the comments on that record, oldest first. */
        transient Map<String, List<Comment>> comments = new HashMap<String, List<Comment>>();
        transient long nextId = 10000;
        /** While set, downloads of files wait (a slow network), so a download can be caught running. */
        transient volatile boolean holdFiles;
    }

    /** A map&lt;i64,i64&gt; argument (hits, downloads). */
    public static final class LongLongMap {
        final Map<Long, Long> map = new LinkedHashMap<Long, Long>();

        public void read(BinaryProtocol in) throws Exception {
            MapHeader header = in.readMapBegin();
            for (int i = 0; i < header.size; i++) {
                long key = in.readI64();
                map.put(key, in.readI64());
            }
            in.readMapEnd();
        }
    }

    /** A map&lt;string,i64&gt; argument (hits by open url). */
    public static final class StringLongMap {
        final Map<String, Long> map = new LinkedHashMap<String, Long>();

        public void read(BinaryProtocol in) throws Exception {
            MapHeader header = in.readMapBegin();
            for (int i = 0; i < header.size; i++) {
                String key = in.readString();
                map.put(key, in.readI64());
            }
            in.readMapEnd();
        }
    }

    /** A set&lt;i64&gt; argument. */
    public static final class LongSet {
        final Set<Long> set = new HashSet<Long>();

        public void read(BinaryProtocol in) throws Exception {
            SetHeader header = in.readSetBegin();
            for (int i = 0; i < header.size; i++) {
                set.add(in.readI64());
            }
            in.readSetEnd();
        }
    }

    /** A set&lt;TStatus&gt; argument. */
    public static final class StatusSet {
        final Set<TStatus> set = new HashSet<TStatus>();

        public void read(BinaryProtocol in) throws Exception {
            SetHeader header = in.readSetBegin();
            for (int i = 0; i < header.size; i++) {
                set.add(TStatus.findByValue(in.readI32()));
            }
            in.readSetEnd();
        }
    }

    /** The map&lt;i16,map&lt;i64,i16&gt;&gt; of orderUserApplications: desktop page to app id to place. */
    public static final class OrderMap {
        final Map<Short, Map<Long, Short>> map = new LinkedHashMap<Short, Map<Long, Short>>();

        public void read(BinaryProtocol in) throws Exception {
            MapHeader outer = in.readMapBegin();
            for (int i = 0; i < outer.size; i++) {
                short page = in.readI16();
                MapHeader inner = in.readMapBegin();
                Map<Long, Short> places = new LinkedHashMap<Long, Short>();
                for (int j = 0; j < inner.size; j++) {
                    long appId = in.readI64();
                    places.put(appId, in.readI16());
                }
                in.readMapEnd();
                map.put(page, places);
            }
            in.readMapEnd();
        }
    }

    private static final Map<CampusServer, Data> BY_SERVER = new WeakHashMap<CampusServer, Data>();

    private Market() {
    }

    /** The market's store on that server (changed in place by the calls). */
    static Data data(CampusServer server) {
        return BY_SERVER.get(server);
    }

    static Data seed() {
        try (Reader reader = new InputStreamReader(Market.class.getResourceAsStream("market.json"), "UTF-8")) {
            Data data = new Gson().fromJson(reader, Data.class);
            data.comments = new HashMap<String, List<Comment>>();
            data.nextId = 10000;
            return data;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read market.json", e);
        }
    }

    static App app(Data data, Long id) {
        for (App a : data.apps) {
            if (id != null && a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** The logged-in user of an scc call, 0 for a guest or no session. */
    static long sccUser(CampusServer server, Call call) {
        Store.Session s = Identity.session(server, call);
        return s == null ? 0 : s.userId;
    }

    /** The logged-in user of an msc call, 0 for a guest or no session. */
    static long mscUser(CampusServer server, Call call) {
        Store.CloudSession s = CloudSession.session(server, call);
        return s == null ? 0 : s.userId;
    }

    /** The user's desktop: his own list, else the catalogue's home apps (a new list each time). */
    static List<Long> desktop(Data data, long userId) {
        List<Long> own = userId == 0 ? null : data.desktops.get(String.valueOf(userId));
        if (own != null) {
            return new ArrayList<Long>(own);
        }
        List<Long> ids = new ArrayList<Long>();
        for (App a : data.apps) {
            if (a.home) {
                ids.add(a.id);
            }
        }
        return ids;
    }

    static boolean likes(Data data, long userId, long appId) {
        Set<Long> liked = data.likes.get(String.valueOf(userId));
        return liked != null && liked.contains(appId);
    }

    static boolean matches(App a, TApplicationQuery q) {
        if (q.getOsTypes() != null && !q.getOsTypes().isEmpty() && !q.getOsTypes().contains(TOSType.findByValue(a.osType))) {
            return false;
        }
        if (q.getStatus() != null && !q.getStatus().isEmpty()
                && !q.getStatus().contains(TApplicationStatus.findByValue(a.status))) {
            return false;
        }
        if (q.getCatIds() != null && !q.getCatIds().isEmpty() && !q.getCatIds().contains(a.catId)) {
            return false;
        }
        String keyword = q.getKeyword() == null ? "" : q.getKeyword().trim().toLowerCase();
        return keyword.isEmpty() || a.name.toLowerCase().contains(keyword)
                || (a.description != null && a.description.toLowerCase().contains(keyword));
    }

    static <T> List<T> window(List<T> items, Long offset, Long limit) {
        int from = (int) Math.min(Math.max(offset == null ? 0 : offset, 0), items.size());
        long max = limit == null || limit <= 0 ? items.size() : limit;
        int to = (int) Math.min(items.size(), from + max);
        return new ArrayList<T>(items.subList(from, to));
    }

    static String installUrl(CampusServer server, App a) {
        return a.file == null ? null : server.url() + "/market/files/" + a.id + "/" + a.file;
    }

    /** The app as the client sees it, with the parts the options ask for. */
    static TApplication toApplication(CampusServer server, Data data, App a, TAppDataOptions options, long userId) {
        TApplication t = new TApplication();
        t.setId(a.id);
        t.setName(a.name);
        t.setIcon(a.icon);
        t.setOsType(TOSType.findByValue(a.osType));
        t.setRunType(TAppRunType.findByValue(a.runType));
        t.setOpenUrl(a.openUrl);
        t.setInstallUrl(installUrl(server, a));
        t.setStatus(TApplicationStatus.findByValue(a.status));
        t.setNeedLogin(a.needLogin);
        boolean all = options != null && Boolean.TRUE.equals(options.isAll());
        if (options == null || all || Boolean.TRUE.equals(options.isDetail())) {
            TAppDetail detail = new TAppDetail();
            detail.setVersion(a.version);
            detail.setSize(a.size);
            detail.setDescription(a.description);
            detail.setScreenShots(a.screenShots == null ? new ArrayList<Long>() : new ArrayList<Long>(a.screenShots));
            t.setDetailInfo(detail);
        }
        if (options != null && (all || Boolean.TRUE.equals(options.isTime()))) {
            TAppTime time = new TAppTime();
            time.setAppId(a.id);
            // Neither time is stored: the creation time is one fixed value for every app, and the
            // update time is a fixed base plus one day (86400000 ms) per unit of the app id. App
            // 3, for example, gets the base plus 259200000 ms.
            time.setCreateTime(1441065600000L);
            time.setUpdateTime(1443657600000L + a.id * 86400000L);
            t.setTimeInfo(time);
        }
        if (options != null && (all || Boolean.TRUE.equals(options.isStat()))) {
            TAppStat stat = new TAppStat();
            stat.setViewCount(a.viewCount);
            stat.setRatingCount(a.ratingCount);
            stat.setRated(userId != 0 && likes(data, userId, a.id));
            t.setStatInfo(stat);
        }
        return t;
    }

    static void register(final CampusServer server) {
        BY_SERVER.put(server, seed());

        server.on(SERVICE, "getApp", call -> {
            Object[] a = call.args(Long.class, TAppDataOptions.class);
            Data data = data(server);
            App app = app(data, (Long) a[0]);
            if (app == null) {
                call.fail(Identity.error(NO_SUCH_APP, "应用不存在"));
                return;
            }
            call.reply(toApplication(server, data, app, (TAppDataOptions) a[1], sccUser(server, call)));
        });
        server.on(SERVICE, "getAppByUrl", call -> {
            Object[] a = call.args(String.class, TOSType.class);
            Data data = data(server);
            String url = (String) a[0];
            for (App app : data.apps) {
                if (url != null && url.equals(app.openUrl)) {
                    TAppDataOptions options = new TAppDataOptions();
                    options.setAll(true);
                    call.reply(toApplication(server, data, app, options, sccUser(server, call)));
                    return;
                }
            }
            call.fail(Identity.error(NO_SUCH_APP, "应用不存在"));
        });
        server.on(SERVICE, "queryApplications", call -> {
            Object[] a = call.args(TApplicationQuery.class, TAppDataOptions.class);
            TApplicationQuery q = a[0] == null ? new TApplicationQuery() : (TApplicationQuery) a[0];
            TAppDataOptions options = (TAppDataOptions) a[1];
            Data data = data(server);
            long userId = sccUser(server, call);
            List<App> found = new ArrayList<App>();
            List<TApplication> recommended = new ArrayList<TApplication>();
            for (App app : data.apps) {
                if (matches(app, q)) {
                    found.add(app);
                    if (app.recommend) {
                        recommended.add(toApplication(server, data, app, options, userId));
                    }
                }
            }
            List<TApplication> items = new ArrayList<TApplication>();
            for (App app : window(found, q.getOffset(), q.getLimit())) {
                items.add(toApplication(server, data, app, options, userId));
            }
            TApplicationPage page = new TApplicationPage();
            page.setItems(items);
            page.setTotal((long) found.size());
            // the recommended apps head the first page of the whole market only
            boolean whole = (q.getKeyword() == null || q.getKeyword().trim().isEmpty())
                    && (q.getCatIds() == null || q.getCatIds().isEmpty());
            page.setRecommItems(whole && (q.getOffset() == null || q.getOffset() == 0) ? recommended
                    : new ArrayList<TApplication>());
            call.reply(page);
        });
        server.on(SERVICE, "queryHomeApplications", call -> {
            Object[] a = call.args(TApplicationQuery.class, TAppDataOptions.class);
            TApplicationQuery q = a[0] == null ? new TApplicationQuery() : (TApplicationQuery) a[0];
            Data data = data(server);
            long userId = sccUser(server, call);
            List<App> found = new ArrayList<App>();
            for (Long id : desktop(data, userId)) {
                App app = app(data, id);
                if (app != null && matches(app, q)) {
                    found.add(app);
                }
            }
            List<TApplication> items = new ArrayList<TApplication>();
            for (App app : window(found, q.getOffset(), q.getLimit())) {
                items.add(toApplication(server, data, app, (TAppDataOptions) a[1], userId));
            }
            TApplicationPage page = new TApplicationPage();
            page.setItems(items);
            page.setTotal((long) found.size());
            call.reply(page);
        });
        server.on(SERVICE, "listAppCategory", call -> {
            Object[] a = call.args(String.class, StatusSet.class);
            String keyword = a[0] == null ? "" : ((String) a[0]).trim();
            Set<TStatus> statuses = a[1] == null ? null : ((StatusSet) a[1]).set;
            List<Category> found = new ArrayList<Category>();
            for (Category c : data(server).categories) {
                if ((statuses == null || statuses.isEmpty() || statuses.contains(TStatus.findByValue(c.status)))
                        && (keyword.isEmpty() || c.name.contains(keyword))) {
                    found.add(c);
                }
            }
            found.sort(Comparator.comparingInt((Category c) -> c.index));
            List<TAppCategory> reply = new ArrayList<TAppCategory>();
            for (Category c : found) {
                TAppCategory t = new TAppCategory();
                t.setId(c.id);
                t.setName(c.name);
                t.setIndex(c.index);
                t.setStatus(TStatus.findByValue(c.status));
                reply.add(t);
            }
            call.reply(reply);
        });
        server.on(SERVICE, "hitApp", call -> {
            Object[] a = call.args(LongLongMap.class);
            if (a[0] != null) {
                for (Map.Entry<Long, Long> e : ((LongLongMap) a[0]).map.entrySet()) {
                    App app = app(data(server), e.getKey());
                    if (app != null) {
                        app.viewCount += e.getValue();
                    }
                }
            }
            call.reply(null);
        });
        server.on(SERVICE, "hitAppByUrl", call -> {
            Object[] a = call.args(StringLongMap.class, TOSType.class);
            if (a[0] != null) {
                for (Map.Entry<String, Long> e : ((StringLongMap) a[0]).map.entrySet()) {
                    for (App app : data(server).apps) {
                        if (e.getKey().equals(app.openUrl)) {
                            app.viewCount += e.getValue();
                        }
                    }
                }
            }
            call.reply(null);
        });
        server.on(SERVICE, "downApp", call -> {
            Object[] a = call.args(LongLongMap.class);
            if (a[0] != null) {
                for (Map.Entry<Long, Long> e : ((LongLongMap) a[0]).map.entrySet()) {
                    App app = app(data(server), e.getKey());
                    if (app != null) {
                        app.downCount += e.getValue();
                    }
                }
            }
            call.reply(null);
        });
        server.on(SERVICE, "praiseApp", call -> {
            Object[] a = call.args(Long.class, Integer.class);
            Data data = data(server);
            long userId = sccUser(server, call);
            if (userId == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            App app = app(data, (Long) a[0]);
            if (app == null) {
                call.fail(Identity.error(NO_SUCH_APP, "应用不存在"));
                return;
            }
            Set<Long> liked = data.likes.computeIfAbsent(String.valueOf(userId), k -> new HashSet<Long>());
            int praise = a[1] == null ? 0 : (Integer) a[1];
            if (praise > 0 && liked.add(app.id)) {
                app.ratingCount++;
            } else if (praise < 0 && liked.remove(app.id)) {
                app.ratingCount--;
            }
            call.reply(null);
        });
        server.on(SERVICE, "removeUserApplications", call -> {
            Object[] a = call.args(LongSet.class);
            Data data = data(server);
            long userId = sccUser(server, call);
            if (userId == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            List<Long> desktop = desktop(data, userId);
            if (a[0] != null) {
                desktop.removeAll(((LongSet) a[0]).set);
            }
            data.desktops.put(String.valueOf(userId), desktop);
            call.reply(null);
        });
        server.on(SERVICE, "orderUserApplications", call -> {
            Object[] a = call.args(OrderMap.class);
            Data data = data(server);
            long userId = sccUser(server, call);
            if (userId == 0) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "请先登录"));
                return;
            }
            final Map<Long, Short> places = new HashMap<Long, Short>();
            if (a[0] != null) {
                for (Map<Long, Short> page : ((OrderMap) a[0]).map.values()) {
                    places.putAll(page);
                }
            }
            List<Long> desktop = desktop(data, userId);
            final List<Long> before = new ArrayList<Long>(desktop);
            // the apps given a place go by it; the others keep their order after them
            desktop.sort(Comparator.comparingInt((Long id) -> places.containsKey(id) ? places.get(id) : Short.MAX_VALUE)
                    .thenComparingInt(before::indexOf));
            data.desktops.put(String.valueOf(userId), desktop);
            call.reply(null);
        });


        server.on("TFavoriteService", "queryFavorite", call -> {
            Object[] a = call.args(TBizType.class, Long.class, Integer.class);
            long userId = mscUser(server, call);
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                return;
            }
            TBizType type = (TBizType) a[0];
            long cursor = a[1] == null ? 0 : (Long) a[1];
            int size = a[2] == null || (Integer) a[2] <= 0 ? 15 : Math.min((Integer) a[2], MAX_PAGE);
            List<Favorite> all = new ArrayList<Favorite>(favorites(data(server), userId));
            // newest first; the cursor is the id of the last favourite of the page before
            all.sort(Comparator.comparingLong((Favorite f) -> f.id).reversed());
            List<TFavoriteInfo> items = new ArrayList<TFavoriteInfo>();
            long next = cursor;
            for (Favorite f : all) {
                if ((cursor != 0 && f.id >= cursor) || (type != null && type.getValue() != f.bizKey)) {
                    continue;
                }
                if (items.size() == size) {
                    break;
                }
                items.add(toInfo(f));
                next = f.id;
            }
            TFavoritePage page = new TFavoritePage();
            page.setItems(items);
            page.setCursor(next);
            call.reply(page);
        });
        server.on("TFavoriteService", "saveBizInfo", call -> {
            Object[] a = call.args(TFavoriteForm.class);
            long userId = mscUser(server, call);
            TFavoriteForm form = (TFavoriteForm) a[0];
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                return;
            }
            List<Favorite> list = favorites(data(server), userId);
            if (form != null && find(list, form) == null) {
                Favorite f = new Favorite();
                f.id = ++data(server).nextId;
                f.bizId = form.getBizId() == null ? 0 : form.getBizId();
                f.bizKey = form.getBizKey() == null ? 0 : form.getBizKey().getValue();
                f.bizTitle = form.getBizTitle();
                f.bizSummary = form.getBizSummary();
                f.bizOrigin = form.getBizOrigin();
                f.createAt = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
                list.add(f);
            }
            call.reply(null);
        });
        server.on("TFavoriteService", "cancelBizInfo", call -> {
            Object[] a = call.args(TFavoriteForm.class);
            long userId = mscUser(server, call);
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                return;
            }
            List<Favorite> list = favorites(data(server), userId);
            Favorite f = a[0] == null ? null : find(list, (TFavoriteForm) a[0]);
            if (f != null) {
                list.remove(f);
            }
            call.reply(null);
        });

        server.on("TRatingService", "increaseRatingWithRev", call -> {
            Object[] a = call.args(String.class, String.class, Long.class, String.class);
            long userId = mscUser(server, call);
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                return;
            }
            String text = a[3] == null ? "" : ((String) a[3]).trim();
            if (text.isEmpty() || text.codePointCount(0, text.length()) > COMMENT_MAX_LENGTH) {
                call.fail(CloudSession.error(BAD_COMMENT, "评论内容不能为空，且不超过140字"));
                return;
            }
            Data data = data(server);
            List<Comment> list = data.comments.computeIfAbsent(a[0] + "/" + a[1], k -> new ArrayList<Comment>());
            Comment c = new Comment();
            c.id = ++data.nextId;
            c.userId = userId;
            c.comment = text;
            c.commentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            list.add(c);
            TRatingDetail detail = new TRatingDetail();
            detail.setId(c.id);
            detail.setComment(c.comment);
            detail.setCommentTime(c.commentTime);
            TUser user = new TUser();
            user.setId(userId);
            Store.User u = server.store.user(userId);
            if (u != null) {
                user.setViewName(u.nickname);
                user.setTrueName(u.realname);
            }
            detail.setUser(user);
            // the count is of all the record's comments: an activity's seeded ones too
            long number = Activities.RATING_KEY.equals(a[0]) ? Activities.comments(server, Long.parseLong((String) a[1])).size() : list.size();
            TRatingRev rev = new TRatingRev();
            rev.setNumber(number);
            rev.setRatingDetail(detail);
            call.reply(rev);
        });

        // files go out on a thread of their own, so a slow (held) download does not hold the calls
        server.context("/market/files/", exchange -> new Thread(() -> {
            try {
                serveFile(server, exchange);
            } catch (IOException e) {
                exchange.close();
            }
        }, "market-file").start());
        server.context("/fs/app-icon/", exchange -> servePicture(exchange));
        server.context("/fs/screenshot/", exchange -> servePicture(exchange));
    }

    /** The texts of the comments on one record, oldest first (ratingKey "rating_activity_pulish" etc.). */
    public static List<String> commentsOf(CampusServer server, String ratingKey, String bizId) {
        synchronized (server.store) {
            List<String> texts = new ArrayList<String>();
            List<Comment> list = data(server).comments.get(ratingKey + "/" + bizId);
            if (list != null) {
                for (Comment c : list) {
                    texts.add(c.comment);
                }
            }
            return texts;
        }
    }

    /** The app ids of a user's desktop, in order (0: a guest's). */
    public static List<Long> desktopOf(CampusServer server, long userId) {
        synchronized (server.store) {
            return desktop(data(server), userId);
        }
    }

    /** Makes the downloads of files wait (true) until released (false). */
    public static void holdDownloads(CampusServer server, boolean hold) {
        data(server).holdFiles = hold;
    }

    /** How often an app was reported downloaded, and how many like it. */
    public static long[] countsOf(CampusServer server, long appId) {
        synchronized (server.store) {
            App app = app(data(server), appId);
            return new long[] {app.downCount, app.ratingCount};
        }
    }

    static List<Favorite> favorites(Data data, long userId) {
        return data.favorites.computeIfAbsent(String.valueOf(userId), k -> new ArrayList<Favorite>());
    }

    static Favorite find(Collection<Favorite> list, TFavoriteForm form) {
        for (Favorite f : list) {
            if (form.getBizId() != null && f.bizId == form.getBizId() && form.getBizKey() != null
                    && f.bizKey == form.getBizKey().getValue()) {
                return f;
            }
        }
        return null;
    }

    static TFavoriteInfo toInfo(Favorite f) {
        TFavoriteInfo info = new TFavoriteInfo();
        info.setId(f.id);
        info.setBizId(f.bizId);
        info.setBizKey(TBizType.findByValue(f.bizKey));
        info.setBizTitle(f.bizTitle);
        info.setBizSummary(f.bizSummary);
        info.setBizOrigin(f.bizOrigin);
        info.setCreateAt(f.createAt);
        return info;
    }

    /**
     * GET /market/files/&lt;app id&gt;/&lt;name&gt;: an Android app's package, or a hybrid app's zip
     * (its index page and config.xml with the app's version, at the path its open url names).
     */
    static void serveFile(CampusServer server, HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            App app = null;
            synchronized (server.store) {
                try {
                    app = app(data(server), Long.valueOf(parts[3]));
                } catch (RuntimeException e) {
                    app = null;
                }
            }
            if (app == null || app.file == null || !"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            // While holdFiles is set, a download waits in 50 ms steps for at most 200 steps, about
            // 10 seconds. After that it is served even if the hold was never released.
            for (int i = 0; i < 200 && data(server).holdFiles; i++) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    break;
                }
            }
            byte[] body;
            String type;
            if (app.osType == TOSType.Hybird.getValue()) {
                body = hybirdZip(app);
                type = "application/zip";
            } else {
                body = apk(app);
                type = "application/vnd.android.package-archive";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            OutputStream os = exchange.getResponseBody();
            os.write(body);
            os.close();
        } finally {
            exchange.close();
        }
    }

    /**
     * The web bundle of a hybrid app: path/index.html, path/card.html (its home card's page) and
     * path/config.xml (version, card page and card height), path from its open url.
     */
    static byte[] hybirdZip(App app) throws IOException {
        String path = app.openUrl.substring(app.openUrl.indexOf("Hybird/") + "Hybird/".length());
        String dir = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry(path));
        zip.write(("<html><head><meta charset=\"utf-8\"><title>" + app.name + "</title></head><body><h1>" + app.name
                + "</h1></body></html>").getBytes("UTF-8"));
        zip.closeEntry();
        zip.putNextEntry(new ZipEntry(dir + "card.html"));
        zip.write(("<html><head><meta charset=\"utf-8\"></head><body>" + app.description + "</body></html>").getBytes("UTF-8"));
        zip.closeEntry();
        zip.putNextEntry(new ZipEntry(dir + "config.xml"));
        zip.write(("<?xml version=\"1.0\" encoding=\"utf-8\"?><config><name>" + app.name + "</name><version>" + app.version
                + "</version><cardhtml>card.html</cardhtml><height>120</height></config>").getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }

    /** An Android package: a zip holding the app's name, package and version (not installable). */
    static byte[] apk(App app) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
        zip.write(("Manifest-Version: 1.0\npackage: " + app.openUrl + "\nversionName: " + app.version + "\n")
                .getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }

    /** GET /fs/app-icon/&lt;id&gt;, /fs/screenshot/&lt;id&gt;: a small solid picture. */
    static void servePicture(HttpExchange exchange) throws IOException {
        try {
            // Every icon and screenshot request gets the same 8 by 8 solid picture, whatever id
            // the path names. A file service that stores pictures would answer the picture kept
            // under that id instead.
            byte[] png = Pictures.solid(8, 8, 0xFF1E88E5);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            OutputStream os = exchange.getResponseBody();
            os.write(png);
            os.close();
        } finally {
            exchange.close();
        }
    }

    /** Tiny PNG pictures. */
    static final class Pictures {
        private Pictures() {
        }

        static byte[] solid(int w, int h, int argb) throws IOException {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write((argb >> 16) & 0xFF);
                    raw.write((argb >> 8) & 0xFF);
                    raw.write(argb & 0xFF);
                    raw.write((argb >>> 24) & 0xFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13);
            ihdr.putInt(w).putInt(h).put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            java.io.ByteArrayOutputStream deflated = new java.io.ByteArrayOutputStream();
            java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(deflated);
            z.write(raw.toByteArray());
            z.close();
            chunk(out, "IDAT", deflated.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(type.getBytes("US-ASCII"));
            crc.update(data);
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
            out.write(type.getBytes("US-ASCII"));
            out.write(data);
            out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
    }
}
