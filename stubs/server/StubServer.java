/*
 * Stand-in for the app's back end, which can't be had here. A small local HTTPS server (JDK only)
 * that does the work of the REST API the app calls, answering from the JSON tables in
 * stubs/server/data/ (made-up content): tokens from auth_api/, social sessions from auth_user/,
 * favourites per session cookie, device registrations, the live feed, push rules, offline city
 * files (zips of CSV built from the tables) and placeholder pictures under /img/.
 *
 * Start (from the project root): java stubs/server/StubServer.java [port]
 *   (or with --tls: only make the TLS files below and stop)
 *   port: argument, else env STUB_PORT, else 18443. Listens on 127.0.0.1 only.
 *   -Dstub.tls.dir=DIR   key store server.p12 and trust store truststore.p12 (password "changeit"),
 *                        made with keytool on first start; default target/stub-tls (cwd-relative).
 *   -Dstub.data.dir=DIR  the tables; default stubs/server/data (or ./data).
 * Test hooks: GET /_stub/requests[?clear=1] (recorded API calls), GET /_stub/devices,
 *   GET /_stub/fail?on=1|0 (every API call answers an error envelope), GET /_stub/sessions?clear=1 (forgets
 *   every social session, as a restart would), POST /_stub/feed (JSON entry:
 *   adds or edits a live feed entry, "deleted": true removes it; updated_at is bumped).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    static final String PASS = "changeit", JSON = "application/json; charset=utf-8";
    static final int PER_PAGE = 4, FAV_PER_PAGE = 20;
    static final long TOKEN_TTL_S = 39600;

    static final Map<String, List<Map<String, Object>>> T = new HashMap<>();
    static final Map<String, Long> tokens = new ConcurrentHashMap<>();
    static final Map<String, String> sessions = new ConcurrentHashMap<>();
    static final Map<String, List<Map<String, Object>>> favourites = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    static final List<Map<String, Object>> requests = new ArrayList<>();
    static final Map<String, byte[]> zips = new ConcurrentHashMap<>(), pngs = new ConcurrentHashMap<>();
    static String base;
    static volatile boolean failing;

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        if (args.length > 0 && args[0].equals("--tls")) { // only make the key and trust store (the build does, before tests)
            sslContext(Path.of(System.getProperty("stub.tls.dir", "target/stub-tls")));
            return;
        }
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getenv().getOrDefault("STUB_PORT", "18443"));
        base = "https://127.0.0.1:" + port;
        String dataDir = Files.isDirectory(Path.of("stubs/server/data")) ? "stubs/server/data" : "data";
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of(System.getProperty("stub.data.dir", dataDir)), "*.json")) {
            for (Path f : files) {
                T.put(f.getFileName().toString().replace(".json", ""), (List<Map<String, Object>>) new Json(Files.readString(f)).value());
            }
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(Path.of(System.getProperty("stub.tls.dir", "target/stub-tls")))));
        server.createContext("/", StubServer::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("stub server listening on " + base + "/");
    }

    // ---- TLS: a key pair and self-signed certificate for 127.0.0.1/localhost, and a trust store holding it

    static SSLContext sslContext(Path dir) throws Exception {
        Path ks = dir.resolve("server.p12"), ts = dir.resolve("truststore.p12"), cer = dir.resolve("server.cer");
        if (!Files.exists(ks) || !Files.exists(ts)) {
            Files.createDirectories(dir);
            for (Path p : List.of(ks, ts, cer)) Files.deleteIfExists(p);
            keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-storetype", "PKCS12", "-keystore", ks.toString(), "-storepass", PASS, "-keypass", PASS);
            keytool("-exportcert", "-alias", "stub", "-keystore", ks.toString(), "-storepass", PASS, "-file", cer.toString());
            keytool("-importcert", "-noprompt", "-alias", "stub", "-file", cer.toString(),
                    "-storetype", "PKCS12", "-keystore", ts.toString(), "-storepass", PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(ks.toFile(), PASS.toCharArray()), PASS.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        cmd.addAll(List.of(args));
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (process.waitFor() != 0) throw new IllegalStateException("keytool failed: " + cmd);
    }

    // ---- HTTP

    static void serve(HttpExchange ex) throws IOException {
        try {
            String path = strip(URLDecoder.decode(ex.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8));
            Map<String, List<String>> q = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!path.startsWith("img/") && !path.startsWith("_stub/")) record(ex, path, q, body);
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("_stub/")) {
                send(ex, 200, JSON, json(debug(ex, path, q, body)));
            } else if (path.startsWith("page/")) {
                Map<String, Object> item = item(path.substring(5));
                String text = item == null ? "" : "<html><body><h1>" + item.get("name") + "</h1><p>"
                        + Objects.toString(item.getOrDefault("detail_text", item.getOrDefault("text", item.get("description"))), "") + "</p></body></html>";
                send(ex, item == null ? 404 : 200, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("files/")) {
                byte[] zip = zip(path.substring(6).replace(".zip", ""));
                send(ex, zip == null ? 404 : 200, "application/zip", zip == null ? new byte[0] : zip);
            } else {
                send(ex, 200, JSON, json(failing ? error("Service unavailable", "The stub server is set to fail (/_stub/fail?on=0 ends it)")
                        : api(ex, path, q, body)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, JSON, json(error("Server error", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    static void record(HttpExchange ex, String path, Map<String, List<String>> q, String body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> entry = map("time", System.currentTimeMillis(), "method", ex.getRequestMethod(), "path", path,
                "query", q, "session", cookie(ex), "auth", auth == null ? null : auth.split(" ")[0], "body", body);
        synchronized (requests) {
            requests.add(entry);
            if (requests.size() > 1000) requests.remove(0);
        }
    }

    static Object api(HttpExchange ex, String path, Map<String, List<String>> q, String body) {
        if (path.equals("auth_api")) {
            if (p(q, "api_key") == null) return error("api_key is required", "Access denied");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, System.currentTimeMillis());
            return with(ok(map("token_key", token)), "expires_in", TOKEN_TTL_S);
        }
        if (path.equals("auth_user")) return socialLogin(q);
        boolean tokenOk = q.getOrDefault("token_key", List.of()).stream().anyMatch(t -> {
            Long issued = tokens.get(t);
            return issued != null && System.currentTimeMillis() - issued < TOKEN_TTL_S * 1000;
        });
        if (!tokenOk) return error("Invalid token_key", "token_key is missing, unknown or expired: get one from auth_api/");
        if (path.startsWith("favorites/")) return favourites(ex, path.split("/"), q, body);
        String cityId = cityId(p(q, "city"));
        switch (path) {
            case "user/device": return device(ex, body);
            case "cities": {
                String id = p(q, "id");
                if (id != null) {
                    Map<String, Object> city = find("cities", id, "id", "code", "xml_id");
                    return ok(city == null ? map() : map(id, city(city, true)));
                }
                boolean counts = "1".equals(p(q, "routes_count"));
                if (p(q, "limit") != null) { // the apifactory list widget's pages: limit rows from offset, data is the list
                    return ok(T.get("cities").stream().skip(num(p(q, "offset"))).limit(num(p(q, "limit"))).map(c -> city(c, counts)).collect(Collectors.toList()));
                }
                return ok(map("cities", T.get("cities").stream().map(c -> city(c, counts)).collect(Collectors.toList())));
            }
            case "city_material": {
                Map<String, Object> m = find("city_materials", p(q, "id"), "id");
                if (m == null) m = find("city_materials", p(q, "id"), "code");
                return m == null ? error("Not found", "No city material " + p(q, "id")) : ok(material(m));
            }
            case "city_materials/categories": {
                Map<String, List<Object>> groups = new LinkedHashMap<>();
                Map<String, Object> city = find("cities", p(q, "city"), "code", "id", "xml_id");
                for (Map<String, Object> c : T.get("city_categories")) {
                    if (p(q, "city") != null && (city == null || !c.get("city").equals(city.get("code")))) continue;
                    groups.computeIfAbsent(s(c.get("city")), k -> new ArrayList<>()).add(pick(c, "id", "name", "updated_at"));
                }
                return ok(groups);
            }
            case "city_materials": {
                String category = p(q, "category");
                Comparator<Map<String, Object>> order = Comparator.comparingLong(m -> num(m.get(category == null ? "sort_all" : "sort")));
                List<Map<String, Object>> items = T.get("city_materials").stream()
                        .filter(m -> m.get("category") != null && (cityId == null || cityId.equals(m.get("city"))))
                        .filter(m -> category == null || category.equals(m.get("category")))
                        .sorted(category == null ? order : order.reversed())
                        .map(StubServer::materialItem).collect(Collectors.toList());
                return ok(paged(items, q, PER_PAGE, path));
            }
            case "place_city": {
                List<Map<String, Object>> places = T.get("places").stream()
                        .filter(pl -> cityId == null || cityId.equals(pl.get("city"))).collect(Collectors.toList());
                if ("type".equals(p(q, "response"))) {
                    Set<Object> ids = places.stream().map(pl -> pl.get("category")).collect(Collectors.toSet());
                    return ok(T.get("place_types").stream().filter(t -> ids.contains(t.get("id")))
                            .map(t -> pick(t, "id", "name", "code")).collect(Collectors.toList()));
                }
                if (p(q, "id") != null) {
                    Map<String, Object> m = find("city_materials", p(q, "id"), "id");
                    Set<Object> ids = new HashSet<>();
                    if (m != null) for (Map<String, Object> part : maps(m.get("parts"))) ids.addAll(strings(part.get("places")));
                    places.removeIf(pl -> !ids.contains(pl.get("id")));
                }
                return ok(places.stream().map(pl -> place(pl, false)).collect(Collectors.toList()));
            }
            case "place": {
                String key = p(q, "id") != null ? "id" : "xml_id";
                Map<String, Object> pl = find("places", p(q, key), key);
                return ok(pl == null ? map() : map(p(q, key), place(pl, key.equals("id"))));
            }
            case "guides/categories":
                return ok(T.get("guide_categories").stream().map(c -> pick(c, "id", "name", "code", "picture", "text")).collect(Collectors.toList()));
            case "guides": {
                Map<String, Object> category = find("guide_categories", p(q, "category"), "id", "code");
                List<Map<String, Object>> items = T.get("guides").stream()
                        .filter(g -> category != null && category.get("id").equals(g.get("category")))
                        .map(g -> guide(g, true)).collect(Collectors.toList());
                return ok(with(paged(items, q, PER_PAGE, path), "id", p(q, "category")));
            }
            case "guide": {
                Map<String, Object> g = find("guides", p(q, "id"), "id", "xml_id");
                return g == null ? error("Not found", "No guide " + p(q, "id")) : ok(guide(g, false));
            }
            case "routes": {
                Map<String, Object> city = find("cities", p(q, "city_code"), "code", "id");
                List<Map<String, Object>> items = T.get("routes").stream()
                        .filter(r -> city != null && city.get("id").equals(r.get("city")))
                        .sorted(Comparator.comparingLong(r -> num(r.get("sort"))))
                        .map(r -> with(pick(r, "id", "name", "picture", "updated_at", "sort"), "city_id", city.get("id"),
                                "city_code", city.get("code"), "place_count", maps(r.get("points")).size())).collect(Collectors.toList());
                return ok(map("count", items.size(), "data", items));
            }
            case "route": {
                Map<String, Object> r = find("routes", p(q, "id"), "id");
                return r == null ? error("Not found", "No route " + p(q, "id")) : ok(route(r));
            }
            case "journal_materials":
            case "journal_materials/news": {
                Set<String> themes = Arrays.stream(Objects.toString(p(q, "theme_code"), "").split(","))
                        .filter(t -> !t.isEmpty()).collect(Collectors.toSet());
                List<Map<String, Object>> items = T.get("journal").stream()
                        .filter(j -> themes.isEmpty() || themes.contains(j.get("theme_code")))
                        .filter(j -> !path.endsWith("news") || "news".equalsIgnoreCase(s(j.get("type"))))
                        .map(StubServer::journalItem).collect(Collectors.toList());
                return ok(paged(items, q, PER_PAGE, path));
            }
            case "journal_materials/themes":
                return ok(map("data", T.get("journal_themes")));
            case "matches":
                return ok(T.get("matches").stream().map(stage -> with(pick(stage, "group_id", "group_name", "group_code"),
                        "data", maps(stage.get("matches")).stream().map(m -> match(m, stage)).collect(Collectors.toList())))
                        .collect(Collectors.toList()));
            case "feed/list":
                return ok(feed(Arrays.asList(Objects.toString(p(q, "stadiums"), "").split(",")), num(p(q, "from"))));
            case "push/rule":
                return ok(T.get("push_rules").stream().map(r -> with(r, "places", strings(r.get("places")).stream()
                        .map(x -> find("places", x, "xml_id")).filter(Objects::nonNull).map(pl -> pick(pl, "xml_id", "location"))
                        .collect(Collectors.toList()))).collect(Collectors.toList()));
            case "offline_materials/city_materials": {
                Map<String, Object> files = new LinkedHashMap<>();
                long total = 0;
                for (Map<String, Object> c : T.get("cities")) {
                    String xml = s(c.get("xml_id"));
                    byte[] zip = zip(xml);
                    total += zip.length;
                    files.put(xml, map("last-modified", sha1(zip), "date-create", dateCreated(s(c.get("id"))),
                            "size", zip.length, "url", base + "/files/" + xml + ".zip"));
                }
                return map("errors", false, "message", "", "size", total, "data", map("city_materials", files));
            }
            default:
                return envelope(List.of(), "Unknown path: " + path, "Nothing is served at " + path + "/");
        }
    }

    // ---- sessions, favourites, devices

    static Object socialLogin(Map<String, List<String>> q) {
        String service = p(q, "service"), token = p(q, "token");
        if (service == null || token == null) return error("service and token are required", "Login failed");
        String sessid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessid, service + ":" + Objects.toString(p(q, "user_id"), token));
        return ok(map("sessid", sessid));
    }

    @SuppressWarnings("unchecked")
    static Object favourites(HttpExchange ex, String[] seg, Map<String, List<String>> q, String body) {
        String user = sessions.get(Objects.toString(cookie(ex), ""));
        if (user == null) return envelope(map(), "1", "User not authorized");
        List<Map<String, Object>> favs = favourites.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
        String action = seg.length > 1 ? seg[1] : "";
        if (action.equals("add") || action.equals("delete")) {
            if (!ex.getRequestMethod().equals(action.equals("add") ? "POST" : "DELETE")) return error("Wrong method", "Method not allowed");
            Map<String, Object> b = (Map<String, Object>) new Json(body).value();
            String id = s(b.get("id")), type = s(b.get("type"));
            boolean removed = favs.removeIf(f -> f.get("favorite_item").equals(id) && f.get("favorite_category").equals(type));
            Map<String, Object> fav = action.equals("add") ? favourite(type, id, s(b.get("city"))) : null;
            if (fav != null) favs.add(fav);
            boolean done = action.equals("add") ? fav != null : removed;
            return done ? ok(map("result", "success")) : envelope(map("result", "error"), "No " + type + " " + id, "Favourite not changed");
        }
        boolean materials = action.equals("materials");
        if (!materials && !(seg.length == 3 && seg[2].equals("entity"))) return envelope(List.of(), "Unknown path", "Nothing is served here");
        List<String> kinds = materials ? List.of("fan_guide", "city_materials", "journal") : List.of("place", "event", "route");
        List<Map<String, Object>> items = favs.stream().filter(f -> kinds.contains(f.get("favorite_category"))
                && (materials || action.equals(f.get("favorite_city")))).collect(Collectors.toList());
        Map<String, Object> page = paged(items, q, FAV_PER_PAGE, String.join("/", seg));
        return ok(map("hasMore", num(page.get("current_page")) < num(page.get("last_page")), "data", page.get("data")));
    }

    static Map<String, Object> favourite(String type, String id, String cityCode) {
        String table = switch (Objects.toString(type, "")) {
            case "place" -> "places";
            case "event" -> "events";
            case "route" -> "routes";
            case "fan_guide" -> "guides";
            case "city_materials" -> "city_materials";
            case "journal" -> "journal";
            default -> null;
        };
        Map<String, Object> e = table == null ? null : find(table, id, "xml_id", "id");
        if (e == null) return null;
        Map<String, Object> city = find("cities", s(e.get("city")), "id");
        Map<String, Object> f = map("_", type + ":" + id, "id", e.get("id"), "favorite_item", id, "favorite_category", type,
                "favorite_city", cityCode != null && !cityCode.isEmpty() ? cityCode : city == null ? "" : city.get("code"),
                "name", e.get("name"), "city_name", city == null ? null : city.get("name"));
        for (String k : List.of("preview_picture", "picture", "image")) f.putIfAbsent("picture", e.get(k));
        for (String k : List.of("price", "working_time", "address", "metro", "description", "url", "type")) {
            if (e.containsKey(k)) f.put(k, e.get(k));
        }
        switch (type) {
            case "place" -> f.putAll(map("type", typeName(e), "category", typeName(e)));
            case "event" -> f.put("show_time", e.get("working_time"));
            case "route" -> f.put("places_count", maps(e.get("points")).size());
            case "journal" -> f.putAll(map("theme", themeName(e), "url", e.get("mobile_url"), "show_time", e.get("date_active_from")));
            default -> { }
        }
        return f;
    }

    static Object device(HttpExchange ex, String body) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (!ex.getRequestMethod().equals("POST") || auth == null || !auth.startsWith("Basic ")) {
            return envelope(map("status", false), "Basic authorization required", "Device not registered");
        }
        Map<String, List<String>> f = form(body);
        if (p(f, "device_token") == null) return envelope(map("status", false), "device_token is required", "Device not registered");
        Map<String, Object> reg = map("device_token", p(f, "device_token"), "device_id", p(f, "device_id"), "device_type", p(f, "device_type"),
                "city", p(f, "city"), "stadiums", p(f, "stadiums"), "user", sessions.get(Objects.toString(cookie(ex), "")),
                "time", System.currentTimeMillis());
        synchronized (devices) {
            devices.put(Objects.toString(p(f, "device_id"), p(f, "device_token")), reg);
        }
        System.out.println("stub server: device registered " + reg);
        return ok(map("status", true));
    }

    // ---- table items in the shapes the app parses

    static Map<String, Object> city(Map<String, Object> c, boolean routeCount) {
        Map<String, Object> out = pick(c, "id", "name", "code", "xml_id", "preview_text", "detail_text", "preview_picture", "sort");
        out.put("size", zip(s(c.get("xml_id"))).length);
        if (routeCount) out.put("routes_count", T.get("routes").stream().filter(r -> c.get("id").equals(r.get("city"))).count());
        return out;
    }

    static Map<String, Object> materialItem(Map<String, Object> m) {
        return with(pick(m, "id", "xml_id", "name", "code", "preview_picture", "detail_picture", "description", "detail_picture_description",
                "detail_picture_copyright", "sort", "sort_all", "updated_at", "url"), "category_name", pick(find("city_categories", s(m.get("category")), "id"), "id", "name"));
    }

    static Map<String, Object> material(Map<String, Object> m) {
        Map<String, Object> out = pick(m, "id", "name", "code", "detail_picture", "preview_picture", "updated_at");
        out.put("city", num(m.get("city")));
        out.put("data", maps(m.get("parts")).stream().map(part -> {
            Map<String, Object> data = map("event", strings(part.get("events")).stream().map(id -> event(find("events", id, "id"))).collect(Collectors.toList()),
                    "place", strings(part.get("places")).stream().map(id -> place(find("places", id, "id"), false)).collect(Collectors.toList()));
            // guide, journal and nested material parts, keyed as the app's MaterialArrayInfo reads them
            data.putAll(map("fan_guide", strings(part.get("guides")).stream().map(id -> find("guides", id, "id")).map(g -> with(pick(g, "id", "xml_id",
                            "name", "text", "url"), "picture", g.get("image"), "preview_picture", g.get("image"))).collect(Collectors.toList()),
                    "journal", strings(part.get("journal")).stream().map(id -> find("journal", id, "id")).map(j -> with(pick(j, "id", "xml_id", "name"),
                            "type", map("id", j.get("type"), "name", j.get("type")), "url", j.get("mobile_url"), "detail_mobile_picture", j.get("picture")))
                            .collect(Collectors.toList()),
                    "city_materials", strings(part.get("materials")).stream().map(id -> find("city_materials", id, "id")).map(c -> with(pick(c, "id",
                            "xml_id", "name", "url"), "type", pick(find("city_categories", s(c.get("category")), "id"), "id", "name"),
                            "detail_mobile_picture", c.get("preview_picture"))).collect(Collectors.toList())));
            return with(pick(part, "id", "name", "text", "picture", "picture_description", "detail_picture_copyright"),
                    "updated_at", m.get("updated_at"), "parent_id", m.get("id"), "data", data);
        }).collect(Collectors.toList()));
        return out;
    }

    /** MaterialPlaceEntity shape, or PlaceEntity shape when full (features and choice differ). */
    static Map<String, Object> place(Map<String, Object> pl, boolean full) {
        Map<String, Object> out = pick(pl, "id", "xml_id", "name", "metro", "address", "detail_picture", "preview_picture", "rating",
                "price", "choice", "detail_text", "url", "working_time", "phone", "age_limit", "location", "city", "site_url", "updated_at");
        out.putAll(map("types", typeName(pl), "category", pick(find("place_types", s(pl.get("category")), "id"), "id", "name", "code", "icon_type")));
        boolean access = Boolean.TRUE.equals(pl.get("accessible"));
        if (full) {
            out.putAll(map("active", 1, "preview_text", pl.get("detail_text")));
            out.put("features", map("station", pl.get("metro"), "status", 1, "disabled_access", access ? 1 : 0,
                    "age_limit", pl.get("age_limit"), "rating", pl.get("rating")));
        } else {
            out.put("features", access ? map("disabled_access", "1") : map());
            Map<String, Object> days = new LinkedHashMap<>();
            if (pl.get("hours") != null) for (int d = 0; d < 7; d++) days.put(String.valueOf(d), List.of(pl.get("hours")));
            out.put("work_days", days);
        }
        return out;
    }

    static Map<String, Object> event(Map<String, Object> e) {
        Map<String, Object> out = pick(e, "id", "xml_id", "name", "metro", "address", "preview_picture", "rating", "working_time",
                "price", "choice", "detail_text", "type", "location", "phone", "city", "site_url");
        out.put("category", strings(e.get("categories")).stream().map(id -> pick(find("place_types", id, "id"), "id", "name", "code", "icon_type"))
                .collect(Collectors.toList()));
        return out;
    }

    static Map<String, Object> guide(Map<String, Object> g, boolean summary) {
        Map<String, Object> out = pick(g, "id", "name", "code", "xml_id", "text", "description");
        if (summary) out.putAll(pick(g, "image", "url"));
        out.put("data", maps(g.get("cards")).stream().map(card -> with(pick(card, "id", "name", "view"), "data",
                maps(card.get("elements")).stream().map(el -> pick(el, "id", "name", "text", "picture")).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        return out;
    }

    static Map<String, Object> route(Map<String, Object> r) {
        Map<String, Object> out = pick(r, "id", "name", "picture");
        List<Object> points = new ArrayList<>();
        List<Map<String, Object>> stops = maps(r.get("points"));
        for (int i = 0; i < stops.size(); i++) {
            Map<String, Object> pl = find("places", s(stops.get(i).get("place")), "xml_id");
            if (pl == null) continue;
            String[] ll = s(pl.get("location")).split(",");
            Map<String, Object> pt = pick(pl, "id", "name", "address", "working_time", "price", "url", "metro");
            pt.putAll(map("category", typeName(pl), "location", map("latitude", Double.parseDouble(ll[0].trim()), "longitude", Double.parseDouble(ll[1].trim())),
                    "picture", pl.get("preview_picture"), "sub_title", stops.get(i).get("sub_title"), "description", pl.get("detail_text"), "sort", i + 1));
            points.add(pt);
        }
        out.put("data", points);
        return out;
    }

    static Map<String, Object> journalItem(Map<String, Object> j) {
        return with(pick(j, "id", "xml_id", "mobile_url", "name", "picture", "description", "type", "date_active_from"), "theme", themeName(j));
    }

    static Map<String, Object> match(Map<String, Object> m, Map<String, Object> stage) {
        List<String> teams = strings(m.get("teams")), score = strings(m.get("score"));
        Map<String, Object> stadium = find("places", s(m.get("stadium")), "id");
        Map<String, Object> city = stadium == null ? null : find("cities", s(stadium.get("city")), "id");
        Map<String, Object> out = pick(m, "id", "date_active_from", "date_active_to", "ticket_url");
        out.putAll(map("iblock_section_id", stage.get("group_id"),
                "score_first_command", score.isEmpty() ? null : score.get(0), "score_second_command", score.isEmpty() ? null : score.get(1),
                "first_command", team(teams.get(0)), "second_command", team(teams.get(1)),
                "stadium", stadium == null ? null : map("xml_id", stadium.get("id"), "id", stadium.get("xml_id"), "name", stadium.get("name"), "address", stadium.get("address"),
                        "update_at", stadium.get("updated_at"), "rating", (int) Double.parseDouble(s(stadium.get("rating"))),
                        "preview_picture", stadium.get("preview_picture"), "phone", stadium.get("phone"), "metro", stadium.get("metro")),
                "city", city == null ? null : map("id", city.get("id"), "name", city.get("name"))));
        return out;
    }

    static Map<String, Object> team(String id) {
        return pick(find("teams", id, "id"), "id", "name", "url", "preview_picture", "group_match", "group_playoff");
    }

    /** Every live entry of the stadiums: newer than from in full ("modified"), older ones by id only. */
    static Map<String, Object> feed(List<String> stadiums, long from) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> feed = T.get("feed");
        synchronized (feed) {
            for (Map<String, Object> e : feed) {
                if (!stadiums.contains(s(e.get("stadium"))) || Boolean.TRUE.equals(e.get("deleted"))) continue;
                boolean modified = num(e.get("updated_at")) > from;
                out.put(s(e.get("id")), with(modified ? pick(e, "id", "match", "date", "message", "has_user", "created_at", "updated_at")
                        : pick(e, "id", "updated_at"), "modified", modified));
            }
        }
        return out;
    }

    // ---- offline city files: a zip of the CSV files utils/csv/MaterialsParser reads

    static final List<String> PLACE_COLS = List.of("id", "xml_id", "name", "metro", "address", "detail_picture", "preview_picture", "rating",
            "price", "choice", "types", "detail_text", "url", "working_time", "phone", "age_limit", "location", "city", "site_url", "updated_at");
    static final List<String> PART_COLS = List.of("id", "parent_id", "name", "text", "picture", "picture_description",
            "detail_picture_copyright", "updated_at", "place");
    static final List<String> CATEGORY_COLS = List.of("section_type", "id", "xml_id", "code", "name", "preview_text", "detail_text",
            "preview_picture", "detail_picture", "description", "url", "sort", "sort_all", "parent_id", "city", "updated_at");
    static final List<String> ROUTE_LIST_COLS = List.of("section_type", "id", "xml_id", "code", "name", "picture", "sort", "updated_at");
    static final List<String> ROUTE_COLS = List.of("id", "parent_id", "place", "sort", "subTitle", "workingTime", "price", "metro", "url");

    static byte[] zip(String xmlId) {
        Map<String, Object> city = find("cities", xmlId, "xml_id");
        if (city == null) return null;
        return zips.computeIfAbsent(xmlId, k -> {
            Object id = city.get("id");
            List<Map<String, Object>> places = new ArrayList<>(), parts = new ArrayList<>(), categories = new ArrayList<>(),
                    routeList = new ArrayList<>(), routes = new ArrayList<>();
            Map<String, Object> cityRow = with(city, "section_type", "city");
            categories.add(cityRow);
            routeList.add(cityRow);
            for (Map<String, Object> pl : T.get("places")) {
                if (id.equals(pl.get("city"))) places.add(with(pl, "types", typeName(pl)));
            }
            for (Map<String, Object> c : T.get("city_categories")) {
                if (c.get("city").equals(city.get("code"))) categories.add(with(c, "section_type", "category"));
            }
            for (Map<String, Object> m : T.get("city_materials")) {
                if (!id.equals(m.get("city"))) continue;
                categories.add(with(m, "section_type", "material", "parent_id", m.get("category")));
                for (Map<String, Object> part : maps(m.get("parts"))) {
                    parts.add(with(part, "parent_id", m.get("id"), "updated_at", m.get("updated_at"), "place", String.join(",", strings(part.get("places")))));
                }
            }
            for (Map<String, Object> r : T.get("routes")) {
                if (!id.equals(r.get("city"))) continue;
                routeList.add(with(r, "section_type", "route"));
                List<Map<String, Object>> stops = maps(r.get("points"));
                for (int i = 0; i < stops.size(); i++) {
                    Map<String, Object> pl = Objects.requireNonNullElse(find("places", s(stops.get(i).get("place")), "xml_id"), Map.of());
                    routes.add(map("id", r.get("id") + "-" + (i + 1), "parent_id", r.get("id"), "place", stops.get(i).get("place"), "sort", i + 1,
                            "subTitle", stops.get(i).get("sub_title"), "workingTime", pl.get("working_time"), "price", pl.get("price"),
                            "metro", pl.get("metro"), "url", pl.get("url")));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                entry(zip, "places.csv", csv(PLACE_COLS, places));
                entry(zip, "city_materials.csv", csv(PART_COLS, parts));
                entry(zip, "categories_city_materials.csv", csv(CATEGORY_COLS, categories));
                entry(zip, "categories_routes.csv", csv(ROUTE_LIST_COLS, routeList));
                entry(zip, "routes.csv", csv(ROUTE_COLS, routes));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
    }

    static void entry(java.util.zip.ZipOutputStream zip, String name, String text) throws IOException {
        java.util.zip.ZipEntry e = new java.util.zip.ZipEntry(name);
        e.setTime(946684800000L); // fixed, so the content hash only changes with the content
        zip.putNextEntry(e);
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** ';'-separated; the header starts with a byte order mark, the character the parser drops. */
    static String csv(List<String> cols, List<Map<String, Object>> rows) {
        StringBuilder b = new StringBuilder("\uFEFF").append(String.join(";", cols)).append('\n');
        for (Map<String, Object> row : rows) {
            b.append(cols.stream().map(c -> {
                String v = row.get(c) == null ? "" : s(row.get(c)).replace("{base}", base);
                return v.matches("(?s).*[;\"\n\r].*") ? '"' + v.replace("\"", "\"\"") + '"' : v;
            }).collect(Collectors.joining(";"))).append('\n');
        }
        return b.toString();
    }

    static long dateCreated(String cityId) {
        return T.get("city_materials").stream().filter(m -> cityId.equals(m.get("city")))
                .mapToLong(m -> LocalDateTime.parse(s(m.get("updated_at")).replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC) * 1000)
                .max().orElse(0);
    }

    static String sha1(byte[] bytes) {
        try {
            return String.format("%040x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-1").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] png(String name) {
        return pngs.computeIfAbsent(name, n -> {
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
            g.fillRect(0, 0, 160, 120);
            g.setColor(Color.WHITE);
            g.drawRect(8, 8, 143, 103);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    // ---- test hooks

    @SuppressWarnings("unchecked")
    static Object debug(HttpExchange ex, String path, Map<String, List<String>> q, String body) {
        switch (path) {
            case "_stub/requests":
                synchronized (requests) {
                    List<Object> copy = new ArrayList<>(requests);
                    if ("1".equals(p(q, "clear"))) requests.clear();
                    return ok(copy);
                }
            case "_stub/devices":
                synchronized (devices) {
                    return ok(new ArrayList<>(devices.values()));
                }
            case "_stub/sessions":
                if ("1".equals(p(q, "clear"))) sessions.clear();
                return ok(map("sessions", sessions.size()));
            case "_stub/fail":
                if (p(q, "on") != null) failing = "1".equals(p(q, "on")) || "true".equals(p(q, "on"));
                return ok(map("failing", failing));
            case "_stub/feed": {
                Map<String, Object> entry = (Map<String, Object>) new Json(body).value();
                List<Map<String, Object>> feed = T.get("feed");
                synchronized (feed) {
                    long now = System.currentTimeMillis() / 1000;
                    long next = Math.max(now, feed.stream().mapToLong(e -> num(e.get("updated_at"))).max().orElse(0) + 1);
                    long id = entry.get("id") != null ? num(entry.get("id")) : feed.stream().mapToLong(e -> num(e.get("id"))).max().orElse(0) + 1;
                    Map<String, Object> old = feed.stream().filter(e -> num(e.get("id")) == id).findFirst().orElse(null);
                    Map<String, Object> e = new LinkedHashMap<>(old != null ? old : map("has_user", false, "created_at", now));
                    e.putAll(with(entry, "id", id, "updated_at", next));
                    if (old != null) feed.set(feed.indexOf(old), e); else feed.add(e);
                    return ok(e);
                }
            }
            default:
                return envelope(List.of(), "Unknown test hook: " + path, "Hooks: _stub/requests, _stub/devices, _stub/fail, _stub/sessions, _stub/feed");
        }
    }

    // ---- helpers

    static Map<String, Object> ok(Object data) {
        return envelope(data, null, null);
    }

    /** data null: every mapper of the client then fails, and the caller falls back to what it has. */
    static Map<String, Object> error(String errors, String system) {
        return envelope(null, errors, system);
    }

    static Map<String, Object> envelope(Object data, String errors, String system) {
        return map("data", data, "errors", errors, "message", system == null ? map() : map("system", system));
    }

    static Map<String, Object> paged(List<?> all, Map<String, List<String>> q, int per, String path) {
        int page = (int) Math.max(1, num(p(q, "page"))), total = all.size(), last = Math.max(1, (total + per - 1) / per);
        int from = Math.min(total, (page - 1) * per), to = Math.min(total, from + per);
        return map("total", total, "per_page", per, "current_page", page, "last_page", last, "from", to > from ? from + 1 : 0, "to", to,
                "next_page_url", page < last ? base + "/" + path + "/?page=" + (page + 1) : null,
                "prev_page_url", page > 1 ? base + "/" + path + "/?page=" + (page - 1) : null, "data", all.subList(from, to));
    }

    static Map<String, Object> find(String table, String value, String... keys) {
        if (value == null) return null;
        for (String key : keys) {
            for (Map<String, Object> row : T.get(table)) if (value.equals(s(row.get(key)))) return row;
        }
        return null;
    }

    /** The row of any table (or a match) whose xml_id, else id, is the value: what a /page/ link shows. */
    static Map<String, Object> item(String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Map<String, Object>> table : T.values()) for (Map<String, Object> row : table) {
            rows.add(row);
            rows.addAll(maps(row.get("matches")));
        }
        for (String key : List.of("xml_id", "id")) for (Map<String, Object> row : rows) if (value.equals(s(row.get(key)))) return row;
        return null;
    }

    static String cityId(String value) {
        Map<String, Object> city = find("cities", value, "id", "code", "xml_id");
        return city == null ? value : s(city.get("id"));
    }

    static String typeName(Map<String, Object> place) {
        return s(pick(find("place_types", s(place.get("category")), "id"), "name").get("name"));
    }

    static String themeName(Map<String, Object> item) {
        return s(pick(find("journal_themes", s(item.get("theme_code")), "code"), "name").get("name"));
    }

    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (src != null) for (String k : keys) if (src.containsKey(k)) out.put(k, src.get(k));
        return out;
    }

    /** A copy of src with the given keys set. */
    static Map<String, Object> with(Map<String, Object> src, Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>(src);
        out.putAll(map(kv));
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object list) {
        return list == null ? List.of() : (List<Map<String, Object>>) list;
    }

    static List<String> strings(Object list) {
        return list == null ? List.of() : ((List<?>) list).stream().map(String::valueOf).collect(Collectors.toList());
    }

    static String s(Object o) {
        return o == null ? null : o.toString();
    }

    static long num(Object o) {
        try {
            return o == null ? 0 : (long) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String p(Map<String, List<String>> q, String name) {
        return q.getOrDefault(name, List.of()).stream().filter(v -> !v.isEmpty()).findFirst().orElse(null);
    }

    static String strip(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    static Map<String, List<String>> form(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv[0].equals("PHPSESSID") && kv.length > 1) return kv[1];
            }
        }
        return null;
    }

    static byte[] json(Object value) {
        StringBuilder b = new StringBuilder();
        write(b, value);
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Writes JSON; "{base}" in strings becomes this server's https://127.0.0.1:port. */
    static void write(StringBuilder b, Object v) {
        if (v instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof Collection) {
            b.append('[');
            String sep = "";
            for (Object o : (Collection<?>) v) {
                b.append(sep);
                write(b, o);
                sep = ",";
            }
            b.append(']');
        } else if (v == null || v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            b.append('"');
            for (char c : v.toString().replace("{base}", base).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    /** A small JSON reader: objects become LinkedHashMaps, arrays Lists, numbers Long or Double. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            ws();
            if (next('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (next('}')) return m;
                do {
                    ws();
                    String key = string();
                    expect(':');
                    m.put(key, value());
                } while (next(','));
                expect('}');
                return m;
            }
            if (next('[')) {
                List<Object> l = new ArrayList<>();
                if (next(']')) return l;
                do l.add(value()); while (next(','));
                expect(']');
                return l;
            }
            if (s.charAt(i) == '"') return string();
            for (String word : List.of("true", "false", "null")) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("Bad JSON at " + start);
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; b.append(c)) {
                if (c != '\\') continue;
                c = s.charAt(i++);
                if (c == 'u') {
                    c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                    i += 4;
                } else if ("ntrbf".indexOf(c) >= 0) {
                    c = "\n\t\r\b\f".charAt("ntrbf".indexOf(c));
                }
            }
            return b.toString();
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        boolean next(char c) {
            ws();
            boolean found = i < s.length() && s.charAt(i) == c;
            if (found) i++;
            return found;
        }

        void expect(char c) {
            if (!next(c)) throw new IllegalArgumentException("Expected '" + c + "' at " + i);
        }
    }
}
