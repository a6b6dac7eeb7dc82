/*
 * Campus activities, clubs and part-time jobs of the second cloud (msc): TActivityService
 * (activities, their comments, clubs and their followers, club news), TCposterService (the posters
 * on top of a channel), TCounterService (likes, one per user and record) and TPractiseService
 * (part-time jobs). Seeded from activities.json; the calls change that store. Comments posted
 * through TRatingService (Market) under "rating_activity_pulish" are shown after the seeded ones,
 * and an activity's favourite flag is the user's TFavoriteService record of it.
 */
package standin.server;

import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.activity.TActivityDepart;
import com.belnevia.msc.openapi.activity.TActivityNews;
import com.belnevia.msc.openapi.activity.TActivityNewsPage;
import com.belnevia.msc.openapi.activity.TActivityPbDetailPage;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.msc.openapi.activity.TActivityPublishPage;
import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.msc.openapi.activity.TActivityRatingPage;
import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.practise.TPractiseInfo;
import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.practise.TStatus;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TUser;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.ToLongFunction;

public final class Activities {
    static final String SERVICE = "TActivityService";
    /** The record asked for is not there. */
    static final int NOT_FOUND = 404;
    /** Largest page a list call returns, whatever size is asked. */
    static final int MAX_PAGE = 50;
    /** Comments on an activity's detail page before the first "more". */
    static final int FIRST_COMMENTS = 15;
    static final String RATING_KEY = "rating_activity_pulish";

    static final class Depart {
        long id;
        String departName, introduct, slogan, weixin, weibo, tencent, logo, background;
        Set<Long> followers = new LinkedHashSet<Long>();
    }

    static final class Activity {
        long id, departId;
        String title, categoryName, startTime, holdPlace, content, publishTime, photo;
        int views;
    }

    static final class Comment {
        long id, activityId, userId;
        String comment, commentTime;
    }

    static final class News {
        long id, departId;
        String title, introduction, content, publishTime, photo;
        int views;
    }

    static final class Poster {
        long id;
        int position;
        String code, img, redirectUrl;
    }

    static final class Job {
        long id;
        String title, employerTitle, time, distance, salary, salaryUnitTitle, genderText, thumb;
        double rate;
        List<String> tags = new ArrayList<String>();
        int status;
    }

    /** The seed file's shape, and the store the calls change. */
    static final class Data {
        List<Depart> departs = new ArrayList<Depart>();
        List<Activity> activities = new ArrayList<Activity>();
        List<Comment> comments = new ArrayList<Comment>();
        /** "counterKey/bizId" to the users counted (a like is one user in the set). */
        Map<String, Set<Long>> counters = new HashMap<String, Set<Long>>();
        List<News> news = new ArrayList<News>();
        List<Poster> posters = new ArrayList<Poster>();
        List<Job> jobs = new ArrayList<Job>();
    }

    private static final Map<CampusServer, Data> BY_SERVER = new WeakHashMap<CampusServer, Data>();

    private Activities() {
    }

    /** This area's store on that server (changed in place by the calls). */
    public static Data data(CampusServer server) {
        return BY_SERVER.get(server);
    }

    /** Puts the seeded store back (tests change it). */
    public static void reset(CampusServer server) {
        BY_SERVER.put(server, seed());
    }

    /** Whether the user likes the activity now (for tests). */
    public static boolean liked(CampusServer server, long activityId, long userId) {
        synchronized (server.store) {
            return counter(data(server), "counter_activity_priaise", String.valueOf(activityId)).contains(userId);
        }
    }

    /** Whether the user keeps the activity among his favourites now (for tests). */
    public static boolean kept(CampusServer server, long activityId, long userId) {
        synchronized (server.store) {
            return toPublish(server, activity(data(server), activityId), userId).isCollectStatus();
        }
    }

