// Stands in for the app's API server (/api.php/v1.*, /shark/api.php?action=*), the pages its scraping rules read, and media for playback and downloads.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Replies are computed from stubs/server/data.json and from what clients post while it runs
 * (comments, likes, favourites, feedback, accounts, uploads). "{host}" in the data becomes the
 * address the request was sent to. Card keys are always refused.
 */
public final class ApiServer {

    /**
     * The port main listens on; start also takes 0, which lets the system choose a free port.
     */
    public static final int PORT = 8199;
    /**
     * Page size for every paged list that does not pass its own size, and the divisor for the page
     * counts in comments and collectList.
     */
    static final int PAGE = 5;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * All of the following state is read and changed only while holding the ApiServer.class lock;
     * start resets it, so nothing posted survives a restart.
     */
    static HttpServer http;
    static JsonObject data;
    /**
     * uid to (vod id to collect time in epoch seconds); the inner maps keep insertion order.
     */
    static final Map<String, Map<Integer, Long>> favourites = new HashMap<>();
    static final List<JsonObject> feedbacks = new ArrayList<>();
    /**
     * Uploaded file name to its bytes, served back under /upload/{name}.
     */
    static final Map<String, byte[]> uploads = new HashMap<>();

    public static void main(String[] args) throws Exception {
        System.out.println("API server on " + start(PORT));
        // Joins its own thread, which never ends, so main stays alive while the server threads
        // serve requests.
        Thread.currentThread().join();
    }

    /** Starts on the loopback address at port (0 = any free port) with a fresh copy of the data; returns the base URL. */
    public static String start(int port) throws IOException {
        // A second start replaces the running server, and the data below is reloaded, so earlier
        // comments, accounts, danmaku and favourites are lost.
        stop();
        synchronized (ApiServer.class) {
            // A relative path, so the process must run with the project root as its working
            // directory.
            data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
            favourites.clear();
            feedbacks.clear();
            uploads.clear();
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", ApiServer::handle);
            http.start();
            return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
        }
    }

    /** Stops outside the lock: HttpServer.stop waits for a request in flight, and its handler takes the lock. */
    public static void stop() {
        HttpServer old;
        synchronized (ApiServer.class) {
            // Only the reference is swapped under the lock; the blocking stop call happens after
            // the lock is released.
            old = http;
            http = null;
        }
        if (old != null) old.stop(0);
    }

    // ---------------------------------------------------------------- transport

    static final class Req {
        String method, path, host;
        /**
         * Request parameters, query first and then body, so a body value replaces a query value
         * with the same key.
         */
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonElement json;

        /**
         * Gives the value of the first key that is present, e.g. s("content", "comment_content"),
         * and "" when none is, so callers never get null.
         */
        String s(String... keys) {
            for (String k : keys) if (p.get(k) != null) return p.get(k);
            return "";
        }

        /**
         * A missing, empty or non-numeric value gives def; surrounding spaces are trimmed first.
         */
        int i(String key, int def) {
            try { return Integer.parseInt(s(key).trim()); } catch (NumberFormatException e) { return def; }
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.host = "http://" + ex.getRequestHeaders().getFirst("Host");
        byte[] body = ex.getRequestBody().readAllBytes();
        // String.valueOf turns a missing header into "null", so the checks below never see a null.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Object out;
        int status = 200;
        try {
            form(ex.getRequestURI().getRawQuery(), r.p);
            // A body counts as JSON when the content type mentions json or the body starts with
            // '{'; only top-level primitive values are copied into the parameters, while arrays
            // and objects stay in r.json (delCollect reads its "collects" array from there).
            if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (r.json.isJsonObject())
                    r.json.getAsJsonObject().entrySet().forEach(e -> {
                        if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
                    });
            } else if (type.startsWith("multipart/")) {
                // The boundary is the text after "boundary=" (9 characters); multipart strips any
                // quotes around it.
                multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            } else {
                form(new String(body, StandardCharsets.UTF_8), r.p);
            }
            // Routing runs under the class lock because the data tree and the maps are plain
            // unsynchronised collections shared by all handler threads.
            synchronized (ApiServer.class) {
                out = route(r);
            }
            // A null reply means no route matched or the item asked for was not found; both become
            // 404 with a JSON message.
            if (out == null) {
                status = 404;
                out = msg(404, "not found: " + r.path);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException, such as a bad number or a missing index, becomes a 500
            // carrying the exception text; an IOException is not caught here.
            status = 500;
            out = msg(500, String.valueOf(e));
        }
        String ct = "application/json; charset=utf-8";
        byte[] bytes;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            // Byte replies take their type from the path: .m3u8 playlists, .ts segments, and
            // image/png for everything else, uploads included.
            ct = r.path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                    : r.path.endsWith(".ts") ? "video/mp2t" : "image/png";
        } else {
            // Strings are HTML pages; anything else is serialised as JSON.
            String text = out instanceof String ? (String) out : GSON.toJson(out);
            if (out instanceof String) ct = "text/html; charset=utf-8";
            bytes = text.replace("{host}", r.host).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", ct);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            // Pairs without '=' or with an empty name are dropped, and only the first '=' splits,
            // so "a=1=2" gives a the value "1=2"; a repeated name keeps its last value.
            if (eq > 0) into.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
        }
    }

