package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the paths that both the companion API (CompanionApiService) and the
 * disabled-passenger API (DisabledJourneyApi) call on their common server: the access token, the
 * stations, the routes with their stops, schedule, line and buses. Data: data/companion.json
 * (tables companionStations, companionRoutes, companionRouteStops, companionSchedules,
 * companionVehicles).
 */
final class JourneySharedEndpoints {
    private JourneySharedEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/companion.json");

        // An app-level token for the channel that asks with its secret.
        server.route("POST", "/token", r -> {
            JsonObject body = r.json();
            if (!body.has("secretName") || !body.has("secretKey")) {
                return DisabledEndpoints.answer(false, "1000", "Missing credentials.");
            }
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("token", store.openSession(0));
            answer.put("tokenExpireDate", "2099-12-31T23:59:59");
            return answer;
        });

        // The SMS code of an "otps" row (written where the code is sent, e.g. /disabledcard): the
        // right code signs its user in with a new session ticket.
        server.route("POST", "/otp/validation", r -> {
            JsonObject body = r.json();
            JsonObject otp = store.find("otps", o -> o.get("otpGuid").getAsString().equals(text(body, "otpGuid")));
            if (otp == null || body.get("otpCode") == null
                    || Integer.parseInt(otp.get("code").getAsString()) != body.get("otpCode").getAsInt()) {
                return DisabledEndpoints.answer(false, "1011", "The code is wrong.");
            }
            JsonObject user = store.find(otp.get("users").getAsString(), u -> u.get("id").getAsInt() == otp.get("userId").getAsInt());
            String ticket = UUID.randomUUID().toString();
            user.addProperty("sessionTicket", ticket);
            JsonObject login = new JsonObject();
            login.addProperty("id", user.get("id").getAsString());
            for (String key : new String[]{"firstName", "lastName", "email", "msisdn"}) login.add(key, user.get(key));
            login.addProperty("sessionTicket", ticket);
            login.addProperty("sessionTicketExpire", "2099-12-31T23:59:59");
            login.addProperty("isIdentityApproved", true);
            login.addProperty("isPhoneApproved", true);
            login.addProperty("isDeviceAuth", true);
            login.addProperty("otpRequired", false);
            login.addProperty("otpGuid", otp.get("otpGuid").getAsString());
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("loginResult", login);
            return answer;
        });

        // A new code for the same user under a new guid.
        server.route("POST", "/otp/resendsmscode", r -> {
            JsonObject otp = store.find("otps", o -> o.get("otpGuid").getAsString().equals(text(r.json(), "otpGuid")));
            if (otp == null) return DisabledEndpoints.answer(false, "1012", "The code request is not found.");
            JsonObject again = otp.deepCopy();
            again.addProperty("otpGuid", UUID.randomUUID().toString());
            again.addProperty("code", String.format("%04d", new java.util.Random().nextInt(10000)));
            store.insert("otps", again);
            System.out.println("[message to " + text(again, "msisdn") + "] Your code: " + text(again, "code"));
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("otpGuid", again.get("otpGuid").getAsString());
            return answer;
        });

        server.route("GET", "/get/allstations", r -> withList("station", store.table("companionStations")));

        // Ids come comma separated; the stations are listed in the order asked.
        server.route("GET", "/get/stationbyids", r -> {
            JsonArray found = new JsonArray();
            String ids = r.param("StationIds");
            if (ids != null) {
                for (String id : ids.split(",")) {
                    JsonObject station = station(store, id.trim());
                    if (station != null) found.add(station);
                }
            }
            if (found.isEmpty()) return DisabledEndpoints.answer(false, "1030", "Station not found.");
            return withList("stations", found);
        });

        server.route("GET", "/get/searchstation", r -> {
            String query = lower(r.param("QueryParam"));
            JsonArray found = store.where("companionStations", s -> lower(text(s, "title")).contains(query)
                    || lower(text(s, "stopTitle")).contains(query) || text(s, "stopNo").contains(query));
            Map<String, Object> answer = withList("station", found);
            // The screens show the reply's message when nothing matches.
            if (found.isEmpty()) answer.put("message", "No station found.");
            return answer;
        });

        server.route("GET", "/get/allroutes", r -> withList("route", store.table("companionRoutes")));

        server.route("GET", "/get/routebyroutenos", r -> {
            List<String> numbers = Arrays.asList(String.valueOf(r.param("routeNos")).split(","));
            return withList("route", store.where("companionRoutes", route -> numbers.contains(text(route, "routeNo"))));
        });

        // Routes whose number or title holds the text.
        server.route("GET", "/get/searchroute", r -> {
            String query = lower(r.param("QueryParam"));
            return withList("route", store.where("companionRoutes", route -> text(route, "routeNo").contains(query)
                    || lower(text(route, "title")).contains(query)));
        });

