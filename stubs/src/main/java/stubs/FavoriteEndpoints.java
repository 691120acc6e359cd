package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the favourite routes, stations and journeys (/favorite/*), which the companion API
 * (CompanionApiService) and the disabled-passenger API (DisabledJourneyApi) share. Favourites
 * belong to the signed-in user of the request: the companion or the passenger whose session
 * ticket the "sessionticket" header carries. They are kept in the table "favorites"; routes and
 * stations are looked up in data/companion.json.
 */
final class FavoriteEndpoints {
    /** The answer code that means "not a favourite". */
    static final String NOT_FAVORITE = "1026";

    private FavoriteEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.route("GET", "/favorite/isfavoriterouteorstation", r -> {
            String owner = owner(store, r);
            if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            String kind = String.valueOf(r.param("FavoriteType")).toUpperCase();
            String id = r.param("RouteVariantIdOrStationId");
            return find(store, owner, kind, id) != null
                    ? DisabledEndpoints.answer(true, "0000", "")
                    : DisabledEndpoints.answer(false, NOT_FAVORITE, "Not a favourite.");
        });

        server.route("POST", "/favorite/addfavoriteroute", r -> add(store, r, "ROUTE",
                JourneySharedEndpoints.text(r.json(), "routeVariantId")));
        server.route("POST", "/favorite/removefavoriteroute", r -> remove(store, r, "ROUTE",
                JourneySharedEndpoints.text(r.json(), "routeVariantId")));
        server.route("POST", "/favorite/addfavoritestation", r -> add(store, r, "STATION",
                JourneySharedEndpoints.text(r.json(), "stationId")));
        server.route("POST", "/favorite/removefavoritestation", r -> remove(store, r, "STATION",
                JourneySharedEndpoints.text(r.json(), "stationId")));

        // The favourite route variants, as the routes list them.
        server.route("GET", "/favorite/getfavoriteroute", r -> {
            String owner = owner(store, r);
            if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonArray variants = new JsonArray();
            for (JsonElement e : mine(store, owner, "ROUTE")) {
                JsonObject variant = JourneySharedEndpoints.variant(store, JourneySharedEndpoints.text(e.getAsJsonObject(), "id"));
                if (variant != null) variants.add(variant);
            }
            return list("routeVariant", variants, "You have no favourite routes.");
        });

        server.route("GET", "/favorite/getfavoritestation", r -> {
            String owner = owner(store, r);
            if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonArray stations = new JsonArray();
            for (JsonElement e : mine(store, owner, "STATION")) {
                JsonObject station = JourneySharedEndpoints.station(store, JourneySharedEndpoints.text(e.getAsJsonObject(), "id"));
                if (station != null) stations.add(station);
            }
            return list("station", stations, "You have no favourite stations.");
        });

        server.route("POST", "/favorite/addfavoritejourney", r -> {
            String owner = owner(store, r);
            if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject body = r.json();
            JsonObject journey = new JsonObject();
            journey.addProperty("owner", owner);
            journey.addProperty("kind", "JOURNEY");
            journey.addProperty("id", UUID.randomUUID().toString());
            for (String key : new String[]{"fromLatitude", "fromLongitude", "fromDescription", "toDescription", "toLatitude", "toLongitude"}) {
                journey.add(key, body.get(key));
            }
            journey.addProperty("createdDate", java.time.LocalDateTime.now().withNano(0).toString());
            store.insert("favorites", journey);
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "The journey is added to your favourites.");
            answer.put("favoriteId", journey.get("id").getAsString());
            return answer;
        });

        server.route("POST", "/favorite/removefavoritejourney", r -> remove(store, r, "JOURNEY",
                JourneySharedEndpoints.text(r.json(), "favoriteId")));

        server.route("GET", "/favorite/getfavoritejourney", r -> {
            String owner = owner(store, r);
            if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonArray journeys = new JsonArray();
            for (JsonElement e : mine(store, owner, "JOURNEY")) {
                JsonObject journey = e.getAsJsonObject().deepCopy();
                journey.add("favoriteId", journey.remove("id"));
                journey.remove("owner");
                journey.remove("kind");
                journeys.add(journey);
            }
            return list("result", journeys, "You have no favourite journeys.");
        });

        // A journey is a favourite when one has the same end points.
        server.route("GET", "/favorite/isfavoritejourney", r -> {
            String owner = owner(store, r);
            if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            for (JsonElement e : mine(store, owner, "JOURNEY")) {
                JsonObject j = e.getAsJsonObject();
                if (same(j, "fromLatitude", r.param("FromLatitude")) && same(j, "fromLongitude", r.param("FromLongitude"))
                        && same(j, "toLatitude", r.param("ToLatitude")) && same(j, "toLongitude", r.param("ToLongitude"))) {
                    Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
                    answer.put("favoriteId", j.get("id").getAsString());
                    return answer;
                }
            }
            return DisabledEndpoints.answer(false, NOT_FAVORITE, "Not a favourite.");
        });
    }

    /**
     * Whose favourites a request reads and changes: "companion:<id>" or "disabled:<id>" by the
     * session ticket of the request, or null without a session.
     */
    static String owner(Store store, StubServer.Request r) {
        JsonObject companion = CompanionEndpoints.companion(store, r);
        if (companion != null) return "companion:" + companion.get("appUserId").getAsString();
        JsonObject passenger = DisabledEndpoints.passenger(store, r);
        if (passenger != null) return "disabled:" + passenger.get("id").getAsString();
        return null;
    }

    private static Map<String, Object> add(Store store, StubServer.Request r, String kind, String id) {
        String owner = owner(store, r);
        if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
        boolean known = kind.equals("ROUTE") ? JourneySharedEndpoints.variant(store, id) != null
                : JourneySharedEndpoints.station(store, id) != null;
        if (!known) return DisabledEndpoints.answer(false, "1028", "Not found.");
        if (find(store, owner, kind, id) != null) return DisabledEndpoints.answer(false, "1029", "Already a favourite.");
        JsonObject row = new JsonObject();
        row.addProperty("owner", owner);
        row.addProperty("kind", kind);
        row.addProperty("id", id);
        store.insert("favorites", row);
        return DisabledEndpoints.answer(true, "0000", "Added to your favourites.");
    }

    private static Map<String, Object> remove(Store store, StubServer.Request r, String kind, String id) {
        String owner = owner(store, r);
        if (owner == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
        JsonObject row = find(store, owner, kind, id);
        if (row == null) return DisabledEndpoints.answer(false, NOT_FAVORITE, "Not a favourite.");
        synchronized (store) {
            store.table("favorites").remove(row);
        }
        return DisabledEndpoints.answer(true, "0000", "Removed from your favourites.");
    }

    private static JsonObject find(Store store, String owner, String kind, String id) {
        return store.find("favorites", f -> f.get("owner").getAsString().equals(owner)
                && f.get("kind").getAsString().equals(kind) && f.get("id").getAsString().equals(id));
    }

    private static JsonArray mine(Store store, String owner, String kind) {
        return store.where("favorites", f -> f.get("owner").getAsString().equals(owner) && f.get("kind").getAsString().equals(kind));
    }

    private static Map<String, Object> list(String key, JsonArray rows, String emptyMessage) {
        Map<String, Object> body = DisabledEndpoints.answer(true, "0000", rows.isEmpty() ? emptyMessage : "");
        body.put(key, rows);
        return body;
    }

    private static boolean same(JsonObject row, String key, String value) {
        try {
            return value != null && Math.abs(row.get(key).getAsDouble() - Double.parseDouble(value)) < 1e-6;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