    static String dec(String s) {
        // '+' decodes to a space, and a malformed %-escape throws IllegalArgumentException, which
        // handle turns into a 500.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body; parts with a file name go to files, the others to the params. */
    static void multipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the string work
        // unchanged; text fields are decoded as UTF-8 only afterwards.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            // The preamble before the first boundary and the closing "--" piece after the last
            // have no header block or field name, so they are skipped.
            if (head < 0 || !part.contains("name=\"")) continue;
            String headers = part.substring(0, head);
            String name = headers.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
            // The last two characters are the CRLF that precedes the next boundary and are not
            // part of the content.
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) r.files.put(name, content);
            else r.p.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- routes

    static Object route(Req r) {
        String path = r.path;
        // /shark/ requests are dispatched by the action parameter, not by the rest of the path.
        if (path.startsWith("/shark/")) return shark(r.s("action"), r);
        // Each substring length equals its prefix's length, so "/api.php/v1.home/data" reaches api
        // as "v1.home/data".
        if (path.startsWith("/api.php/")) return api(path.substring(9), r);
        if (path.startsWith("/site/")) return site(path.substring(6).split("/"), r);
        if (path.startsWith("/media/")) return media(path.substring(7).split("/"), r.host);
        // An unknown upload name gives null and so a 404.
        if (path.startsWith("/upload/")) return uploads.get(path.substring(8));
        if (path.startsWith("/img/")) return png(path.substring(5));
        return null;
    }

    static Object api(String path, Req r) {
        switch (path) {
            case "v1.config/app": return data.get("config");
            case "v1.config/rules": return o("rules", data.get("rules"));
            case "v1.config/promo": return data.get("promo");
            case "v1.home/types": return o("types", data.get("types"));
            // In these routes type_id 0 means every on-demand type (see ofType), and page numbers
            // start at 1.
            case "v1.home/data": return home(r.i("type_id", 0));
            case "v1.home/morevod": return moreVod(r);
            case "v1.home/ng": return ng(r);
            case "v1.rank/RankData": {
                List<JsonObject> list = videos(ofType(r.i("type_id", 0)));
                list.sort(byNum("vod_hits").reversed());
                return o("videos", arr(page(list, r.i("page", 1)), ApiServer::vod));
            }
            case "v1.classify/types": return classifyTypes(r.i("type_id", 0));
            case "v1.classify/content": return classifyContent(r);
            case "v1.topics/topics": {
                int type = r.i("type_id", 0);
                return o("topics", arr(list(data.getAsJsonArray("topics"), t -> type == 0 || num(t, "type_id") == type),
                        t -> with(t, "topic_pic", "{host}/img/t" + num(t, "topic_id") + ".png",
                                "topic_pic_slide", "{host}/img/t" + num(t, "topic_id") + "-slide.png")));
            }
            case "v1.topics/topicDetails": {
                // type_ids is a comma list of video ids compared as strings, e.g. "3,7".
                List<String> ids = List.of(r.s("type_ids").split(","));
                return o("topic_details", arr(videos(v -> ids.contains(str(v, "vod_id"))), ApiServer::vod));
            }
            case "v1.schedule/week":
                return o("topic_details", arr(videos(v -> str(v, "weekday").equals(r.s("weekday"))), ApiServer::vod));
            case "v1.live/lives":
                return o("liveVideo", arr(list(data.getAsJsonArray("lives"), g -> true), g -> {
                    JsonArray lives = new JsonArray();
                    // Each live group lists its videos by vod_ids, in the group's own order.
                    for (JsonElement id : g.getAsJsonArray("vod_ids")) lives.add(vod(video(id.getAsInt())));
                    return o("live_name", g.get("live_name"), "lives", lives);
                }));
            case "v1.search/hot": {
                List<JsonObject> list = videos(ofType(0));
                list.sort(byNum("vod_hits").reversed());
                // The hot list is every on-demand video by hits, not paged.
                return o("commend_name", "热搜", "commend_data", arr(list, v -> o("vod_name", v.get("vod_name"))));
            }
            case "v1.search/tip":
                return o("search_tip", arr(videos(matching(r.s("wd"))), v -> o("vod_name", v.get("vod_name"))));
            case "v1.search/data":
                // Search matches name or actor and can be narrowed to one type; only this form is
                // paged, the tip list is not.
                return o("search_data", arr(page(videos(matching(r.s("wd")).and(ofType(r.i("type_id", 0)))), r.i("page", 1)), ApiServer::vod));
            case "v1.player/details": return details(r.i("vod_id", 0));
            case "v1.player/comments": return comments(c -> num(c, "vod_id") == r.i("vod_id", 0) && num(c, "comment_pid") == 0, r.i("page", 1));
            case "v1.player/childComments": return comments(c -> num(c, "comment_pid") == r.i("id", 0), r.i("page", 1));
            // One path for both actions: PUT votes on a comment, any other method posts one.
            case "v1.player/comment": return "PUT".equals(r.method) ? vote(r) : postComment(r);
            case "v1.player/danmu": return "POST".equals(r.method) ? postDanmu(r) : danmu(r.i("vod_id", 0), r.i("pos", 0));
            case "v1.feedback/feedback": return feedback(r.s("name"), r.s("content"));
            case "v1.user/findCollect": {
                Long time = favs(r.s("uid")).get(r.i("vodId", 0));
                // collect_time is the epoch second the video was collected, or 0.
                return o("is_collect", time != null, "collect_time", time == null ? 0 : time);
            }
            case "v1.user/collect": {
                if (r.s("uid").isEmpty() || video(r.i("vod_id", 0)) == null) return msg(0, "收藏失败");
                // Collecting again replaces the stored time, which moves the video up in
                // collectList, since that list is sorted by time.
                favs(r.s("uid")).put(r.i("vod_id", 0), now());
                return msg(1, "收藏成功");
            }
            case "v1.user/delCollect": {
                int n = 0;
                // Only a JSON body works here: it must carry a "collects" array of objects with
                // uid and vod_id.
                if (r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("collects"))
                    for (JsonElement e : r.json.getAsJsonObject().getAsJsonArray("collects")) {
                        JsonObject c = e.getAsJsonObject();
                        if (favs(str(c, "uid")).remove(num(c, "vod_id")) != null) n++;
                    }
                // Code 1 when at least one favourite was removed, 0 otherwise; the message gives
                // the count.
                return msg(n > 0 ? 1 : 0, "删除" + n + "条");
            }
            case "v1.user/collectList": return collectList(r.s("uid"), r.i("page", 1));
            default: return null;
        }
    }