        // The stops of a route's variants, in their order.
        server.route("GET", "/get/routestations", r -> {
            String routeId = r.param("RouteId");
            String variantCode = r.param("RouteVariantCode");
            JsonArray variants = new JsonArray();
            JsonObject route = store.find("companionRoutes", x -> text(x, "id").equals(routeId));
            if (route != null) {
                for (JsonElement v : route.getAsJsonArray("routeVariants")) {
                    JsonObject variant = v.getAsJsonObject();
                    if (variantCode != null && !variantCode.isEmpty() && !text(variant, "routeVariantCode").equals(variantCode)) continue;
                    JsonObject stops = new JsonObject();
                    stops.addProperty("id", variant.get("id").getAsInt());
                    stops.addProperty("routeId", variant.get("routeId").getAsInt());
                    stops.addProperty("routeVariantCode", text(variant, "routeVariantCode"));
                    stops.addProperty("directionType", variant.get("directionTypeId").getAsInt() == 15 ? "FORWARD" : "BACKWARD");
                    stops.addProperty("routeVariantTitle", text(variant, "title"));
                    stops.addProperty("routeVariantShortTitle", text(variant, "title"));
                    stops.add("station", stopsOf(store, text(variant, "routeVariantCode")));
                    variants.add(stops);
                }
            }
            if (variants.isEmpty()) return DisabledEndpoints.answer(false, "1040", "Route not found.");
            return withList("routeVariantStops", variants);
        });

        // The departures of a route variant on a kind of day (1 weekday, 2 Saturday, 3 Sunday).
        server.route("GET", "/get/routeschedule", r -> {
            String variantId = r.param("RouteVariantId");
            String day = r.param("WeekOfDay");
            JsonArray schedule = store.where("companionSchedules", s -> text(s, "routeVariantId").equals(variantId)
                    && text(s, "weekOfDay").equals(day));
            if (schedule.isEmpty()) return DisabledEndpoints.answer(false, "1041", "No schedule for this day.");
            return withList("schedule", schedule);
        });

        // The line of each variant as GeoJSON through its stops.
        server.route("GET", "/get/routecoordinate", r -> {
            String routeNo = r.param("RouteNo") != null ? r.param("RouteNo") : r.param("VariantId");
            JsonArray variants = new JsonArray();
            for (JsonElement x : store.where("companionRoutes", route -> text(route, "routeNo").equals(routeNo)
                    || variantOf(route, routeNo) != null)) {
                for (JsonElement v : x.getAsJsonObject().getAsJsonArray("routeVariants")) {
                    JsonObject variant = v.getAsJsonObject().deepCopy();
                    JsonArray points = new JsonArray();
                    for (JsonElement stop : stopsOf(store, text(variant, "routeVariantCode"))) {
                        JsonArray point = new JsonArray();
                        point.add(stop.getAsJsonObject().get("longitude"));
                        point.add(stop.getAsJsonObject().get("latitude"));
                        points.add(point);
                    }
                    JsonArray parts = new JsonArray();
                    parts.add(points);
                    JsonObject geometry = new JsonObject();
                    geometry.add("coordinates", parts);
                    JsonObject geom = new JsonObject();
                    geom.add("geometry", geometry);
                    variant.addProperty("geom", geom.toString());
                    variants.add(variant);
                }
            }
            return withList("routeVariant", variants);
        });

        // The buses on a route, each with its position as a GeoJSON point.
        server.route("GET", "/get/routevehicles", r -> {
            String routeNo = r.param("RouteNo");
            JsonArray buses = new JsonArray();
            for (JsonElement v : store.where("companionVehicles", bus -> text(bus, "routeNo").equals(routeNo))) {
                JsonObject bus = v.getAsJsonObject().deepCopy();
                bus.addProperty("geom", "{\"geometry\":{\"coordinates\":[" + bus.get("longitude") + "," + bus.get("latitude") + "]}}");
                buses.add(bus);
            }
            return withList("routeVehicles", buses);
        });

        // The routes that stop at a station, as variants of their routes.
        server.route("GET", "/get/stationroutes", r -> withList("route", routesAt(store, r.param("stationId"))));

