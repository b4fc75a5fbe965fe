/*
 * Stand-in for the community SDK's server (com.LorvoVia), not a rebuild of it: a plain JDK HTTP
 * server on 127.0.0.1 that answers the SDK's form posts (field "mid" picks the request) with JSON
 * computed from the request and a small in-memory store. Refusals come with HTTP 400 and
 * {"code","description"}. Point the SDK at it with -Dlorvovia.server.url=<url()>.
 */
package lorvoviaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LorvoViaServer implements HttpHandler {

    private final HttpServer http;
    private final Set<String> games = new HashSet<String>();
    /** key gameid/imei -> user fields (userid, nickname, avatarImg, sex, gamelevel, signature, ex_params). */
    private final Map<String, Map<String, String>> users = new LinkedHashMap<String, Map<String, String>>();
    /** per game: notices, each a JSONObject in the reply's own keys. */
    private final Map<String, List<JSONObject>> notices = new HashMap<String, List<JSONObject>>();
    private final List<JSONObject> recommended = new ArrayList<JSONObject>();
    /** email index -> mail (redbg, receiver, claimed, or a reply's fields). */
    private final Map<String, Map<String, String>> mails = new HashMap<String, Map<String, String>>();
    private int nextUser = 10001, nextNotice = 1, nextGame = 2001, nextMail = 1;
    private long lastTime;

    /** Serves the given game ids, each with a welcome notice; the port may be 0. */
    public LorvoViaServer(int port, String... gameIds) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        for (String g : gameIds) {
            games.add(g);
            addNotice(g, "欢迎来到社区", "游戏 " + g + " 的社区开放了。");
        }
        addGame("赛车对决", "rival.race");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Fixed-width times that always move forward, so the SDK's text sort and updateTime work. */
    private synchronized String stamp() {
        long t = Math.max(System.currentTimeMillis() / 1000 * 1000, lastTime + 1000);
        lastTime = t;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    public synchronized String addNotice(String gameId, String title, String content) {
        String id = String.valueOf(nextNotice++);
        JSONObject n = new JSONObject();
        try {
            n.put("game_id", gameId).put("notice_id", id).put("notice_title", title).put("notice_content", content)
                    .put("notice_image_url", "").put("notice_head_icon", "").put("notice_updatetime", stamp()).put("isDelete", 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        List<JSONObject> list = notices.get(gameId);
        if (list == null) {
            list = new ArrayList<JSONObject>();
            notices.put(gameId, list);
        }
        list.add(n);
        return id;
    }

    /** Withdrawn notices are sent once more with isDelete 0, so clients drop them. */
    public synchronized void withdrawNotice(String gameId, String noticeId) throws JSONException {
        for (JSONObject n : notices.get(gameId)) {
            if (n.getString("notice_id").equals(noticeId)) {
                n.put("isDelete", 0).put("notice_updatetime", stamp());
            }
        }
    }

    public synchronized String addGame(String name, String pkg) {
        String id = String.valueOf(nextGame++);
        try {
            recommended.add(new JSONObject().put("game_id", id).put("game_name", name).put("game_info", name)
                    .put("game_iconid", "").put("game_downnum", 0).put("game_downurl", "download/" + pkg + ".apk")
                    .put("game_size", 0).put("game_state", 1).put("game_pkg", pkg).put("game_version", "1.0")
                    .put("game_updatetime", stamp()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    /** A red packet mail for a user; returns its email index. */
    public synchronized String sendRedPacket(String userid, String content) {
        String index = String.format("rp%030d", nextMail++);
        Map<String, String> m = new HashMap<String, String>();
        m.put("receiver", userid);
        m.put("redbg", content);
        m.put("claimed", "0");
        mails.put(index, m);
        return index;
    }

    public synchronized Map<String, String> user(String userid) {
        Map<String, String> u = find(userid);
        return u == null ? null : new HashMap<String, String>(u);
    }

    private Map<String, String> find(String userid) {
        for (Map<String, String> u : users.values()) {
            if (u.get("userid").equals(userid)) {
                return u;
            }
        }
        return null;
    }

    public synchronized Map<String, String> mail(String index) {
        return mails.get(index);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                throw new Refusal(404, "not found");
            }
            Map<String, String> f = form(read(ex.getRequestBody()));
            synchronized (this) {
                reply = answer(f);
            }
        } catch (Refusal r) {
            status = 400;
            reply = new JSONObject();
            try {
                reply.put("code", r.code).put("description", r.getMessage());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] out = reply.toString().getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private JSONObject answer(Map<String, String> f) throws JSONException, Refusal {
        String mid = f.get("mid"), gameid = f.get("gameid");
        JSONObject r = new JSONObject();
        if ("1001".equals(mid)) { // log in, registering on first use
            if (!games.contains(gameid)) {
                throw new Refusal(1, "游戏未开通社区");
            }
            String imei = f.get("imei");
            if (isEmpty(imei)) {
                throw new Refusal(2, "设备标识为空");
            }
            Map<String, String> u = users.get(gameid + "/" + imei);
            if (u == null) {
                u = new HashMap<String, String>();
                u.put("userid", String.valueOf(nextUser++));
                u.put("gameid", gameid);
                u.put("nickname", "玩家" + u.get("userid"));
                users.put(gameid + "/" + imei, u);
            }
            if ("0".equals(f.get("use_inner_account")) && !isEmpty(f.get("userinfo"))) {
                JSONObject info = new JSONObject(f.get("userinfo"));
                for (String k : new String[]{"nickname", "avatarImg", "sex", "gamelevel", "ex_params"}) {
                    if (!isEmpty(info.optString(k))) {
                        u.put(k, info.optString(k));
                    }
                }
            }
            return r.put("userid", u.get("userid")).put("nickname", u.get("nickname")).put("avatarImg", str(u.get("avatarImg")));
        }
        if ("1002".equals(mid)) { // update user info
            Map<String, String> stored = find(f.get("usercode"));
            if (stored == null || !stored.get("gameid").equals(gameid)) {
                throw new Refusal(3, "用户未登录");
            }
            for (String k : new String[]{"nickname", "avatarImg", "sex", "gamelevel", "signature", "ex_params"}) {
                if (!isEmpty(f.get(k))) {
                    stored.put(k, f.get(k));
                }
            }
            return r.put("userid", stored.get("userid")).put("nickname", stored.get("nickname"));
        }
        if ("1008".equals(mid)) { // notices newer than updateTime, newest first
            List<JSONObject> list = new ArrayList<JSONObject>();
            List<JSONObject> all = notices.get(gameid);
            if (all != null) {
                for (JSONObject n : all) {
                    if (n.getString("notice_updatetime").compareTo(str(f.get("updateTime"))) > 0) {
                        list.add(n);
                    }
                }
            }
            return r.put("hotNotice_info", newestFirst(list, "notice_updatetime"));
        }
        if ("1015".equals(mid)) { // recommended games newer than updateTime
            List<JSONObject> list = new ArrayList<JSONObject>();
            for (JSONObject g : recommended) {
                if (g.getString("game_updatetime").compareTo(str(f.get("updateTime"))) > 0) {
                    JSONObject c = new JSONObject(g.toString());
                    c.put("game_downurl", url() + g.getString("game_downurl"));
                    list.add(c);
                }
            }
            return r.put("path", url() + "icon/").put("gameinfo", newestFirst(list, "game_updatetime"));
        }
        if ("1010".equals(mid)) { // reply to a mail
            String index = f.get("indexid");
            if (isEmpty(f.get("email_content"))) {
                throw new Refusal(4, "内容为空");
            }
            if (isEmpty(index) || mails.containsKey(index)) {
                throw new Refusal(5, "邮件索引无效");
            }
            Map<String, String> m = new HashMap<String, String>();
            m.put("sender", str(f.get("send_user")));
            m.put("receiver", str(f.get("usercode")));
            m.put("content", f.get("email_content"));
            m.put("reply_to", str(f.get("qindex")));
            mails.put(index, m);
            return r.put("indexid", index);
        }
        if ("1020".equals(mid)) { // claim a red packet: 0 the first time, 1 after
            Map<String, String> m = mails.get(f.get("email_id"));
            if (m == null || m.get("redbg") == null || !m.get("receiver").equals(f.get("usercode"))) {
                throw new Refusal(6, "红包不存在");
            }
            r.put("is_recive", Integer.parseInt(m.get("claimed")));
            m.put("claimed", "1");
            return r;
        }
        throw new Refusal(404, "unknown mid " + mid);
    }

    private static JSONArray newestFirst(List<JSONObject> list, final String key) {
        java.util.Collections.sort(list, new java.util.Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.optString(key).compareTo(a.optString(key));
            }
        });
        return new JSONArray(list);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> f = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                f.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return f;
    }

    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
