package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The stand-in server's data: the tables of data.json (cities, users, cards, routes ...) as JSON
 * arrays that the endpoints read and change, and the sessions that issued tokens open.
 */
public final class Store {
    private final JsonObject data;
    /** Access token -> user id (0 for a guest token). */
    public final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() {
        try (InputStreamReader reader = new InputStreamReader(
                Store.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("data.json can't be read", e);
        }
    }

    /**
     * Adds the tables of a JSON resource of this module (e.g. "/data/transit.json": an object of
     * arrays) to the data; each area of the app keeps its own data file.
     */
    public synchronized void seed(String resource) {
        try (InputStreamReader reader = new InputStreamReader(
                Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> {
                if (!data.has(e.getKey())) data.add(e.getKey(), e.getValue());
                else e.getValue().getAsJsonArray().forEach(table(e.getKey())::add);
            });
        } catch (Exception e) {
            throw new IllegalStateException(resource + " can't be read", e);
        }
    }

    /** The table of that name, made empty if data.json has none. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first row of the table that matches, or null. */
    public synchronized JsonObject find(String table, Predicate<JsonObject> test) {
        for (JsonElement row : table(table)) {
            if (test.test(row.getAsJsonObject())) return row.getAsJsonObject();
        }
        return null;
    }

    /** The rows of the table that match. */
    public synchronized JsonArray where(String table, Predicate<JsonObject> test) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(table)) {
            if (test.test(row.getAsJsonObject())) rows.add(row);
        }
        return rows;
    }

    /** Adds a row and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    /** A new id, unique in this server's run. */
    public int nextId() {
        return ids.incrementAndGet();
    }

    /** Opens a session for the user (0: guest) and returns its access token. */
    public String openSession(int userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    /** The user id of the request's session, or null when its token is unknown. */
    public Integer userOf(StubServer.Request request) {
        String token = request.token();
        return token == null ? null : sessions.get(token);
    }
}
