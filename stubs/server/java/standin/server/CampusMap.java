/*
 * Part of the stand-in campus cloud (stubs/server): the campus map service (TMapService): the
 * places of campusmap.json, searched by keyword page by page (the cursor is the id of the last
 * place sent) and read one by one.
 */
package standin.server;

import com.belnevia.msc.openapi.map.TMapQuery;
import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.msc.openapi.map.TPoiPage;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TLocation;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class CampusMap {
    static final String SERVICE = "TMapService";
    /** The largest page sent, whatever the caller asks. */
    static final int MAX_PAGE = 50;

    /** One place, as seeded. */
    public static final class Place {
        public long id;
        public String name;
        public String category;
        public String body;
        public String contact;
        public String address;
        public int latE6;
        public int lngE6;
        public List<String> imgs = new ArrayList<String>();
    }

    /** The places, in id order. */
    public List<Place> places = new ArrayList<Place>();

    private CampusMap() {
    }

    static CampusMap seed() {
        try (Reader reader = new InputStreamReader(CampusMap.class.getResourceAsStream("campusmap.json"), "UTF-8")) {
            return new Gson().fromJson(reader, CampusMap.class);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read campusmap.json", e);
        }
    }

    /** A place matches when its name, category or address holds the keyword (any case). */
    static boolean matches(Place p, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim().toLowerCase();
        return contains(p.name, k) || contains(p.category, k) || contains(p.address, k);
    }

    private static boolean contains(String text, String k) {
        return text != null && text.toLowerCase().contains(k);
    }

    /** The places matching the keyword after the cursor; the next cursor is 0 when none follow. */
    TPoiPage query(String keyword, long cursor, int size, String fileUrl) {
        int limit = size <= 0 ? 15 : Math.min(size, MAX_PAGE);
        List<TPoi> items = new ArrayList<TPoi>();
        long next = 0;
        for (Place p : places) {
            if (p.id <= cursor || !matches(p, keyword)) {
                continue;
            }
            if (items.size() == limit) {
                next = items.get(limit - 1).getId();
                break;
            }
            items.add(toPoi(p, fileUrl));
        }
        TPoiPage page = new TPoiPage();
        page.setCursor(next);
        page.setItems(items);
        return page;
    }

    Place place(long id) {
        for (Place p : places) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    static TPoi toPoi(Place p, String fileUrl) {
        TPoi poi = new TPoi();
        poi.setId(p.id);
        poi.setName(p.name);
        poi.setCategory(p.category);
        poi.setBody(p.body);
        poi.setContact(p.contact);
        TLocation location = new TLocation();
        location.setLatE6(p.latE6);
        location.setLngE6(p.lngE6);
        location.setAddress(p.address);
        poi.setLocation(location);
        List<TFile> imgs = new ArrayList<TFile>();
        for (String name : p.imgs) {
            TFile file = new TFile();
            file.setName(name);
            file.setUrl(fileUrl + name);
            file.setThumbUrl(fileUrl + "thumb/" + name);
            imgs.add(file);
        }
        poi.setImgs(imgs);
        return poi;
    }

    static void register(final CampusServer server) {
        final CampusMap map = seed();
        server.on(SERVICE, "query", call -> {
            Object[] a = call.args(TMapQuery.class, Long.class, Integer.class);
            TMapQuery query = (TMapQuery) a[0];
            long cursor = a[1] == null ? 0 : (Long) a[1];
            int size = a[2] == null ? 0 : (Integer) a[2];
            call.reply(map.query(query == null ? null : query.getKeyword(), cursor, size, server.url() + "/fs/map/"));
        });
        server.on(SERVICE, "getPoi", call -> {
            Object[] a = call.args(Long.class);
            Place p = a[0] == null ? null : map.place((Long) a[0]);
            // No such place: an empty reply, which the client reads as null.
            call.reply(p == null ? null : toPoi(p, server.url() + "/fs/map/"));
        });
    }
}