    static Data seed() {
        try (Reader reader = new InputStreamReader(Activities.class.getResourceAsStream("activities.json"), "UTF-8")) {
            return new Gson().fromJson(reader, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read activities.json", e);
        }
    }

    /**
     * One page of items, newest (highest id) first: the cursor is the id of the last item of the
     * page before, 0 (or none) for the first page; the size is 1 to MAX_PAGE, 15 if not given.
     */
    static <T> List<T> page(List<T> items, ToLongFunction<T> id, Long cursor, Integer size) {
        int n = size == null || size <= 0 ? 15 : Math.min(size, MAX_PAGE);
        List<T> sorted = new ArrayList<T>(items);
        sorted.sort(Comparator.comparingLong(id).reversed());
        List<T> out = new ArrayList<T>();
        for (T item : sorted) {
            if (cursor != null && cursor > 0 && id.applyAsLong(item) >= cursor) {
                continue;
            }
            if (out.size() == n) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    /** The cursor for the page after: the last item's id, or the same cursor when it was empty. */
    static <T> long next(List<T> page, ToLongFunction<T> id, Long cursor) {
        return page.isEmpty() ? (cursor == null ? 0 : cursor) : id.applyAsLong(page.get(page.size() - 1));
    }

    static TFile file(CampusServer server, String path) {
        TFile f = new TFile();
        f.setUrl(path == null ? "" : server.url() + path);
        f.setThumbUrl(f.getUrl());
        return f;
    }

    static Depart depart(Data data, Long id) {
        for (Depart d : data.departs) {
            if (id != null && d.id == id) {
                return d;
            }
        }
        return null;
    }

    static Activity activity(Data data, Long id) {
        for (Activity a : data.activities) {
            if (id != null && a.id == id) {
                return a;
            }
        }
        return null;
    }

    /** The seeded comments and those posted since, as one list of details. */
    static List<TRatingDetail> comments(CampusServer server, long activityId) {
        List<TRatingDetail> all = new ArrayList<TRatingDetail>();
        for (Comment c : data(server).comments) {
            if (c.activityId == activityId) {
                all.add(detail(server, c.id, c.userId, c.comment, c.commentTime));
            }
        }
        List<Market.Comment> posted = Market.data(server).comments.get(RATING_KEY + "/" + activityId);
        if (posted != null) {
            for (Market.Comment c : posted) {
                all.add(detail(server, c.id, c.userId, c.comment, c.commentTime));
            }
        }
        return all;
    }

    static TRatingDetail detail(CampusServer server, long id, long userId, String text, String time) {
        TRatingDetail d = new TRatingDetail();
        d.setId(id);
        d.setComment(text);
        d.setCommentTime(time);
        TUser user = new TUser();
        user.setId(userId);
        Store.User u = server.store.user(userId);
        if (u != null) {
            user.setViewName(u.nickname == null || u.nickname.isEmpty() ? u.realname : u.nickname);
            user.setTrueName(u.realname);
        }
        d.setUser(user);
        return d;
    }

    static Set<Long> counter(Data data, String key, String bizId) {
        return data.counters.computeIfAbsent(key + "/" + bizId, k -> new LinkedHashSet<Long>());
    }

    static TActivityDepart toDepart(CampusServer server, Depart d, long userId) {
        TActivityDepart t = new TActivityDepart();
        t.setId(d.id);
        t.setDepartName(d.departName);
        t.setIntroduct(d.introduct);
        t.setSlogan(d.slogan);
        t.setWeixin(d.weixin);
        t.setWeibo(d.weibo);
        t.setTencent(d.tencent);
        t.setLogoImg(file(server, d.logo));
        t.setBackgroundImg(file(server, d.background));
        t.setIsConcerned(d.followers.contains(userId));
        t.setConcerns(d.followers.size());
        return t;
    }

    static TActivityPublish toPublish(CampusServer server, Activity a, long userId) {
        Data data = data(server);
        TActivityPublish t = new TActivityPublish();
        t.setId(a.id);
        t.setTitle(a.title);
        t.setCategoryName(a.categoryName);
        t.setStartTime(a.startTime);
        t.setHoldPlace(a.holdPlace);
        t.setDepartment(toDepart(server, depart(data, a.departId), userId));
        t.setCommentCnt(comments(server, a.id).size());
        Set<Long> likes = counter(data, "counter_activity_priaise", String.valueOf(a.id));
        t.setPraiseCnt(likes.size());
        t.setPraiseStatus(likes.contains(userId));
        boolean kept = false;
        if (userId != 0) {
            for (Market.Favorite f : Market.favorites(Market.data(server), userId)) {
                kept |= f.bizKey == TBizType.ACTIVITY_PUBLISH.getValue() && f.bizId == a.id;
            }
        }
        t.setCollectStatus(kept);
        t.setViewCnt(a.views);
        t.setContent(a.content);
        t.setPublishTime(a.publishTime);
        t.setPhoto(file(server, a.photo));
        return t;
    }

    static TActivityNews toNews(CampusServer server, News n) {
        TActivityNews t = new TActivityNews();
        t.setId(n.id);
        t.setTitle(n.title);
        t.setIntroduction(n.introduction);
        t.setPublishTime(n.publishTime);
        t.setViewCnt(n.views);
        Depart d = depart(data(server), n.departId);
        t.setDepartName(d == null ? "" : d.departName);
        t.setContent(n.content);
        t.setPhoto(file(server, n.photo));
        return t;
    }

    static boolean matches(Activity a, TActivityQuery q) {
        if (q == null) {
            return true;
        }
        if (q.getDepartId() != null && q.getDepartId() > 0 && a.departId != q.getDepartId()) {
            return false;
        }
        String k = q.getKeyword() == null ? "" : q.getKeyword().trim();
        return k.isEmpty() || a.title.contains(k) || a.holdPlace.contains(k) || a.categoryName.contains(k);
    }

    static void register(final CampusServer server) {
        BY_SERVER.put(server, seed());

        server.on(SERVICE, "queryActivityPublish", call -> {
            Object[] a = call.args(TActivityQuery.class, Long.class, Integer.class);
            long userId = Market.mscUser(server, call);
            List<Activity> hits = new ArrayList<Activity>();
            for (Activity act : data(server).activities) {
                if (matches(act, (TActivityQuery) a[0])) {
                    hits.add(act);
                }
            }
            List<Activity> page = page(hits, x -> x.id, (Long) a[1], (Integer) a[2]);
            List<TActivityPublish> items = new ArrayList<TActivityPublish>();
            for (Activity act : page) {
                items.add(toPublish(server, act, userId));
            }
            TActivityPublishPage reply = new TActivityPublishPage();
            reply.setActivityPublishes(items);
            reply.setCursor(next(page, x -> x.id, (Long) a[1]));
            call.reply(reply);
        });
        server.on(SERVICE, "queryActivityPublishDetail", call -> {
            Object[] a = call.args(Long.class);
            Activity act = activity(data(server), (Long) a[0]);
            if (act == null) {
                call.fail(CloudSession.error(NOT_FOUND, "活动不存在或已删除"));
                return;
            }
            act.views++;
            List<TRatingDetail> first = page(comments(server, act.id), TRatingDetail::getId, 0L, FIRST_COMMENTS);
            TActivityPbDetailPage reply = new TActivityPbDetailPage();
            reply.setActivityPublish(toPublish(server, act, Market.mscUser(server, call)));
            reply.setRatingDetails(first);
            reply.setCursor(next(first, TRatingDetail::getId, 0L));
            call.reply(reply);
        });
        server.on(SERVICE, "queryRatingDetails", call -> {
            Object[] a = call.args(Long.class, Long.class, Integer.class);
            if (activity(data(server), (Long) a[0]) == null) {
                call.fail(CloudSession.error(NOT_FOUND, "活动不存在或已删除"));
                return;
            }
            List<TRatingDetail> page = page(comments(server, (Long) a[0]), TRatingDetail::getId, (Long) a[1], (Integer) a[2]);
            TActivityRatingPage reply = new TActivityRatingPage();
            reply.setRatingDetails(page);
            reply.setCursor(next(page, TRatingDetail::getId, (Long) a[1]));
            call.reply(reply);
        });
        server.on(SERVICE, "queryActivityNews", call -> {
            Object[] a = call.args(Long.class);
            for (News n : data(server).news) {
                if (a[0] != null && n.id == (Long) a[0]) {
                    n.views++;
                    call.reply(toNews(server, n));
                    return;
                }
            }
            call.fail(CloudSession.error(NOT_FOUND, "新闻不存在或已删除"));
        });
        server.on(SERVICE, "queryDepartmentNews", call -> {
            Object[] a = call.args(Long.class, Long.class, Integer.class);
            List<News> own = new ArrayList<News>();
            for (News n : data(server).news) {
                if (a[0] != null && n.departId == (Long) a[0]) {
                    own.add(n);
                }
            }
            List<News> page = page(own, x -> x.id, (Long) a[1], (Integer) a[2]);
            List<TActivityNews> items = new ArrayList<TActivityNews>();
            for (News n : page) {
                items.add(toNews(server, n));
            }
            TActivityNewsPage reply = new TActivityNewsPage();
            reply.setActivityNews(items);
            reply.setCursor(next(page, x -> x.id, (Long) a[1]));
            call.reply(reply);
        });
        server.on(SERVICE, "queryDepartmentDetail", call -> {
            Object[] a = call.args(Long.class);
            Depart d = depart(data(server), (Long) a[0]);
            if (d == null) {
                call.fail(CloudSession.error(NOT_FOUND, "社团不存在"));
                return;
            }
            call.reply(toDepart(server, d, Market.mscUser(server, call)));
        });
        for (final boolean follow : new boolean[] {true, false}) {
            server.on(SERVICE, follow ? "concernDepart" : "cancleConcernDepart", call -> {
                Object[] a = call.args(Long.class);
                long userId = Market.mscUser(server, call);
                if (userId == 0) {
                    call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                    return;
                }
                Depart d = depart(data(server), (Long) a[0]);
                if (d == null) {
                    call.fail(CloudSession.error(NOT_FOUND, "社团不存在"));
                    return;
                }
                if (follow) {
                    d.followers.add(userId);
                } else {
                    d.followers.remove(userId);
                }
                call.reply((long) d.followers.size());
            });
        }

        server.on("TCposterService", "loadPoster", call -> {
            Object[] a = call.args(String.class, Integer.class);
            List<Poster> own = new ArrayList<Poster>();
            for (Poster p : data(server).posters) {
                if (p.code.equals(a[0])) {
                    own.add(p);
                }
            }
            own.sort(Comparator.comparingInt(p -> p.position));
            int limit = a[1] == null || (Integer) a[1] < 0 ? own.size() : Math.min((Integer) a[1], own.size());
            List<TCposter> items = new ArrayList<TCposter>();
            for (Poster p : own.subList(0, limit)) {
                TCposter t = new TCposter();
                t.setId(p.id);
                t.setImgs(Collections.singletonList(file(server, p.img)));
                t.setRedirectUrl(p.redirectUrl);
                items.add(t);
            }
            call.reply(items);
        });

        for (final boolean up : new boolean[] {true, false}) {
            server.on("TCounterService", up ? "increaseCounter" : "decreaseCounter", call -> {
                Object[] a = call.args(String.class, String.class);
                long userId = Market.mscUser(server, call);
                if (userId == 0) {
                    call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                    return;
                }
                if (a[0] == null || a[1] == null) {
                    call.fail(CloudSession.error(NOT_FOUND, "计数不存在"));
                    return;
                }
                // one count per user: a second like, or an unlike without a like, changes nothing
                Set<Long> users = counter(data(server), (String) a[0], (String) a[1]);
                if (up) {
                    users.add(userId);
                } else {
                    users.remove(userId);
                }
                call.reply((long) users.size());
            });
        }

        server.on("TPractiseService", "query", call -> {
            Object[] a = call.args(Long.class, Integer.class, String.class);
            String k = a[2] == null ? "" : ((String) a[2]).trim();
            List<Job> hits = new ArrayList<Job>();
            for (Job j : data(server).jobs) {
                if (k.isEmpty() || j.title.contains(k) || j.employerTitle.contains(k) || j.tags.contains(k)) {
                    hits.add(j);
                }
            }
            List<Job> page = page(hits, x -> x.id, (Long) a[0], (Integer) a[1]);
            List<TPractiseInfo> items = new ArrayList<TPractiseInfo>();
            for (Job j : page) {
                TPractiseInfo t = new TPractiseInfo();
                t.setId(j.id);
                t.setTitle(j.title);
                t.setEmployerTitle(j.employerTitle);
                t.setTime(j.time);
                t.setDistance(j.distance);
                t.setSalary(j.salary);
                t.setSalaryUnitTitle(j.salaryUnitTitle);
                t.setRate(j.rate);
                t.setTags(j.tags);
                t.setGenderText(j.genderText);
                t.setStatus(TStatus.findByValue(j.status));
                t.setThumb(server.url() + j.thumb);
                items.add(t);
            }
            TPractisePage reply = new TPractisePage();
            reply.setItems(items);
            reply.setCursor(next(page, x -> x.id, (Long) a[0]));
            call.reply(reply);
        });

        // the job's web page the list opens (/practise/detail/<id>) and the pictures
        server.context("/practise/detail/", exchange -> {
            String id = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            Job job = null;
            synchronized (server.store) {
                for (Job j : data(server).jobs) {
                    job = String.valueOf(j.id).equals(id) ? j : job;
                }
            }
            byte[] html = (job == null ? "<html><body>兼职不存在</body></html>"
                    : "<html><body><h3>" + job.title + "</h3><p>" + job.employerTitle + " · " + job.time
                    + "</p><p>" + job.salary + job.salaryUnitTitle + "</p></body></html>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(job == null ? 404 : 200, html.length);
            exchange.getResponseBody().write(html);
            exchange.close();
        });
        for (String path : new String[] {"/fs/club/", "/fs/activity/", "/fs/news/", "/fs/poster/", "/fs/job/"}) {
            server.context(path, Market::servePicture);
        }
    }
}
