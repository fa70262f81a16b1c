// Stand-in for the app's backend (https://backend.example/), which cannot be had: a small HTTP server
// on 127.0.0.1 that answers the eight calls of app/api2/ApiService from the catalogue in data.json,
// computing each answer from the request, and serves the posters and icons as plain one-colour PNGs.
// It logs each request line and its headers to stdout.
// Run on its own: java -cp <gson jar> stubs/backend/BackendStub.java [port, default 8080]
// (from the project root; the system property backend.data names another data file).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public final class BackendStub {
    private final HttpServer server;
    private final JsonObject data;
    private final int pageSize;
    private final Map<Integer, JsonObject> posts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> providers = new HashMap<>();

    private BackendStub(int port) throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend/data.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        pageSize = data.get("pageSize").getAsInt();
        for (JsonElement post : data.getAsJsonArray("posts")) {
            posts.put(post.getAsJsonObject().get("id").getAsInt(), post.getAsJsonObject());
        }
        for (JsonElement provider : data.getAsJsonArray("providers")) {
            providers.put(provider.getAsJsonObject().get("id").getAsInt(), provider.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stub");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts the server on the port (0 = any free port). */
    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at http://127.0.0.1:" + stub.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        StringBuilder log = new StringBuilder(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getProtocol());
        exchange.getRequestHeaders().forEach((name, values) -> log.append("\n  ").append(name).append(": ").append(String.join(", ", values)));
        System.out.println(log);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean isPost = "POST".equals(exchange.getRequestMethod());
        try {
            if (path.endsWith(".png") && (path.startsWith("/poster/") || path.startsWith("/icon/"))) {
                send(exchange, 200, "image/png", png(path, path.startsWith("/poster/") ? 200 : 96, path.startsWith("/poster/") ? 300 : 96));
                return;
            }
            if (isPost != path.equals("/list")) {
                sendJson(exchange, 405, error("method not allowed"));
                return;
            }
            JsonObject answer = new JsonObject();
            switch (path) {
                case "/home":
                    answer.add("featured", featured(posts.get(data.get("featured").getAsInt()), base));
                    JsonArray sections = new JsonArray();
                    for (JsonElement element : data.getAsJsonArray("sections")) {
                        JsonObject section = new JsonObject();
                        section.add("name", element.getAsJsonObject().get("name"));
                        section.add("posts", items(ids(element.getAsJsonObject().getAsJsonArray("posts")), base));
                        sections.add(section);
                    }
                    answer.add("sections", sections);
                    break;
                case "/categories":
                    answer.add("categories", data.get("categories"));
                    break;
                case "/config":
                    JsonArray messages = new JsonArray();
                    for (JsonElement element : data.getAsJsonArray("messages")) {
                        JsonObject message = element.getAsJsonObject().deepCopy();
                        message.addProperty("icon", absolute(message.get("icon").getAsString(), base));
                        messages.add(message);
                    }
                    answer.add("messages", messages);
                    break;
                case "/post":
                    JsonObject found = posts.get(Integer.parseInt(required(query, "id")));
                    if (found == null) {
                        sendJson(exchange, 404, error("no post " + query.get("id")));
                        return;
                    }
                    answer = details(found, base);
                    break;
                case "/latest":
                    List<Integer> latest = select(post -> !"Season".equals(post.get("type").getAsString()));
                    latest.sort((a, b) -> {
                        int byYear = posts.get(b).get("premiered").getAsString().compareTo(posts.get(a).get("premiered").getAsString());
                        return byYear != 0 ? byYear : b - a;
                    });
                    answer.add("posts", page(latest, query, base));
                    break;
                case "/category":
                    int category = Integer.parseInt(required(query, "id"));
                    boolean known = false;
                    for (JsonElement element : data.getAsJsonArray("categories")) {
                        known |= element.getAsJsonObject().get("id").getAsInt() == category;
                    }
                    if (!known) {
                        sendJson(exchange, 404, error("no category " + category));
                        return;
                    }
                    answer.add("posts", page(select(post -> ids(post.getAsJsonArray("categories")).contains(category)), query, base));
                    break;
                case "/search":
                    String words = required(query, "query").trim().toLowerCase(Locale.ROOT);
                    answer.add("posts", page(select(post -> !words.isEmpty()
                            && (post.get("title").getAsString().toLowerCase(Locale.ROOT).contains(words)
                            || post.get("genres").getAsString().toLowerCase(Locale.ROOT).contains(words))), query, base));
                    break;
                case "/list":
                    JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                    List<Integer> listed = new ArrayList<>();
                    for (Integer id : ids(body.getAsJsonArray("ids"))) {
                        if (posts.containsKey(id) && !listed.contains(id)) {
                            listed.add(id);
                        }
                    }
                    answer.add("posts", page(listed, query, base));
                    break;
                default:
                    sendJson(exchange, 404, error("no such call " + path));
                    return;
            }
            sendJson(exchange, 200, answer);
        } catch (RuntimeException e) {
            // a missing or malformed parameter or body
            sendJson(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private JsonObject featured(JsonObject post, String base) {
        JsonObject featured = new JsonObject();
        for (String field : new String[]{"id", "type", "title", "status", "runtime", "premiered", "rating", "age", "score", "genres"}) {
            featured.add(field, post.get(field));
        }
        featured.addProperty("poster", poster(post, base));
        featured.addProperty("share", share(post));
        return featured;
    }

    private JsonObject details(JsonObject post, String base) {
        JsonObject details = featured(post, base);
        details.add("overview", post.get("overview"));
        JsonArray seasons = new JsonArray();
        for (Integer id : ids(post.getAsJsonArray("seasons"))) {
            JsonObject season = new JsonObject();
            season.addProperty("id", id);
            season.add("title", posts.get(id).get("title"));
            season.addProperty("poster", poster(posts.get(id), base));
            seasons.add(season);
        }
        details.add("seasons", seasons);
        details.add("related", items(ids(post.getAsJsonArray("related")), base));
        details.add("similar", items(ids(post.getAsJsonArray("similar")), base));
        if (post.has("providers")) {
            JsonArray sites = new JsonArray();
            for (Integer id : ids(post.getAsJsonArray("providers"))) {
                JsonObject provider = providers.get(id).deepCopy();
                provider.addProperty("icon", base + "icon/provider-" + id + ".png");
                sites.add(provider);
            }
            details.add("providers", sites);
        }
        JsonObject player = data.getAsJsonObject("playerConfig").deepCopy();
        player.addProperty("playerIcon", absolute(player.get("playerIcon").getAsString(), base));
        details.add("playerConfig", player);
        details.add("isDemo", post.get("isDemo"));
        return details;
    }

    private JsonArray page(List<Integer> ids, Map<String, String> query, String base) {
        int page = Integer.parseInt(required(query, "page"));
        if (page < 1) {
            throw new IllegalArgumentException("pages start at 1");
        }
        int from = Math.min((page - 1) * pageSize, ids.size());
        return items(ids.subList(from, Math.min(from + pageSize, ids.size())), base);
    }

    private JsonArray items(List<Integer> ids, String base) {
        JsonArray items = new JsonArray();
        for (Integer id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("poster", poster(posts.get(id), base));
            item.add("age", posts.get(id).get("age"));
            items.add(item);
        }
        return items;
    }

    private List<Integer> select(Predicate<JsonObject> test) {
        List<Integer> ids = new ArrayList<>();
        posts.forEach((id, post) -> {
            if (test.test(post)) {
                ids.add(id);
            }
        });
        return ids;
    }

    private static List<Integer> ids(JsonArray array) {
        List<Integer> ids = new ArrayList<>();
        array.forEach(id -> ids.add(id.getAsInt()));
        return ids;
    }

    private static String poster(JsonObject post, String base) {
        return base + "poster/" + post.get("id").getAsInt() + ".png";
    }

    private String share(JsonObject post) {
        return data.get("share").getAsString().replace("{title}", post.get("title").getAsString())
                .replace("{id}", post.get("id").getAsString());
    }

    private static String absolute(String url, String base) {
        return url.contains("://") ? url : base + url;
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing " + name);
        }
        return value;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                query.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    /** A plain one-colour image, its hue taken from the path, so each poster and icon differs. */
    private static byte[] png(String path, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((Math.floorMod(path.hashCode(), 360)) / 360f, 0.55f, 0.8f);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
