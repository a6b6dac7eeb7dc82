/*
 * Part of the stand-in campus cloud (stubs/server): messages, contacts and school notices.
 * - TGmessageService (msc, the caller from the m-st session): who sent which message to whom, each
 *   receiver's read, confirm and removed state, timed messages, the organisation (departments and
 *   their people) and each user's own groups, with a change clock for the contacts' delta sync.
 * - OMessageService.query (scc, the caller from the SCC-ST session): the user's system messages.
 * - Plain http: the school notices' list and detail (/campusSchoolNotice/getList, /getDetail?url=),
 *   and the stored files (/files/<id>: seeded ones, and pictures uploaded to Account's /msc/upload).
 * Seeded from messages.json; times there are minutes before the server started.
 */
package standin.server;

import com.belnevia.msc.openapi.gmessage.TConfirmPage;
import com.belnevia.msc.openapi.gmessage.TConfirmResult;
import com.belnevia.msc.openapi.gmessage.TDataOptions;
import com.belnevia.msc.openapi.gmessage.TDepart;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePacket;
import com.belnevia.msc.openapi.gmessage.TGMessagePage;
import com.belnevia.msc.openapi.gmessage.TGMsgForm;
import com.belnevia.msc.openapi.gmessage.TGroup;
import com.belnevia.msc.openapi.gmessage.TLink;
import com.belnevia.msc.openapi.gmessage.TMember;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.msc.openapi.gmessage.TOrganization;
import com.belnevia.msc.openapi.gmessage.TSubmitType;
import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TStatus;
import com.belnevia.scc.api.internal.message.TMessage;
import com.belnevia.scc.api.internal.message.TMessageFetchOption;
import com.belnevia.scc.api.internal.message.TMessageStatus;
import com.belnevia.scc.api.internal.message.TPrivateMessage;
import com.belnevia.scc.api.internal.message.TPrivateMessagePage;
import com.belnevia.scc.api.open.message.OMessageQuery;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Messages {
    static final String SERVICE = "TGmessageService";
    /** Codes of the message service's errors. */
    static final int NOT_FOUND = 404;
    static final int NO_AUTHORITY = 403;
    static final int BAD_FORM = 400;
    static final int CONFIRMED = 409;
    /** The longest content a message may have, in characters. */
    static final int CONTENT_LIMIT = 500;

    /** A person of the organisation (a contact). */
    public static final class Person {
        public long id;
        public String name;
        public String idsNo;
        public long departId;
    }

    public static final class Depart {
        public long id;
        public String name;
        public long parentId;
        public String code;
        public List<Long> members = new ArrayList<Long>();
        public long updatedAt;
        public boolean removed;
    }

    /** A user's own group of contacts. */
    public static final class Group {
        public long id;
        public long owner;
        public String name;
        public List<Long> members = new ArrayList<Long>();
        public long updatedAt;
        public boolean removed;
    }

    /** One receiver's state of a message. */
    public static final class Receipt {
        public long user;
        public boolean read;
        public int confirm;
        public boolean removed;
    }

    public static final class Message {
        public long id;
        /** 1 notice, 2 an application's message (TMsgType). */
        public int type;
        public long sender;
        public String content;
        public long minutesAgo;
        /** ms; set from minutesAgo at seed time, or by sendMsg. */
        public long sendAt;
        public boolean needConfirm;
        public TLink link;
        public List<Long> imgs = new ArrayList<Long>();
        public List<StoredFile> attachments = new ArrayList<StoredFile>();
        public List<Receipt> receipts = new ArrayList<Receipt>();
        public String receiverAlias;
    }

    public static final class StoredFile {
        public long id;
        public String name;
        public long owner;
        /** A seeded file's content. */
        public String text;
        public transient byte[] bytes;

        byte[] content() throws IOException {
            return bytes != null ? bytes : text != null ? text.getBytes("UTF-8") : null;
        }
    }

    public static final class SystemMessage {
        public long id;
        public long to;
        public String subject;
        public String body;
        public String url;
        public String bizKey;
        public long minutesAgo;
        public boolean read;
    }

    public static final class Notice {
        public String title;
        public String date;
        public String href;
        public String content;
    }

    /** The part of the store this file serves. */
    public static final class Data {
        public List<Person> people = new ArrayList<Person>();
        public List<Depart> departs = new ArrayList<Depart>();
        public List<Group> groups = new ArrayList<Group>();
        /** Users who may send messages. */
        public List<Long> senders = new ArrayList<Long>();
        public List<Message> messages = new ArrayList<Message>();
        public List<StoredFile> files = new ArrayList<StoredFile>();
        public List<SystemMessage> systemMessages = new ArrayList<SystemMessage>();
        public List<Notice> notices = new ArrayList<Notice>();
        /** The contacts' change clock: every change of a department or group takes the next value. */
        public long clock;
        public long nextId = 10000;

        /** Back to the seeded data (tests start from it). */
        public void reset() {
            Data fresh = seed();
            people = fresh.people;
            departs = fresh.departs;
            groups = fresh.groups;
            senders = fresh.senders;
            messages = fresh.messages;
            files = fresh.files;
            systemMessages = fresh.systemMessages;
            notices = fresh.notices;
            clock = fresh.clock;
            nextId = fresh.nextId;
        }

        public Person person(long id) {
            for (Person p : people) {
                if (p.id == id) {
                    return p;
                }
            }
            return null;
        }

        public Message message(long id) {
            for (Message m : messages) {
                if (m.id == id) {
                    return m;
                }
            }
            return null;
        }

        public StoredFile file(long id) {
            for (StoredFile f : files) {
                if (f.id == id) {
                    return f;
                }
            }
            return null;
        }

        public Depart depart(long id) {
            for (Depart d : departs) {
                if (d.id == id) {
                    return d;
                }
            }
            return null;
        }
    }

    /** Each running server's data, for the tests to look at and change. */
    private static final Map<CampusServer, Data> DATA = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<CampusServer, Data>());

    private Messages() {
    }

    public static Data data(CampusServer server) {
        return DATA.get(server);
    }

    static Data seed() {
        try (Reader reader = new InputStreamReader(Messages.class.getResourceAsStream("messages.json"), "UTF-8")) {
            Data data = new Gson().fromJson(reader, Data.class);
            long now = System.currentTimeMillis();
            for (Message m : data.messages) {
                m.sendAt = now - m.minutesAgo * 60000L;
            }
            return data;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read messages.json", e);
        }
    }

    static TAppException error(int code, String msg) {
        return CloudSession.error(code, msg);
    }

    /** The caller's user id from the m-st session, or null (the reply is then the no-session error). */
    static Long me(CampusServer server, Call call) throws Exception {
        Store.CloudSession s = CloudSession.session(server, call);
        if (s == null) {
            call.fail(error(CloudSession.NO_SESSION, "no session"));
            return null;
        }
        return s.userId;
    }

    static TFile avatar(long userId) {
        TFile f = new TFile();
        f.setId(userId);
        return f;
    }

    static TMember member(Data data, long id) {
        Person p = data.person(id);
        TMember m = new TMember();
        m.setId(id);
        m.setAvatar(avatar(id));
        if (p != null) {
            m.setName(p.name);
            m.setIdsNo(p.idsNo);
            m.setDepartId(p.departId);
            Depart d = data.depart(p.departId);
            m.setDepartName(d != null ? d.name : null);
        }
        return m;
    }

    static TFile file(CampusServer server, StoredFile f) {
        TFile t = new TFile();
        t.setId(f.id);
        t.setName(f.name);
        t.setUrl(server.url() + "/files/" + f.id);
        t.setThumbUrl(server.url() + "/files/" + f.id);
        return t;
    }

    public static Receipt receipt(Message m, long user) {
        for (Receipt r : m.receipts) {
            if (r.user == user) {
                return r;
            }
        }
        return null;
    }

    /** The message as its sender (counts) or a receiver (own state) sees it. */
    static TGMessage toT(CampusServer server, Data data, Message m, Long receiver) {
        TGMessage t = new TGMessage();
        t.setId(m.id);
        t.setMsgType(TMsgType.findByValue(m.type));
        Person sender = data.person(m.sender);
        t.setSenderName(sender != null ? sender.name : String.valueOf(m.sender));
        t.setAvatar(avatar(m.sender));
        t.setSendAt(m.sendAt);
        t.setContent(m.content);
        List<TFile> imgs = new ArrayList<TFile>();
        for (Long id : m.imgs) {
            StoredFile f = file(server, data, id);
            if (f != null) {
                imgs.add(file(server, f));
            }
        }
        t.setImgs(imgs);
        List<TFile> attachments = new ArrayList<TFile>();
        for (StoredFile f : m.attachments) {
            attachments.add(file(server, f));
        }
        t.setAttachments(attachments);
        t.setLink(m.link);
        t.setNeedConfirm(m.needConfirm);
        if (receiver != null) {
            Receipt r = receipt(m, receiver);
            t.setRead(r.read);
            t.setConfirmResult(TConfirmResult.findByValue(r.confirm));
        } else {
            int read = 0, confirmed = 0;
            for (Receipt r : m.receipts) {
                read += r.read ? 1 : 0;
                confirmed += r.confirm == TConfirmResult.RESULT_YES.getValue() ? 1 : 0;
            }
            t.setReadCount(read);
            t.setReceiverCount(m.receipts.size());
            t.setConfirmCount(confirmed);
        }
        return t;
    }

    /** Messages the user received and still has: sent (send time reached) and not removed. */
    static List<Message> inbox(Data data, long user) {
        long now = System.currentTimeMillis();
        List<Message> list = new ArrayList<Message>();
        for (Message m : data.messages) {
            Receipt r = receipt(m, user);
            if (r != null && !r.removed && m.sendAt <= now) {
                list.add(m);
            }
        }
        Collections.sort(list, new Comparator<Message>() {
            @Override
            public int compare(Message a, Message b) {
                return a.sendAt != b.sendAt ? Long.compare(a.sendAt, b.sendAt) : Long.compare(a.id, b.id);
            }
        });
        return list;
    }

    static TDepart toT(Data data, Depart d) {
        TDepart t = new TDepart();
        t.setId(d.id);
        t.setName(d.name);
        t.setParentId(d.parentId);
        t.setCode(d.code);
        List<TMember> members = new ArrayList<TMember>();
        if (!d.removed) {
            for (Long id : d.members) {
                members.add(member(data, id));
            }
        }
        t.setMembers(members);
        return t;
    }

    static TGroup toT(Data data, Group g) {
        TGroup t = new TGroup();
        t.setId(g.id);
        t.setName(g.name);
        List<TMember> members = new ArrayList<TMember>();
        if (!g.removed) {
            for (Long id : g.members) {
                members.add(member(data, id));
            }
        }
        t.setMembers(members);
        return t;
    }

    static Group ownGroup(Data data, long owner, Long id) {
        for (Group g : data.groups) {
            if (id != null && g.id == id && g.owner == owner && !g.removed) {
                return g;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    /** A plain http handler for the paths under the prefix; the exchange is closed after it. */
    private static void onHttp(CampusServer server, String pathPrefix, com.sun.net.httpserver.HttpHandler handler) {
        server.context(pathPrefix, exchange -> {
            try {
                handler.handle(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    /** A seeded file, or a picture the user uploaded to the cloud's file store (Account's). */
    public static StoredFile file(CampusServer server, Data data, long id) {
        StoredFile f = data.file(id);
        Account.StoredFile up = Account.of(server).files.get(id);
        if (f == null && up != null) {
            f = new StoredFile();
            f.id = id;
            f.name = up.bizKey + "-" + id;
            f.owner = up.owner;
            f.bytes = up.bytes;
        }
        return f;
    }

    static void register(final CampusServer server) {
        final Data data = seed();
        DATA.put(server, data);
        final Call.ListOf ids = new Call.ListOf(Long.class);

        server.on(SERVICE, "hasSendAuthority", call -> {
            call.args();
            Long me = me(server, call);
            if (me != null) {
                call.reply(data.senders.contains(me));
            }
        });
        server.on(SERVICE, "queryMsgList", call -> {
            Object[] a = call.args(Long.class, Long.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            long since = a[0] != null ? (Long) a[0] : 0L;
            List<TGMessage> list = new ArrayList<TGMessage>();
            long newest = since, oldest = 0;
            for (Message m : inbox(data, me)) {
                if (m.sendAt > since) {
                    list.add(toT(server, data, m, me));
                    newest = Math.max(newest, m.sendAt);
                    oldest = oldest == 0 ? m.sendAt : Math.min(oldest, m.sendAt);
                }
            }
            TGMessagePacket packet = new TGMessagePacket();
            packet.setReceiveMessages(list);
            packet.setTimestamp(newest);
            packet.setTimestamp2(oldest);
            call.reply(packet);
        });
        server.on(SERVICE, "getMsgDetail", call -> {
            Object[] a = call.args(Long.class, TMsgType.class, TDataOptions.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            Message m = a[0] == null ? null : data.message((Long) a[0]);
            if (m != null && a[2] == TDataOptions.SENDER_DO && m.sender == me) {
                call.reply(toT(server, data, m, null));
            } else if (m != null && a[2] != TDataOptions.SENDER_DO && receipt(m, me) != null && !receipt(m, me).removed
                    && m.sendAt <= System.currentTimeMillis()) {
                call.reply(toT(server, data, m, me));
            } else {
                call.fail(error(NOT_FOUND, "消息不存在"));
            }
        });
        server.on(SERVICE, "readMsg", call -> {
            Object[] a = call.args(ids, TMsgType.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            for (Long id : (List<Long>) a[0]) {
                Message m = data.message(id);
                Receipt r = m == null ? null : receipt(m, me);
                if (r != null) {
                    r.read = true;
                }
            }
            call.reply(null);
        });
        server.on(SERVICE, "removeMsg", call -> {
            Object[] a = call.args(ids, TMsgType.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            for (Long id : (List<Long>) a[0]) {
                Message m = data.message(id);
                Receipt r = m == null ? null : receipt(m, me);
                if (r != null) {
                    r.removed = true;
                }
            }
            call.reply(null);
        });
        server.on(SERVICE, "confirmMsg", call -> {
            Object[] a = call.args(Long.class, TConfirmResult.class, TMsgType.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            Message m = a[0] == null ? null : data.message((Long) a[0]);
            Receipt r = m == null ? null : receipt(m, me);
            TConfirmResult result = (TConfirmResult) a[1];
            if (r == null || r.removed) {
                call.fail(error(NOT_FOUND, "消息不存在"));
            } else if (!m.needConfirm || result == null || result == TConfirmResult.RESULT_NULL) {
                call.fail(error(BAD_FORM, "该消息无需回执"));
            } else if (r.confirm != TConfirmResult.RESULT_NULL.getValue()) {
                call.fail(error(CONFIRMED, "已回执"));
            } else {
                r.confirm = result.getValue();
                r.read = true;
                call.reply(null);
            }
        });
        server.on(SERVICE, "getConfirmMembers", call -> {
            Object[] a = call.args(Long.class, TConfirmResult.class, Long.class, Integer.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            Message m = a[0] == null ? null : data.message((Long) a[0]);
            if (m == null || m.sender != me) {
                call.fail(error(NOT_FOUND, "消息不存在"));
                return;
            }
            int result = a[1] != null ? ((TConfirmResult) a[1]).getValue() : TConfirmResult.RESULT_YES.getValue();
            long cursor = a[2] != null ? (Long) a[2] : 0L;
            int limit = a[3] != null && (Integer) a[3] > 0 ? (Integer) a[3] : 15;
            List<Long> who = new ArrayList<Long>();
            for (Receipt r : m.receipts) {
                if (r.confirm == result && r.user > cursor) {
                    who.add(r.user);
                }
            }
            Collections.sort(who);
            TConfirmPage page = new TConfirmPage();
            List<TMember> members = new ArrayList<TMember>();
            for (Long id : who.subList(0, Math.min(limit, who.size()))) {
                members.add(member(data, id));
            }
            page.setMembers(members);
            page.setCursor(members.isEmpty() ? cursor : members.get(members.size() - 1).getId());
            call.reply(page);
        });
        server.on(SERVICE, "queryHistoryMsg", call -> {
            Object[] a = call.args(Long.class, Integer.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            long cursor = a[0] != null ? (Long) a[0] : 0L;
            int limit = a[1] != null && (Integer) a[1] > 0 ? (Integer) a[1] : 15;
            List<Message> sent = new ArrayList<Message>();
            // the cursor is the send time of the last message of the page before
            for (Message m : data.messages) {
                if (m.sender == me && (cursor == 0 || m.sendAt < cursor)) {
                    sent.add(m);
                }
            }
            // newest first, timed messages not sent yet on top
            Collections.sort(sent, new Comparator<Message>() {
                @Override
                public int compare(Message x, Message y) {
                    return y.sendAt != x.sendAt ? Long.compare(y.sendAt, x.sendAt) : Long.compare(y.id, x.id);
                }
            });
            List<TGMessage> items = new ArrayList<TGMessage>();
            for (Message m : sent.subList(0, Math.min(limit, sent.size()))) {
                items.add(toT(server, data, m, null));
            }
            TGMessagePage page = new TGMessagePage();
            page.setSenderMessages(items);
            page.setCursor(items.isEmpty() ? cursor : items.get(items.size() - 1).getSendAt());
            call.reply(page);
        });
        server.on(SERVICE, "sendMsg", call -> {
            Object[] a = call.args(TGMsgForm.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            TGMsgForm form = (TGMsgForm) a[0];
            String content = form == null ? null : form.getContent();
            if (!data.senders.contains(me)) {
                call.fail(error(NO_AUTHORITY, "没有发消息的权限"));
            } else if (form.getMemberIds().isEmpty()) {
                call.fail(error(BAD_FORM, "请选择收件人"));
            } else if (content == null || content.trim().isEmpty()) {
                call.fail(error(BAD_FORM, "消息内容不能为空"));
            } else if (content.codePointCount(0, content.length()) > CONTENT_LIMIT) {
                call.fail(error(BAD_FORM, "消息内容不能超过" + CONTENT_LIMIT + "个字"));
            } else {
                Message m = new Message();
                m.id = ++data.nextId;
                m.type = TMsgType.MSG_NOTICE.getValue();
                m.sender = me;
                m.content = content;
                long now = System.currentTimeMillis();
                Long sendTime = form.getSendTime();
                m.sendAt = form.getSendType() == TSubmitType.SEND_LATER && sendTime != null && sendTime > now ? sendTime : now;
                m.needConfirm = form.isNeedConfirm();
                m.link = form.getLink();
                m.receiverAlias = form.getReceiverAlias();
                for (Long img : form.getImgs()) {
                    StoredFile f = file(server, data, img);
                    if (f != null && f.owner == me) {
                        m.imgs.add(img);
                    }
                }
                for (Long id : new java.util.LinkedHashSet<Long>(form.getMemberIds())) {
                    Receipt r = new Receipt();
                    r.user = id;
                    m.receipts.add(r);
                }
                data.messages.add(m);
                call.reply(null);
            }
        });
        server.on(SERVICE, "getMyOrg", call -> {
            Object[] a = call.args(Long.class, Long.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            long sinceD = a[0] != null ? (Long) a[0] : 0L;
            long sinceG = a[1] != null ? (Long) a[1] : 0L;
            TOrganization org = new TOrganization();
            List<TDepart> updatedD = new ArrayList<TDepart>(), removedD = new ArrayList<TDepart>();
            for (Depart d : data.departs) {
                if (d.updatedAt > sinceD || sinceD == 0) {
                    if (d.removed) {
                        if (sinceD != 0) {
                            removedD.add(toT(data, d));
                        }
                    } else {
                        updatedD.add(toT(data, d));
                    }
                }
            }
            List<TGroup> updatedG = new ArrayList<TGroup>(), removedG = new ArrayList<TGroup>();
            for (Group g : data.groups) {
                if (g.owner == me && (g.updatedAt > sinceG || sinceG == 0)) {
                    if (g.removed) {
                        if (sinceG != 0) {
                            removedG.add(toT(data, g));
                        }
                    } else {
                        updatedG.add(toT(data, g));
                    }
                }
            }
            org.setUpdatedDeparts(updatedD);
            org.setRemovedDeparts(removedD);
            org.setUpdatedGroups(updatedG);
            org.setRemovedGroups(removedG);
            org.setTimestampD(data.clock);
            org.setTimestampG(data.clock);
            call.reply(org);
        });
        server.on(SERVICE, "removeGroups", call -> {
            Object[] a = call.args(ids);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            for (Long id : (List<Long>) a[0]) {
                Group g = ownGroup(data, me, id);
                if (g != null) {
                    g.removed = true;
                    g.updatedAt = ++data.clock;
                }
            }
            call.reply(null);
        });
        server.on(SERVICE, "createOrUpdateGroup", call -> {
            Object[] a = call.args(TGroup.class, TStatus.class);
            Long me = me(server, call);
            if (me == null) {
                return;
            }
            TGroup t = (TGroup) a[0];
            TStatus status = a[1] != null ? (TStatus) a[1] : TStatus.ENABLED;
            if (t == null) {
                call.fail(error(BAD_FORM, "群组不能为空"));
                return;
            }
            List<Long> given = new ArrayList<Long>();
            for (TMember m : t.getMembers()) {
                if (m.getId() != null && data.person(m.getId()) != null && !given.contains(m.getId())) {
                    given.add(m.getId());
                }
            }
            Group g;
            if (t.getId() == null) {
                if (t.getName() == null || t.getName().trim().isEmpty()) {
                    call.fail(error(BAD_FORM, "请输入群组名称"));
                    return;
                }
                if (status != TStatus.ENABLED || given.isEmpty()) {
                    call.fail(error(BAD_FORM, "群组至少要有一个成员"));
                    return;
                }
                g = new Group();
                g.id = ++data.nextId;
                g.owner = me;
                g.name = t.getName().trim();
                g.members.addAll(given);
                data.groups.add(g);
            } else {
                g = ownGroup(data, me, t.getId());
                if (g == null) {
                    call.fail(error(NOT_FOUND, "群组不存在"));
                    return;
                }
                if (status == TStatus.DELETED) {
                    g.members.removeAll(given);
                } else {
                    for (Long id : given) {
                        if (!g.members.contains(id)) {
                            g.members.add(id);
                        }
                    }
                }
            }
            g.updatedAt = ++data.clock;
            call.reply(toT(data, g));
        });

        server.on("OMessageService", "query", call -> {
            Object[] a = call.args(OMessageQuery.class, TMessageFetchOption.class);
            Store.Session s = Identity.session(server, call);
            if (s == null) {
                call.fail(Identity.error(Identity.NOT_LOGGED_IN, "会话已失效"));
                return;
            }
            OMessageQuery q = (OMessageQuery) a[0];
            long cursor = q != null && q.getCursor() != null ? q.getCursor() : 0L;
            int limit = q != null && q.getLimit() != null && q.getLimit() > 0 ? q.getLimit() : Integer.MAX_VALUE;
            Boolean readed = q != null ? q.isReaded() : null;
            List<SystemMessage> mine = new ArrayList<SystemMessage>();
            for (SystemMessage m : data.systemMessages) {
                if (m.to == s.userId && (cursor == 0 || m.id < cursor) && (readed == null || m.read == readed)) {
                    mine.add(m);
                }
            }
            Collections.sort(mine, new Comparator<SystemMessage>() {
                @Override
                public int compare(SystemMessage x, SystemMessage y) {
                    return Long.compare(y.id, x.id);
                }
            });
            int total = mine.size();
            List<TPrivateMessage> items = new ArrayList<TPrivateMessage>();
            long now = System.currentTimeMillis();
            for (SystemMessage m : mine.subList(0, Math.min(limit, mine.size()))) {
                TMessage t = new TMessage();
                t.setId(m.id);
                t.setSubject(m.subject);
                t.setBody(m.body);
                t.setUrl(m.url);
                t.setBizKey(m.bizKey);
                t.setCreatedAt(now - m.minutesAgo * 60000L);
                TPrivateMessage p = new TPrivateMessage();
                p.setId(m.id);
                p.setMessage(t);
                p.setStatus(TMessageStatus.INBOX);
                items.add(p);
            }
            TPrivateMessagePage page = new TPrivateMessagePage();
            page.setItems(items);
            page.setTotal(total);
            page.setCursor(items.isEmpty() ? cursor : items.get(items.size() - 1).getId());
            call.reply(page);
        });

        onHttp(server, "/campusSchoolNotice/", exchange -> {
            synchronized (server.store) {
                String path = exchange.getRequestURI().getPath();
                if (path.endsWith("/getList")) {
                    List<Map<String, String>> list = new ArrayList<Map<String, String>>();
                    for (Notice n : data.notices) {
                        Map<String, String> item = new LinkedHashMap<String, String>();
                        item.put("title", n.title);
                        item.put("date", n.date);
                        item.put("href", n.href);
                        list.add(item);
                    }
                    send(exchange, 200, "application/json", new Gson().toJson(list));
                } else if (path.endsWith("/getDetail")) {
                    String href = query(exchange.getRequestURI().getRawQuery(), "url");
                    for (Notice n : data.notices) {
                        if (n.href.equals(href)) {
                            Map<String, String> detail = new LinkedHashMap<String, String>();
                            detail.put("title", n.title);
                            detail.put("content", n.content);
                            send(exchange, 200, "application/json", new Gson().toJson(detail));
                            return;
                        }
                    }
                    send(exchange, 404, "text/plain", "no such notice");
                } else {
                    send(exchange, 404, "text/plain", "not found");
                }
            }
        });
        onHttp(server, "/files/", exchange -> {
            synchronized (server.store) {
                String[] path = exchange.getRequestURI().getPath().split("/");
                StoredFile f = null;
                try {
                    f = file(server, data, Long.parseLong(path[path.length - 1]));
                } catch (NumberFormatException e) {
                    // not a file id
                }
                byte[] content = f == null ? null : f.content();
                if (content == null) {
                    send(exchange, 404, "text/plain", "not found");
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    exchange.sendResponseHeaders(200, content.length);
                    OutputStream os = exchange.getResponseBody();
                    os.write(content);
                    os.close();
                }
            }
        });
    }

    static String query(String rawQuery, String name) throws IOException {
        if (rawQuery == null) {
            return null;
        }
        for (String part : rawQuery.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) {
                return URLDecoder.decode(part.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream os = exchange.getResponseBody();
        os.write(bytes);
        os.close();
    }
}