        // The buses coming to a station: for each route variant that stops there, its bus that has
        // not passed it yet (at the variant's stop nearest the bus), with the stops and the minutes
        // (MINUTES_PER_STOP a stop) to go.
        server.route("GET", "/get/nearstationroutes", r -> {
            String stationId = r.param("StationId");
            JsonArray lines = new JsonArray();
            for (JsonElement x : routesAt(store, stationId)) {
                JsonObject route = x.getAsJsonObject();
                for (JsonElement v : route.getAsJsonArray("routeVariants")) {
                    JsonObject variant = v.getAsJsonObject();
                    String code = text(variant, "routeVariantCode");
                    JsonArray stops = stopsOf(store, code);
                    int stationRow = 0;
                    for (JsonElement s : stops) {
                        if (text(s.getAsJsonObject(), "id").equals(stationId)) stationRow = s.getAsJsonObject().get("rowNo").getAsInt();
                    }
                    JsonObject bus = null;
                    int busRow = 0;
                    for (JsonElement b : store.where("companionVehicles", vehicle -> text(vehicle, "routeVariantCode").equals(code))) {
                        int row = nearestRow(stops, b.getAsJsonObject());
                        if (row <= stationRow && row > busRow) {
                            bus = b.getAsJsonObject();
                            busRow = row;
                        }
                    }
                    if (bus == null) continue;
                    JsonObject line = new JsonObject();
                    line.addProperty("busLineCode", text(route, "routeCode"));
                    line.addProperty("busLineNo", route.get("routeNo").getAsInt());
                    line.addProperty("busLineShortName", text(route, "shortTitle"));
                    line.addProperty("busLineLongName", text(route, "title"));
                    line.addProperty("description", text(variant, "description"));
                    line.addProperty("routeId", route.get("id").getAsInt());
                    line.addProperty("routeVariantId", variant.get("id").getAsInt());
                    line.addProperty("routeVariantCode", code);
                    line.addProperty("busPlate", text(bus, "licencePlate"));
                    line.addProperty("remainingNumberOfBusStops", stationRow - busRow);
                    line.addProperty("remainingTimeCurr", (stationRow - busRow) * TransitEndpoints.MINUTES_PER_STOP);
                    lines.add(line);
                }
            }
            return withList("route", lines);
        });
    }

    /** The row number of the stop (of stopsOf) nearest the bus, in plain degrees. */
    private static int nearestRow(JsonArray stops, JsonObject bus) {
        int row = 0;
        double best = Double.MAX_VALUE;
        for (JsonElement e : stops) {
            JsonObject stop = e.getAsJsonObject();
            double d = Math.hypot(stop.get("latitude").getAsDouble() - bus.get("latitude").getAsDouble(),
                    stop.get("longitude").getAsDouble() - bus.get("longitude").getAsDouble());
            if (d < best) {
                best = d;
                row = stop.get("rowNo").getAsInt();
            }
        }
        return row;
    }

    /** The station of that id, or null. */
    static JsonObject station(Store store, String id) {
        return store.find("companionStations", s -> text(s, "id").equals(id));
    }

    /** The stations of a route variant in their order, each with its row number on the variant. */
    static JsonArray stopsOf(Store store, String variantCode) {
        List<JsonObject> stops = new ArrayList<>();
        for (JsonElement e : store.where("companionRouteStops", s -> text(s, "routeVariantCode").equals(variantCode))) {
            stops.add(e.getAsJsonObject());
        }
        stops.sort(Comparator.comparingInt(s -> s.get("rowNo").getAsInt()));
        JsonArray stations = new JsonArray();
        for (JsonObject stop : stops) {
            JsonObject station = station(store, text(stop, "stationId"));
            if (station == null) continue;
            JsonObject row = station.deepCopy();
            row.addProperty("rowNo", stop.get("rowNo").getAsInt());
            stations.add(row);
        }
        return stations;
    }

    private static JsonArray routesAt(Store store, String stationId) {
        JsonArray routes = new JsonArray();
        for (JsonElement x : store.table("companionRoutes")) {
            JsonObject route = x.getAsJsonObject();
            JsonArray variants = new JsonArray();
            for (JsonElement v : route.getAsJsonArray("routeVariants")) {
                String code = text(v.getAsJsonObject(), "routeVariantCode");
                if (store.find("companionRouteStops", s -> text(s, "routeVariantCode").equals(code)
                        && text(s, "stationId").equals(stationId)) != null) {
                    variants.add(v);
                }
            }
            if (!variants.isEmpty()) {
                JsonObject copy = route.deepCopy();
                copy.add("routeVariants", variants);
                routes.add(copy);
            }
        }
        return routes;
    }

    /** The variant of the route with that id, or null. */
    static JsonObject variantOf(JsonObject route, String variantId) {
        for (JsonElement v : route.getAsJsonArray("routeVariants")) {
            if (text(v.getAsJsonObject(), "id").equals(variantId)) return v.getAsJsonObject();
        }
        return null;
    }

    /** The variant with that id among all routes, or null. */
    static JsonObject variant(Store store, String variantId) {
        for (JsonElement x : store.table("companionRoutes")) {
            JsonObject variant = variantOf(x.getAsJsonObject(), variantId);
            if (variant != null) return variant;
        }
        return null;
    }

    static Map<String, Object> withList(String key, JsonArray rows) {
        Map<String, Object> body = DisabledEndpoints.answer(true, "0000", "");
        body.put(key, rows);
        return body;
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }
}
