// Replacement: the in-memory store of the small server that stands in for the app's servers (main
// service, parts list, OCR), which can't be had here. Seeded from the resource stubserver/data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final Gson GSON = new Gson();

    final JsonObject db;
    /** appKey of a logged-in session -> UserId */
    final Map<String, String> sessions = new HashMap<>();
    /** parts-list cart key -> parts-list user id */
    final Map<String, String> cartSessions = new HashMap<>();
    final List<JsonObject> analysisInfo = new ArrayList<>();
    private int seq = 1000;

    Store() {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("stubserver/data.json");
        if (in == null) throw new IllegalStateException("resource stubserver/data.json not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = GSON.fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String newKey() {
        return UUID.randomUUID().toString();
    }

    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject find(String arrName, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : arr(arrName)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(s(o, field))) return o;
        }
        return null;
    }

    List<JsonObject> all(String arrName, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(arrName)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || value.equals(s(o, field))) out.add(o);
        }
        return out;
    }

    JsonObject userById(String userId) {
        return find("users", "UserId", userId);
    }

    JsonObject userByLogin(String loginId) {
        return find("users", "LoginId", loginId);
    }

    static boolean deleted(JsonObject user) {
        return user == null || b(user, "Deleted", false);
    }

    static String fullName(JsonObject user) {
        return user == null ? "" : s(user, "FirstName") + " " + s(user, "FamilyName");
    }

    /** The language texts (groups Element and Message) for a language, English when it has none. */
    JsonObject texts(String lang) {
        JsonObject all = db.getAsJsonObject("languageData").getAsJsonObject("texts");
        if (lang != null && all.has(lang)) return all.getAsJsonObject(lang);
        if (lang != null && lang.contains("-") && all.has(lang.substring(0, lang.indexOf('-'))))
            return all.getAsJsonObject(lang.substring(0, lang.indexOf('-')));
        return all.getAsJsonObject("en");
    }

    String text(String lang, String key) {
        JsonObject t = texts(lang);
        for (String group : new String[] {"Element", "Message"}) {
            if (t.getAsJsonObject(group).has(key)) return s(t.getAsJsonObject(group), key);
        }
        return key;
    }

    int unreadMessages(String loginId) {
        int n = 0;
        for (JsonObject m : all("messages", "ReceiveLoginId", loginId)) if (!b(m, "ReadFlag", false)) n++;
        return n;
    }

    // ---- null-safe readers of JSON members ----

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        if (v.isEmpty()) return 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k, boolean dflt) {
        String v = s(o, k);
        return v.isEmpty() ? dflt : Boolean.parseBoolean(v);
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static JsonArray list(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (!e.isJsonNull() && v.equals(e.getAsString())) return true;
        return false;
    }
}
