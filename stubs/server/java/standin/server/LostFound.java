/*
 * Part of the stand-in campus cloud (stubs/server): lost and found (TLostFoundService) and the
 * dictionary of its tags (TDictService, code lf.tag), on the items of lostfound.json. The walls
 * list unclaimed items newest first, page by page (the cursor is the id of the last item sent);
 * a signed-in user also lists, posts, edits and marks claimed his own items.
 */
package standin.server;

import com.belnevia.msc.openapi.dict.TDict;
import com.belnevia.msc.openapi.dict.TItem;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LostFound {
    static final String SERVICE = "TLostFoundService";
    static final String DICT_SERVICE = "TDictService";
    static final String TAG_DICT = "lf.tag";
    /** The largest page sent, whatever the caller asks. */
    static final int MAX_PAGE = 50;
    /** Errors: a post with no description, an item that is not the caller's, no such item. */
    static final int NO_DESCRIPTION = 5101;
    static final int NOT_OWNER = 5103;
    static final int NO_ITEM = 5104;

    /** One item, as seeded or posted. */
    public static final class Item {
        public long id;
        public boolean found;
        public String description;
        public List<String> tags = new ArrayList<String>();
        public String phone;
        public String address;
        public long time;
        public String store;
        public List<String> pics = new ArrayList<String>();
        public long userId;
        public int claimed;
        public long createAt;
    }

    public List<String> tags = new ArrayList<String>();
    /** The items, in id order (newer items have higher ids). */
    public List<Item> items = new ArrayList<Item>();
    /** Bumped on each change of the tags. */
    public long dictVersion = 1;

    private static final Map<CampusServer, LostFound> DATA = Collections.synchronizedMap(new java.util.WeakHashMap<CampusServer, LostFound>());

    private LostFound() {
    }

    /** The store of this server, for tests to look at and reset. */
    public static LostFound data(CampusServer server) {
        return DATA.get(server);
    }

    static LostFound seed() {
        try (Reader reader = new InputStreamReader(LostFound.class.getResourceAsStream("lostfound.json"), "UTF-8")) {
            LostFound data = new Gson().fromJson(reader, LostFound.class);
            for (Item item : data.items) {
                item.createAt = item.time;
            }
            return data;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read lostfound.json", e);
        }
    }

    /** Back to the seeded items. */
    public synchronized void reset() {
        LostFound fresh = seed();
        tags = fresh.tags;
        items = fresh.items;
    }

    synchronized Item item(long id) {
        for (Item i : items) {
            if (i.id == id) {
                return i;
            }
        }
        return null;
    }

    /** Whether the item passes the query for this user (0: a guest). */
    static boolean matches(Item i, TLfQuery q, long userId) {
        if (q.getIsFound() != null && q.getIsFound() != i.found) {
            return false;
        }
        if (Boolean.TRUE.equals(q.getIsMy()) && i.userId != userId) {
            return false;
        }
        // claimed 0: unclaimed only; -1 (or none): any
        if (q.getClaimed() != null && q.getClaimed() >= 0 && i.claimed != q.getClaimed()) {
            return false;
        }
        String k = q.getKeyword() == null ? "" : q.getKeyword().trim().toLowerCase();
        if (!k.isEmpty() && !contains(i.description, k) && !contains(i.address, k) && !contains(i.store, k)) {
            return false;
        }
        if (q.getTags() != null && !q.getTags().isEmpty()) {
            for (String tag : q.getTags()) {
                if (i.tags.contains(tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private static boolean contains(String text, String k) {
        return text != null && text.toLowerCase().contains(k);
    }

    /** The matching items before the cursor (0: from the newest); the next cursor is the last id sent. */
    synchronized TLfItemPage query(Store store, TLfQuery q, long cursor, int size, long userId) {
        int limit = size <= 0 ? 15 : Math.min(size, MAX_PAGE);
        List<TLfItem> page = new ArrayList<TLfItem>();
        long next = 0;
        for (int n = items.size() - 1; n >= 0 && page.size() < limit; n--) {
            Item i = items.get(n);
            if ((cursor == 0 || i.id < cursor) && matches(i, q, userId)) {
                page.add(toItem(store, i, userId));
                next = i.id;
            }
        }
        TLfItemPage result = new TLfItemPage();
        result.setItems(page);
        result.setCursor(next);
        return result;
    }

    /** Writes the fields the user may set from the sent item. */
    static void fill(Item i, TLfItem from) {
        i.description = from.getDescription().trim();
        i.tags = from.getTags() == null ? new ArrayList<String>() : new ArrayList<String>(from.getTags());
        i.phone = from.getPhone();
        i.address = from.getAddress();
        i.time = from.getTime() == null ? System.currentTimeMillis() : from.getTime();
        i.store = from.getStore();
        i.pics = from.getPics() == null ? new ArrayList<String>() : new ArrayList<String>(from.getPics());
    }

    synchronized Item post(TLfItem from, long userId) {
        Item i = new Item();
        i.id = items.isEmpty() ? 1 : items.get(items.size() - 1).id + 1;
        i.found = Boolean.TRUE.equals(from.getIsFound());
        i.userId = userId;
        i.createAt = System.currentTimeMillis();
        fill(i, from);
        items.add(i);
        return i;
    }

    static TLfItem toItem(Store store, Item i, long userId) {
        TLfItem t = new TLfItem();
        t.setId(i.id);
        t.setIsFound(i.found);
        t.setDescription(i.description);
        t.setTags(new ArrayList<String>(i.tags));
        t.setPhone(i.phone);
        t.setAddress(i.address);
        t.setTime(i.time);
        t.setStore(i.store);
        t.setPics(new ArrayList<String>(i.pics));
        t.setUserId(i.userId);
        t.setUserName(userName(store, i.userId));
        t.setClaimed(i.claimed);
        t.setCreateAt(i.createAt);
        t.setMine(userId != 0 && userId == i.userId);
        return t;
    }

    static String userName(Store store, long userId) {
        for (Store.User u : store.users) {
            if (u.id == userId) {
                return u.nickname == null || u.nickname.isEmpty() ? u.realname : u.nickname;
            }
        }
        return "";
    }

    synchronized TDict dict() {
        TDict dict = new TDict();
        dict.setCode(TAG_DICT);
        dict.setVersion(dictVersion);
        List<TItem> entries = new ArrayList<TItem>();
        for (int n = 0; n < tags.size(); n++) {
            TItem entry = new TItem();
            entry.setCode(String.valueOf(n + 1));
            entry.setName(tags.get(n));
            entries.add(entry);
        }
        dict.setItems(entries);
        return dict;
    }

    static long user(CampusServer server, Call call) {
        Store.CloudSession s = CloudSession.session(server, call);
        return s == null ? 0 : s.userId;
    }

    static void register(final CampusServer server) {
        final LostFound data = seed();
        DATA.put(server, data);
        final Store store = server.store;
        server.on(SERVICE, "query", call -> {
            Object[] a = call.args(TLfQuery.class, Long.class, Integer.class);
            TLfQuery q = a[0] == null ? new TLfQuery() : (TLfQuery) a[0];
            long userId = user(server, call);
            if (Boolean.TRUE.equals(q.getIsMy()) && userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
                return;
            }
            call.reply(data.query(store, q, a[1] == null ? 0 : (Long) a[1], a[2] == null ? 0 : (Integer) a[2], userId));
        });
        server.on(SERVICE, "getItem", call -> {
            Object[] a = call.args(Long.class);
            Item i = a[0] == null ? null : data.item((Long) a[0]);
            // No such item: an empty reply, which the client reads as null.
            call.reply(i == null ? null : toItem(store, i, user(server, call)));
        });
        server.on(SERVICE, "postItem", call -> {
            Object[] a = call.args(TLfItem.class);
            TLfItem from = (TLfItem) a[0];
            long userId = user(server, call);
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
            } else if (from == null || from.getDescription() == null || from.getDescription().trim().isEmpty()) {
                call.fail(CloudSession.error(NO_DESCRIPTION, "请填写物品描述"));
            } else {
                call.reply(toItem(store, data.post(from, userId), userId));
            }
        });
        server.on(SERVICE, "updateItem", call -> {
            Object[] a = call.args(TLfItem.class);
            TLfItem from = (TLfItem) a[0];
            long userId = user(server, call);
            Item i = from == null || from.getId() == null ? null : data.item(from.getId());
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
            } else if (i == null) {
                call.fail(CloudSession.error(NO_ITEM, "物品不存在"));
            } else if (i.userId != userId) {
                call.fail(CloudSession.error(NOT_OWNER, "只能修改自己发布的物品"));
            } else if (from.getDescription() == null || from.getDescription().trim().isEmpty()) {
                call.fail(CloudSession.error(NO_DESCRIPTION, "请填写物品描述"));
            } else {
                synchronized (data) {
                    fill(i, from);
                }
                call.reply(toItem(store, i, userId));
            }
        });
        server.on(SERVICE, "claimItem", call -> {
            Object[] a = call.args(Long.class);
            long userId = user(server, call);
            Item i = a[0] == null ? null : data.item((Long) a[0]);
            if (userId == 0) {
                call.fail(CloudSession.error(CloudSession.NO_SESSION, "请先登录"));
            } else if (i == null) {
                call.fail(CloudSession.error(NO_ITEM, "物品不存在"));
            } else if (i.userId != userId) {
                call.fail(CloudSession.error(NOT_OWNER, "只能修改自己发布的物品"));
            } else {
                i.claimed = 1;
                call.reply(toItem(store, i, userId));
            }
        });
        server.on(DICT_SERVICE, "getDict", call -> {
            Object[] a = call.args(String.class, Long.class);
            call.reply(TAG_DICT.equals(a[0]) ? data.dict() : null);
        });
    }
}
