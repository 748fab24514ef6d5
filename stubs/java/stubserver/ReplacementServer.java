// Replacement: a small working server that stands in for the app's three servers (the main
// service, the web parts list and the OCR server), which can't be had here. One HTTP server answers
// all three from an in-memory store seeded from the resource stubserver/data.json. The app reaches
// it through the system properties jukiapp.server.url (main) and jukiapp.ocr.url (OCR); the parts
// list address is handed out in Common.WebPartsListAPIURL.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ReplacementServer {
    private final HttpServer http;
    private final Store store = new Store();
    private final MainApi mainApi = new MainApi(store);
    private final PartsListApi partsListApi = new PartsListApi(store);
    private final OcrApi ocrApi = new OcrApi(store);

    private ReplacementServer(InetSocketAddress address) throws IOException {
        http = HttpServer.create(address, 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static ReplacementServer start(int port) {
        try {
            return new ReplacementServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server listening at " + server.baseUrl());
    }

    // ---- test hooks ----

    /** Sets the Common.Appver and Common.UpgradeStyle that every later answer carries. */
    public void setAppUpdate(String appver, String upgradeStyle) {
        synchronized (store) {
            store.db.addProperty("appver", appver);
            store.db.addProperty("upgradeStyle", upgradeStyle);
        }
    }

    /** Flags a user deleted (requests on its behalf then get HTTP 401) or restores it. */
    public void setUserDeleted(String loginId, boolean deleted) {
        synchronized (store) {
            JsonObject user = store.userByLogin(loginId);
            if (user == null) throw new IllegalArgumentException("no user " + loginId);
            user.addProperty("Deleted", deleted);
        }
    }

    /** Changes one language text and moves its group's change date on, so the app is told to update. */
    public void setLanguageText(String lang, String key, String text) {
        synchronized (store) {
            JsonObject languageData = store.db.getAsJsonObject("languageData");
            JsonObject texts = Store.obj(languageData, "texts");
            if (!texts.has(lang)) throw new IllegalArgumentException("no language " + lang);
            String group = key.startsWith("JUKI_MSG_") ? "Message" : "Element";
            texts.getAsJsonObject(lang).getAsJsonObject(group).addProperty(key, text);
            long date = Math.max(Store.now(), Store.l(languageData, group + "ChangeDate") + 1);
            languageData.addProperty(group + "ChangeDate", date);
        }
    }

    /** The usage-tracking items (Common.AnalysisInfo) received with successful requests, each with ApiName and UserId added. */
    public List<JsonObject> analysisInfo() {
        synchronized (store) {
            return new ArrayList<>(store.analysisInfo);
        }
    }

    /** Copies of the quotation requests stored so far (seeded and sent), in the order stored. */
    public List<JsonObject> quotations() {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : store.arr("quotations")) out.add(e.getAsJsonObject().deepCopy());
            return out;
        }
    }

    /** The Common.DeviceToken (push token) of the user's latest successful request. */
    public String deviceToken(String loginId) {
        synchronized (store) {
            return Store.s(store.userByLogin(loginId), "DeviceToken");
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? baseUrl() : "http://" + host + "/";
            String appKey = ex.getRequestHeaders().getFirst("appKey");
            Answer answer;
            synchronized (store) {
                if (!"POST".equals(ex.getRequestMethod())) {
                    answer = new Answer(405, null);
                } else if (path.startsWith("/Thingworx/Things/")) {
                    answer = mainApi.handle(path, appKey, parse(body), base);
                } else if (path.startsWith("/" + Store.s(store.db, "partsListPath"))) {
                    answer = partsListApi.handle(path.substring(Store.s(store.db, "partsListPath").length() + 1), appKey, parse(body));
                } else if (path.equals("/api/process")) {
                    answer = ocrApi.handle(ex.getRequestHeaders().getFirst("Content-Type"), body);
                } else {
                    answer = new Answer(404, null);
                }
            }
            send(ex, answer);
        } catch (JsonSyntaxException | IllegalStateException e) {
            send(ex, new Answer(400, null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, new Answer(500, null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parse(byte[] body) {
        JsonObject o = Store.GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        if (o == null) throw new JsonSyntaxException("empty body");
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, Answer answer) throws IOException {
        byte[] bytes = answer.json == null ? new byte[0] : Store.GSON.toJson(answer.json).getBytes(StandardCharsets.UTF_8);
        if (answer.json != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Records the tracking items of a request that was answered with success. */
    static void recordAnalysisInfo(Store store, JsonObject requestCommon, String apiName, String userId) {
        JsonArray items = Store.list(requestCommon, "AnalysisInfo");
        for (JsonElement e : items) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("ApiName", apiName);
            item.addProperty("UserId", userId);
            store.analysisInfo.add(item);
        }
    }

    /** An HTTP status with an optional JSON body. */
    static final class Answer {
        final int status;
        final JsonObject json;

        Answer(int status, JsonObject json) {
            this.status = status;
            this.json = json;
        }
    }
}