    static Object shark(String action, Req r) {
        // These three actions need no login; message counts as anonymous feedback only when it has
        // no txt.
        if (action.equals("login")) return login(r.s("username"), r.s("password"));
        if (action.equals("checkkami"))
            return o("code", 400, "msg", r.s("username").isEmpty() ? "请先登录" : "卡密无效", "vipTime", 0);
        if (action.equals("message") && r.s("txt").isEmpty()) return feedback(r.s("name"), r.s("content"));
        JsonObject user = null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            // Users who have never logged in have no token and are skipped.
            if (str(u, "token").isEmpty()) continue;
            // The token must match and, if a username is sent, so must the account; the last such
            // user wins.
            if (str(u, "token").equals(r.s("token")) && (r.s("username").isEmpty() || str(u, "account").equals(r.s("username")))) user = u;
        }
        if (user == null) return msg(401, "登录已失效，请重新登录");
        switch (action) {
            case "message":
                feedbacks.add(o("account", str(user, "account"), "name", str(user, "name"), "title", "意见反馈",
                        "content", r.s("txt"), "time", date(now()), "results", "", "hftime", ""));
                return msg(200, "反馈成功");
            case "cxmessage":
                String account = str(user, "account");
                return o("code", 200, "feedbacks", arr(feedbacks.stream().filter(f -> str(f, "account").equals(account))
                        .collect(Collectors.toList()), f -> f));
            case "gylist": {
                JsonElement list = r.s("gylist").isEmpty() ? new JsonArray() : JsonParser.parseString(r.s("gylist"));
                // The posted records replace the user's stored list; a value that is not a JSON
                // array makes getAsJsonArray throw, giving a 500.
                user.add("records", list);
                return msg(200, "已同步" + list.getAsJsonArray().size() + "条记录");
            }
            case "altername":
                if (r.s("name").isBlank()) return msg(400, "昵称不能为空");
                user.addProperty("name", r.s("name").trim());
                return msg(200, "修改成功");
            case "changeinv": {
                String code = r.s("personCode").trim();
                for (JsonElement e : data.getAsJsonArray("users"))
                    if (e != user && str(e.getAsJsonObject(), "personCode").equalsIgnoreCase(code)) return msg(400, "邀请码已被使用");
                if (code.isEmpty()) return msg(400, "邀请码不能为空");
                user.addProperty("personCode", code);
                return msg(200, "修改成功");
            }
            case "alterpic": {
                byte[] file = r.files.get("uploadedfile");
                if (file == null || file.length == 0) return o("code", 400, "msg", "没有收到图片", "pic", "");
                // The limit is 51200 bytes: a file of 51199 bytes is stored, one of 51200 is
                // refused.
                if (file.length >= 51200) return o("code", 400, "msg", "图片不能超过50KB", "pic", "");
                // The name is the uid plus the count of uploads so far, e.g. "3-1.png" for the
                // first upload overall by uid 3.
                String name = str(user, "uid") + "-" + (uploads.size() + 1) + ".png";
                uploads.put(name, file);
                // The profile stores the full "{host}" address, while the reply gives the path
                // only.
                user.addProperty("img", "{host}/upload/" + name);
                return o("code", 200, "msg", "上传成功", "pic", "/upload/" + name);
            }
            default: return null;
        }
    }

    // ---------------------------------------------------------------- API replies

    static JsonObject home(int typeId) {
        // Sorted by hits, highest first; the three most viewed feed the banners, the land list and
        // the recommendations.
        List<JsonObject> list = videos(ofType(typeId));
        list.sort(byNum("vod_hits").reversed());
        List<JsonObject> top = list.subList(0, Math.min(3, list.size()));
        JsonArray verLands = new JsonArray();
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        // For type 0, videos are grouped by type name, otherwise by area; the map keeps insertion
        // order, so groups appear in the order of their most viewed video.
        for (JsonObject v : list) groups.computeIfAbsent(typeId == 0 ? typeName(num(v, "type_id")) : str(v, "vod_area"), k -> new ArrayList<>()).add(v);
        groups.forEach((name, vs) -> verLands.add(o("type_name", name, "icon", "{host}/img/icon.png", "is_head", true,
                "head_land", vod(vs.get(0)), "vertical_lands", arr(vs.subList(1, vs.size()), ApiServer::vod))));
        return o("banners", arr(top, v -> with(vod(v), "type", 1)),
                "landList", o("icon", "{host}/img/icon.png", "lands", arr(top, ApiServer::vod)),
                "homeTop", o("recommendList", arr(top, ApiServer::vod)),
                "verticalList", o("type_name", "热播", "verticals", arr(list, ApiServer::vod)),
                "verLandList", verLands);
    }

    static JsonObject moreVod(Req r) {
        int typeId = r.i("type_id", 0);
        List<JsonObject> list = videos(ofType(typeId));
        // hotvod=1 sorts by hits; any other value sorts by vod_time, newest first.
        list.sort(byNum(r.i("hotvod", 0) == 1 ? "vod_hits" : "vod_time").reversed());
        return o("type_name", typeId == 0 ? "全部" : typeName(typeId), "morevodList", arr(page(list, r.i("page", 1)),
                v -> with(vod(v), "vodid", num(v, "vod_id"), "title", str(v, "vod_name"), "pic", "{host}/img/v" + num(v, "vod_id") + ".png",
                        "director", str(v, "vod_director"), "actor", str(v, "vod_actor"), "area", str(v, "vod_area"),
                        "year", str(v, "vod_year"), "tag", str(v, "vod_class"), "vodClass", typeName(num(v, "type_id")))));
    }

    /** Novel (37) and comic (38) feeds: banners, then one section per category, two sections a page. */
    static JsonObject ng(Req r) {
        // Type 38 reads comics; 37, a missing type_id or any other value reads novels.
        List<JsonObject> books = list(data.getAsJsonArray(r.i("type_id", 37) == 38 ? "comics" : "novels"), b -> true);
        // The one-letter kind prefixes image names: n3.png is novel 3, c3.png comic 3.
        String kind = r.i("type_id", 37) == 38 ? "c" : "n";
        Map<String, JsonArray> sections = new LinkedHashMap<>();
        // Sections are keyed by category in first-seen order, each holding its books as items.
        for (JsonObject b : books)
            sections.computeIfAbsent(str(b, "category"), k -> new JsonArray()).add(o("type", 1, "itemData",
                    o("title", b.get("title"), "author", b.get("author"), "intro", b.get("intro"), "pic", "{host}/img/" + kind + num(b, "id") + ".png")));
        List<JsonObject> contents = new ArrayList<>();
        sections.forEach((title, models) -> contents.add(o("title", title, "models", models)));
        // Banners list every book, unpaged; sections are paged two at a time, so page 2 holds
        // sections 3 and 4.
        return o("banners", arr(books, b -> o("type", 1, "title", b.get("title"), "pic", "{host}/img/" + kind + num(b, "id") + "-slide.png")),
                "contents", arr(page(contents, r.i("page", 1), 2), c -> c));
    }

    /** A video class (vod_class) is a sub-type: type_id 100 + its place among all classes. */
    static int classId(String name) {
        // Ids come from the distinct classes in data order over every video, so a class keeps one
        // id across types; e.g. if "动作" is seen first and "喜剧" second they are 100 and 101. An
        // unknown name gives 99 (indexOf -1).
        return 100 + videos(v -> true).stream().map(v -> str(v, "vod_class")).distinct().collect(Collectors.toList()).indexOf(name);
    }

    static JsonObject classifyTypes(int typeId) {
        List<JsonObject> vs = videos(ofType(typeId));
        JsonArray types = choices(vs, "vod_class");
        // the type row's ids: 全部 is the type itself, the others their class's sub-type
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            // Each choice's type_id is its position; position 0 (全部) becomes the requested type
            // and the others their class sub-type ids.
            t.addProperty("type_id", num(t, "type_id") == 0 ? typeId : classId(str(t, "type_name")));
        }
        return o("type_list", types, "area_list", choices(vs, "vod_area"), "lang_list", choices(vs, "vod_lang"),
                "year_list", choices(vs, "vod_year"), "rank_list", choices(List.of("最新", "最热", "评分")));
    }

    static JsonArray choices(List<JsonObject> vs, String field) {
        // The list starts with 全部; the values follow in first-seen order without repeats, and a
        // video lacking the field adds an empty choice.
        List<String> names = new ArrayList<>(List.of("全部"));
        names.addAll(vs.stream().map(v -> str(v, field)).collect(Collectors.toCollection(LinkedHashSet::new)));
        return choices(names);
    }

    static JsonArray choices(List<String> names) {
        JsonArray a = new JsonArray();
        // Only the first entry is checked, and each entry's type_id is its position in the list.
        for (int i = 0; i < names.size(); i++) a.add(o("checked", i == 0, "type_id", i, "type_name", names.get(i)));
        return a;
    }

    static JsonObject classifyContent(Req r) {
        int typeId = r.i("type_id", 0);
        // An id of 100 or more selects videos of one class (see classId); a lower one selects by
        // type.
        Predicate<JsonObject> keep = typeId >= 100 ? v -> classId(str(v, "vod_class")) == typeId : ofType(typeId);
        String[][] filters = {{"type", "vod_class"}, {"area", "vod_area"}, {"lang", "vod_lang"}, {"year", "vod_year"}};
        for (String[] f : filters) {
            String want = r.s(f[0]);
            // An empty or 全部 filter is left out; each other one must equal the video's field
            // exactly.
            if (!want.isEmpty() && !want.equals("全部")) keep = keep.and(v -> str(v, f[1]).equals(want));
        }
        List<JsonObject> list = videos(keep);
        // rank 最热 sorts by hits, 评分 by score, anything else by vod_time; all highest first.
        list.sort(byNum(r.s("rank").equals("最热") ? "vod_hits" : r.s("rank").equals("评分") ? "vod_score" : "vod_time").reversed());
        return o("video_list", arr(page(list, r.i("page", 1)), ApiServer::vod));
    }

    static JsonObject details(int id) {
        JsonObject v = video(id);
        if (v == null) return null;
        // Each details request adds one hit to the stored video, which changes later hit-ordered
        // lists.
        v.addProperty("vod_hits", num(v, "vod_hits") + 1);
        JsonArray sources = new JsonArray();
        int s = 0;
        for (JsonElement e : v.getAsJsonArray("sources")) {
            JsonObject src = e.getAsJsonObject();
            JsonArray urls = new JsonArray();
            for (int ep = 1; ep <= num(src, "episodes"); ep++) {
                // The playlist URL carries the source's position and the 1-based episode, e.g.
                // "{host}/media/3/1/2/index.m3u8" for video 3, second source, episode 2.
                String media = "{host}/media/" + id + "/" + s + "/" + ep + "/index.m3u8";
                // a parser source carries its page's address; the parser page names the playlist
                urls.add(o("name", "第" + ep + "集", "url", str(src, "from").equals("parse") ? "{host}/site/play/" + id + "/" + s + "/" + ep : media));
            }
            sources.add(o("from", src.get("from"), "show", src.get("show"), "urls", urls));
            s++;
        }
        // Likes are every other video of the same type, unpaged; hots are the six most viewed
        // on-demand videos.
        List<JsonObject> likes = videos(ofType(num(v, "type_id")).and(o -> num(o, "vod_id") != id));
        List<JsonObject> hots = videos(ofType(0));
        hots.sort(byNum("vod_hits").reversed());
        return o("detail", with(vod(v), "vod_type", typeName(num(v, "type_id")), "isShort", false, "vod_rurls", new JsonArray(),
                        "play_url_list", sources),
                "likes", o("like_name", "猜你喜欢", "like_videos", arr(likes, ApiServer::vod)),
                "hots", o("hot_name", "热播榜", "hot_videos", arr(hots.subList(0, Math.min(6, hots.size())), ApiServer::vod)));
    }

    static JsonObject comments(Predicate<JsonObject> which, int page) {
        List<JsonObject> list = list(data.getAsJsonArray("comments"), which);
        // Newest first, so page 1 holds the five latest.
        list.sort(byNum("comment_time").reversed());
        // max_page rounds up: 11 comments give (11 + 4) / 5 = 3 pages.
        return o("comment_count", list.size(), "max_page", (list.size() + PAGE - 1) / PAGE, "msg", "",
                "comment_list", arr(page(list, page), c -> with(c, "comment_child_list",
                        arr(list(data.getAsJsonArray("comments"), ch -> num(ch, "comment_pid") == num(c, "comment_id")), ch -> ch))));
    }

    static JsonObject postComment(Req r) {
        // Both spellings are accepted; vod_id wins, and vodId is used only when vod_id is missing
        // or not a number.
        int vodId = r.i("vod_id", r.i("vodId", 0));
        int pid = r.i("pid", r.i("comment_pid", 0));
        String content = r.s("content", "comment_content").trim();
        if (content.isEmpty()) return msg(0, "评论内容不能为空");
        // The video check applies only to top-level comments; a reply takes the parent's vod_id
        // instead.
        if (video(vodId) == null && pid == 0) return msg(0, "视频不存在");
        JsonArray all = data.getAsJsonArray("comments");
        int id = 1;
        // The new id is one past the highest id in use, and at least 1 when there are no comments.
        for (JsonElement e : all) id = Math.max(id, num(e.getAsJsonObject(), "comment_id") + 1);
        JsonObject parent = list(all, c -> num(c, "comment_id") == pid).stream().findFirst().orElse(null);
        if (pid != 0 && parent == null) return msg(0, "评论不存在");
        JsonObject user = list(data.getAsJsonArray("users"), u -> str(u, "uid").equals(r.s("uid")) && !r.s("uid").isEmpty())
                .stream().findFirst().orElse(null);
        all.add(o("comment_id", id, "vod_id", parent == null ? vodId : num(parent, "vod_id"), "comment_pid", pid,
                "comment_name", r.s("name").isEmpty() ? "游客" : r.s("name"), "comment_pic", user == null ? "" : str(user, "img"),
                "comment_content", content, "comment_time", now(), "comment_up", 0, "comment_down", 0));
        return msg(1, "评论成功");
    }

    /** The danmaku of one episode in the bilibili XML form: {@code <d p="seconds,type,size,color">text</d>}. */
    static String danmu(int vodId, int pos) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><i>");
        // The id field of a danmaku row holds the video id and pos the episode position; the size
        // in p is always 25.
        for (JsonObject d : list(data.getAsJsonArray("danmus"), d -> num(d, "id") == vodId && num(d, "pos") == pos))
            xml.append("<d p=\"").append(str(d, "time")).append(',').append(str(d, "type")).append(",25,").append(str(d, "color"))
                    .append("\">").append(str(d, "text").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</d>");
        return xml.append("</i>").toString();
    }

    static JsonObject postDanmu(Req r) {
        if (r.s("text").isBlank()) return msg(0, "弹幕内容不能为空");
        if (video(r.i("id", 0)) == null) return msg(0, "视频不存在");
        data.getAsJsonArray("danmus").add(o("id", r.i("id", 0), "pos", r.i("pos", 0), "name", r.s("name"), "text", r.s("text"),
                "time", Double.parseDouble(r.s("time").isEmpty() ? "0" : r.s("time")), "color", r.s("color"), "type", r.s("type")));
        return msg(1, "发送成功");
    }

    /** type 0 like, 1 undo like, 2 dislike, 3 undo dislike. */
    static JsonObject vote(Req r) {
        int type = r.i("type", -1);
        for (JsonElement e : data.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            // A type outside 0..3 matches no comment, so it gets the not-found reply.
            if (num(c, "comment_id") != r.i("id", 0) || type < 0 || type > 3) continue;
            String field = type < 2 ? "comment_up" : "comment_down";
            // Even types add one and odd types take one back, floored at 0; e.g. type 1 on a count
            // of 0 leaves 0, type 2 on 4 gives 5.
            c.addProperty(field, Math.max(0, num(c, field) + (type % 2 == 0 ? 1 : -1)));
            return msg(1, "操作成功");
        }
        return msg(0, "评论不存在");
    }

    static JsonObject feedback(String name, String content) {
        if (content.isBlank()) return msg(0, "内容不能为空");
        // Anonymous feedback has an empty account, so it never shows in any user's cxmessage list.
        feedbacks.add(o("account", "", "name", name.isEmpty() ? "游客" : name, "title", "留言", "content", content,
                "time", date(now()), "results", "", "hftime", ""));
        return msg(1, "提交成功");
    }

    static JsonObject collectList(String uid, int page) {
        List<JsonObject> list = new ArrayList<>();
        // Favourites whose video no longer exists are left out.
        favs(uid).forEach((id, time) -> {
            JsonObject v = video(id);
            if (v != null) list.add(with(vod(v), "ulog_rid", id, "content", str(v, "vod_remarks"), "time", date(time), "t", time));
        });
        list.sort(byNum("t").reversed());
        // total is the page count rounded up, not the item count: 6 favourites give 2.
        return o("total", (list.size() + PAGE - 1) / PAGE, "collectList", arr(page(list, page), c -> c));
    }

    static JsonObject login(String account, String password) {
        if (account.isBlank() || password.length() < 6) return msg(400, "账号不能为空，密码至少6位");
        JsonArray users = data.getAsJsonArray("users");
        // An unknown account is registered on the spot with the given password; a known one must
        // match it.
        JsonObject user = list(users, u -> str(u, "account").equals(account)).stream().findFirst().orElse(null);
        if (user == null) {
            // The new uid is one more than the number of users, e.g. "4" when three exist.
            String uid = String.valueOf(users.size() + 1);
            user = o("uid", uid, "account", account, "password", password, "name", account, "img", "{host}/img/u" + uid + ".png",
                    "vip", "0", "personCode", "U" + uid + Integer.toHexString(account.hashCode()).toUpperCase(), "invNumber", "0");
            users.add(user);
        } else if (!str(user, "password").equals(password)) {
            return msg(400, "密码错误");
        }
        // Every login issues a new token, so a token from an earlier login stops matching in
        // shark.
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject reply = with(user, "code", 200, "msg", "登录成功", "userName", str(user, "account"), "nick_name", str(user, "name"),
                "head_img", str(user, "img"));
        // The reply is a copy made by with, so removing the password and records hides them from
        // the client while the stored user keeps them.
        reply.remove("password");
        reply.remove("records");
        return reply;
    }

    // ---------------------------------------------------------------- scraped pages and media

    static Object site(String[] p, Req r) {
        String kind = p[0];
        if (kind.equals("novel") || kind.equals("comic")) {
            List<JsonObject> books = list(data.getAsJsonArray(kind.equals("novel") ? "novels" : "comics"), b -> true);
            String c = kind.substring(0, 1);
            // Search matches the key as a substring of title or author, so an empty key lists
            // every book; each hit links to its book page and its latest chapter.
            if (p[1].equals("search")) {
                String key = r.s("key");
                StringBuilder h = new StringBuilder();
                for (JsonObject b : books) {
                    if (!str(b, "title").contains(key) && !str(b, "author").contains(key)) continue;
                    int n = b.getAsJsonArray("chapters").size();
                    String last = str(b.getAsJsonArray("chapters").get(n - 1).getAsJsonObject(), "title");
                    h.append("<div class='book'><img src='/img/").append(c).append(num(b, "id")).append(".png'/>")
                            .append("<a class='title' href='/site/").append(kind).append("/book/").append(num(b, "id")).append("'>").append(str(b, "title")).append("</a>")
                            .append("<span class='author'>").append(str(b, "author")).append("</span><span class='type'>").append(str(b, "category")).append("</span>")
                            .append("<a class='update' href='/site/").append(kind).append("/chapter/").append(num(b, "id")).append("/").append(n).append("'>").append(last).append("</a></div>");
                }
                return html(h);
            }
            // The book is found by its id as text; an unknown id makes get(0) throw, giving a 500.
            JsonObject b = list(data.getAsJsonArray(kind.equals("novel") ? "novels" : "comics"), x -> str(x, "id").equals(p[2])).get(0);
            JsonArray chapters = b.getAsJsonArray("chapters");
            StringBuilder h = new StringBuilder();
            if (p[1].equals("book")) {
                h.append("<h1>").append(str(b, "title")).append("</h1><p class='intro'>").append(str(b, "intro")).append("</p><ul id='list'>");
                for (int i = 1; i <= chapters.size(); i++)
                    h.append("<li><a href='/site/").append(kind).append("/chapter/").append(p[2]).append("/").append(i).append("'>")
                            .append(str(chapters.get(i - 1).getAsJsonObject(), "title")).append("</a></li>");
                return html(h.append("</ul>"));
            }
            // Chapter numbers in the path are 1-based: /site/novel/chapter/2/3 is the third
            // chapter of book 2.
            int n = Integer.parseInt(p[3]);
            JsonObject ch = chapters.get(n - 1).getAsJsonObject();
            h.append("<h1>").append(str(ch, "title")).append("</h1>");
            if (kind.equals("novel")) {
                h.append("<div id='content'>");
                for (JsonElement line : ch.getAsJsonArray("text")) h.append("<p>").append(line.getAsString()).append("</p>");
            } else {
                h.append("<div class='pages'>");
                for (int i = 1; i <= num(ch, "pages"); i++)
                    h.append("<img src='{host}/img/c").append(p[2]).append("-").append(n).append("-").append(i).append(".png'/>");
            }
            return html(h.append("</div>"));
        }
        if (kind.equals("game")) {
            List<JsonObject> games = list(data.getAsJsonArray("games"), g -> true);
            if (p[1].equals("item")) {
                JsonObject g = list(data.getAsJsonArray("games"), x -> str(x, "id").equals(p[2])).get(0);
                return html(new StringBuilder("<h1>").append(str(g, "title")).append("</h1><p>").append(str(g, "tag")).append("</p>"));
            }
            StringBuilder h = new StringBuilder("<div class='tags'>");
            games.stream().map(g -> str(g, "tag")).distinct()
                    .forEach(t -> h.append("<a href='/site/game/list?tag=").append(t).append("'>").append(t).append("</a>"));
            h.append("</div>");
            String tag = r.s("tag"), key = r.s("key");
            // A game must have the tag (if one is given) and contain key in its title; an empty
            // key matches every title.
            List<JsonObject> hit = games.stream().filter(g -> (tag.isEmpty() || str(g, "tag").equals(tag)) && str(g, "title").contains(key))
                    .collect(Collectors.toList());
            int pg = r.i("page", 1);
            for (JsonObject g : page(hit, pg, 2)) {
                h.append("<div class='game'><a href='/site/game/item/").append(num(g, "id")).append("'><img src='{host}/img/g")
                        .append(num(g, "id")).append(".png'/><h3>").append(str(g, "title")).append("</h3></a>");
                for (JsonElement d : g.getAsJsonArray("desc")) h.append("<p>").append(d.getAsString()).append("</p>");
                h.append("</div>");
            }
            // A next link appears only while more games remain: with 5 hits, page 2 has 4 < 5 and
            // links to page 3, while page 3 has 6 < 5 and gets "#".
            h.append("<a class='next' href='").append(pg * 2 < hit.size() ? "/site/game/list?tag=" + tag + "&amp;page=" + (pg + 1) : "#").append("'>下一页</a>");
            return html(h);
        }
        if (kind.equals("play") || kind.equals("parse")) { // an episode page, or the parser given its address: the playlist to sniff
            // Everything up to "/site/play/" is dropped, from the request path for play or from
            // the url parameter for parse, leaving "vod/source/episode".
            String episode = (kind.equals("play") ? r.path : r.s("url")).replaceAll(".*/site/play/", "");
            // Anything other than exactly three segments is a 404.
            return episode.split("/").length != 3 ? null
                    : html(new StringBuilder("<video src='{host}/media/").append(episode).append("/index.m3u8'></video>"));
        }
        if (kind.equals("sponsor")) return html(new StringBuilder("<h1>赞助</h1>"));
        return null;
    }

    static String html(StringBuilder body) {
        return "<html><head><meta charset='utf-8'/></head><body>" + body + "</body></html>";
    }

    /** /media/{vod}/{source}/{episode}/index.m3u8 and its three segments {n}.ts (MPEG-TS null packets). */
    static byte[] media(String[] p, String host) {
        // Only the video id is checked; any source and episode numbers are served.
        if (p.length != 4 || video(Integer.parseInt(p[0])) == null) return null;
        // URLs are absolute and carry the host here because byte replies skip the "{host}"
        // replacement in handle.
        String base = host + "/media/" + p[0] + "/" + p[1] + "/" + p[2] + "/";
        if (p[3].equals("index.m3u8")) {
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
            // Three segments of two seconds each, named 0.ts to 2.ts, and an end tag, so players
            // treat it as a finished video.
            for (int i = 0; i < 3; i++) m.append("#EXTINF:2.0,\n").append(base).append(i).append(".ts\n");
            return m.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
        }
        // Any other file name gets a segment of 8 transport-stream packets of 188 bytes each.
        byte[] ts = new byte[188 * 8];
        String tag = String.join("/", p);
        for (int k = 0; k < ts.length; k += 188) {
            // Each packet starts with the 0x47 sync byte; the next two bytes set PID 0x1FFF (the
            // null packet) and 0x10 marks payload only.
            ts[k] = 0x47;
            ts[k + 1] = 0x1F;
            ts[k + 2] = (byte) 0xFF;
            ts[k + 3] = 0x10;
            // The payload repeats the request path, so segments differ by path, e.g. "3/1/2/0.ts".
            for (int j = 4; j < 188; j++) ts[k + j] = (byte) tag.charAt(j % tag.length());
        }
        return ts;
    }

    /** A small solid PNG whose colour follows its name. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        // The low 24 bits of the name's hash give the colour, lightened, so one name always gets
        // the same colour.
        int rgb = new Color(name.hashCode() & 0xFFFFFF).brighter().getRGB();
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            // Rethrown unchecked so handle answers with a 500.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- data helpers

    static List<JsonObject> videos(Predicate<JsonObject> keep) {
        return list(data.getAsJsonArray("videos"), keep);
    }

    static JsonObject video(int id) {
        // A linear search returning the first match, or null.
        return videos(v -> num(v, "vod_id") == id).stream().findFirst().orElse(null);
    }

    /** Type 0 is every on-demand type (live channels, type 4, only through their own list). */
    static Predicate<JsonObject> ofType(int typeId) {
        return v -> typeId == 0 ? num(v, "type_id") != 4 : num(v, "type_id") == typeId;
    }

    static Predicate<JsonObject> matching(String word) {
        // Live channels are never matched; an empty word matches every on-demand video.
        return v -> num(v, "type_id") != 4 && (str(v, "vod_name").contains(word) || str(v, "vod_actor").contains(word));
    }

    static String typeName(int typeId) {
        return list(data.getAsJsonArray("types"), t -> num(t, "type_id") == typeId).stream().map(t -> str(t, "type_name"))
                .findFirst().orElse("直播");
    }

    /** The list fields every video row reads. */
    static JsonObject vod(JsonObject v) {
        // A deep copy, so removing sources and adding fields leaves the stored video untouched.
        JsonObject o = v.deepCopy();
        o.remove("sources");
        int id = num(v, "vod_id");
        return with(o, "type_id_1", num(v, "type_id"), "type_name", typeName(num(v, "type_id")),
                "vod_pic", "{host}/img/v" + id + ".png", "vod_pic_slide", "{host}/img/v" + id + "-slide.png");
    }

    static Map<Integer, Long> favs(String uid) {
        // Creates an empty map on first use, so even a read for a new uid adds an entry.
        return favourites.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    static <T> List<T> page(List<T> list, int page) {
        return page(list, page, PAGE);
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        // Pages are 1-based and page 0 or below reads as page 1; e.g. page 2 of 7 items at size 5
        // gives items 5 and 6, and page 3 gives an empty list.
        int from = Math.max(0, (page - 1) * size);
        // The slice is copied, so callers can change it without affecting the source list.
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static List<JsonObject> list(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        // Every element must be a JSON object, or getAsJsonObject throws.
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static <T> JsonArray arr(List<T> items, java.util.function.Function<T, JsonElement> map) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(map.apply(t));
        return a;
    }

    static Comparator<JsonObject> byNum(String field) {
        // A missing field counts as 0; the order is ascending, which callers reverse, and
        // List.sort is stable, so ties keep data order.
        return Comparator.comparingDouble(v -> v.has(field) ? v.get(field).getAsDouble() : 0);
    }

    static int num(JsonObject o, String field) {
        // Missing fields give 0; a numeric string such as "3" is parsed too.
        return o.has(field) ? o.get(field).getAsInt() : 0;
    }

    static String str(JsonObject o, String field) {
        // A missing or JSON null field gives "", never null.
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static JsonObject msg(int code, String msg) {
        return o("code", code, "msg", msg);
    }

    static JsonObject with(JsonObject base, Object... kv) {
        // The base is deep-copied, so the pairs overlay a new object and the original is
        // unchanged.
        JsonObject o = base.deepCopy();
        o(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        // Names and values alternate; values go through GSON.toJsonTree, so JsonElements pass as
        // they are and strings, numbers and booleans become primitives.
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static long now() {
        // Epoch seconds, the unit every stored time uses.
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        // Minute precision, in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }
}
