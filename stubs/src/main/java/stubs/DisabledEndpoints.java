package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the disabled-passenger backend (DisabledJourneyApi): signing in with the card and
 * phone (an SMS code is kept in the "otps" table, where a test can read it, and checked by
 * /otp/validation), the passenger's mobility answer, the companion and the unplanned journeys. The
 * passenger of a request is the one whose session ticket the "sessionticket" header carries. Data:
 * data/disabled.json.
 */
final class DisabledEndpoints {
    private static final Random CODES = new Random();

    private DisabledEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/disabled.json");

        // The card and phone must belong to one passenger; a code is then "sent" by SMS.
        server.route("GET", "/disabledcard", r -> {
            String mifareId = r.param("MifareId");
            String msisdn = r.param("Msisdn");
            JsonObject user = store.find("disabledUsers", u -> u.get("mifareId").getAsString().equalsIgnoreCase(String.valueOf(mifareId))
                    && u.get("msisdn").getAsString().equals(msisdn));
            if (user == null) {
                return answer(false, "1001", "The card number and the phone number do not match.");
            }
            JsonObject otp = new JsonObject();
            otp.addProperty("otpGuid", UUID.randomUUID().toString());
            otp.addProperty("code", String.format("%04d", CODES.nextInt(10000)));
            otp.addProperty("msisdn", msisdn);
            otp.addProperty("users", "disabledUsers");
            otp.addProperty("userId", user.get("id").getAsInt());
            store.insert("otps", otp);
            // The SMS as it arrives, for a user at the console (run-app.sh).
            System.out.println("[message to " + msisdn + "] Your code: " + otp.get("code").getAsString());
            Map<String, Object> body = answer(true, "0000", "");
            body.put("otpGuid", otp.get("otpGuid").getAsString());
            return body;
        });

        server.route("POST", "/update/disableduser", r -> {
            JsonObject user = passenger(store, r);
            if (user == null) return answer(false, "1002", "Session not found.");
            user.addProperty("disableType", r.json().get("disableType").getAsInt());
            return answer(true, "0000", "");
        });

        server.route("GET", "/get/companioninfo", r -> {
            JsonObject user = passenger(store, r);
            if (user == null) return answer(false, "1002", "Session not found.");
            Map<String, Object> body = answer(true, "0000", "");
            body.put("companionInfo", companionOf(store, user));
            return body;
        });

        // The companion is found by phone number or mail; the passenger then has this companion.
        server.route("POST", "/add/companionuser", r -> {
            JsonObject user = passenger(store, r);
            if (user == null) return answer(false, "1002", "Session not found.");
            String phoneOrMail = r.json().get("companionPhoneOrMail").getAsString();
            JsonObject companion = store.find("companionUsers", c -> c.get("msisdn").getAsString().equals(phoneOrMail)
                    || c.get("email").getAsString().equalsIgnoreCase(phoneOrMail));
            if (companion == null) {
                return answer(false, "1062", "No companion user with this phone number or mail.");
            }
            user.addProperty("companionId", companion.get("appUserId").getAsString());
            Map<String, Object> body = answer(true, "0000", "The companion is added.");
            body.put("companionUserId", companion.get("appUserId").getAsString());
            body.put("isSendSms", phoneOrMail.equals(companion.get("msisdn").getAsString()));
            body.put("isSendMail", !phoneOrMail.equals(companion.get("msisdn").getAsString()));
            return body;
        });

        server.route("POST", "/delete/companionuser", r -> {
            JsonObject user = passenger(store, r);
            if (user == null) return answer(false, "1002", "Session not found.");
            String companionId = r.json().get("companionUserId").getAsString();
            JsonElement current = user.get("companionId");
            if (current == null || current.isJsonNull() || !current.getAsString().equals(companionId)) {
                return answer(false, "1063", "This companion is not yours.");
            }
            user.add("companionId", JsonNull.INSTANCE);
            return answer(true, "0000", "The companion is removed.");
        });

        // A journey the system found without a plan, waiting for the passenger's approval.
        server.route("GET", "/get/unplannedjourney", r -> {
            JsonObject user = passenger(store, r);
            JsonObject journey = user == null ? null : store.find("unplannedJourneys",
                    j -> j.get("userId").getAsInt() == user.get("id").getAsInt() && j.get("status").getAsInt() == 0);
            if (journey == null) return answer(false, "1070", "No unplanned journey.");
            Map<String, Object> body = answer(true, "0000", "");
            journey.entrySet().forEach(e -> {
                if (!e.getKey().equals("userId") && !e.getKey().equals("status")) body.put(e.getKey(), e.getValue());
            });
            body.put("status", "WAITING");
            return body;
        });

        server.route("POST", "/approval/unplannedjourney", r -> {
            JsonObject user = passenger(store, r);
            JsonObject journey = user == null ? null : store.find("unplannedJourneys",
                    j -> j.get("userId").getAsInt() == user.get("id").getAsInt() && j.get("status").getAsInt() == 0);
            if (journey == null) return answer(false, "1070", "No unplanned journey.");
            journey.addProperty("status", r.json().get("status").getAsInt());
            return answer(true, "0000", "");
        });

        server.route("GET", "/get/tripplanfordisabled", r -> {
            Map<String, Object> body = answer(true, "0000", "");
            tripPlan(store, Double.parseDouble(r.param("From.Latitude")), Double.parseDouble(r.param("From.Longitude")),
                    Double.parseDouble(r.param("To.Latitude")), Double.parseDouble(r.param("To.Longitude")))
                    .entrySet().forEach(e -> body.put(e.getKey(), e.getValue()));
            return body;
        });
    }

    /**
     * A plan as TransitEndpoints.tripPlan makes one, on the stations and route stops of
     * data/companion.json: one itinerary per route variant that stops at the station nearest the
     * start and, later, at the one nearest the end (a walk, the ride, a walk). Durations are in
     * seconds; a leg's route reads "line#routeNo#variantCode", the line as the passenger knows it
     * first (the trip detail's steps show that part).
     */
    static JsonObject tripPlan(Store store, double fromLat, double fromLon, double toLat, double toLon) {
        JsonObject board = nearestStation(store, fromLat, fromLon);
        JsonObject alight = nearestStation(store, toLat, toLon);
        JsonArray itineraries = new JsonArray();
        for (JsonElement e : board == null || alight == null ? new JsonArray()
                : store.where("companionRouteStops", s -> s.get("stationId").getAsInt() == board.get("id").getAsInt())) {
            JsonObject on = e.getAsJsonObject();
            JsonObject off = store.find("companionRouteStops", s -> s.get("routeVariantCode").equals(on.get("routeVariantCode"))
                    && s.get("stationId").getAsInt() == alight.get("id").getAsInt() && s.get("rowNo").getAsInt() > on.get("rowNo").getAsInt());
            if (off == null) continue;
            JsonObject route = store.find("companionRoutes", x -> x.get("id").equals(on.get("routeId")));
            int seconds = (off.get("rowNo").getAsInt() - on.get("rowNo").getAsInt()) * TransitEndpoints.MINUTES_PER_STOP * 60;
            JsonArray legs = new JsonArray();
            legs.add(TransitEndpoints.leg("WALK", "", TransitEndpoints.point(fromLat, fromLon, ""), stationPoint(board), 0));
            legs.add(TransitEndpoints.leg("BUS", route.get("routeCode").getAsString() + "#" + route.get("routeNo").getAsInt() + "#" + on.get("routeVariantCode").getAsString(),
                    stationPoint(board), stationPoint(alight), seconds));
            legs.add(TransitEndpoints.leg("WALK", "", stationPoint(alight), TransitEndpoints.point(toLat, toLon, ""), 0));
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("duration", String.valueOf(seconds));
            itinerary.addProperty("transfer", 0);
            itinerary.addProperty("walkDistance", 0.0);
            itinerary.addProperty("confirmedSmartStation", false);
            itinerary.add("legProtos", legs);
            itineraries.add(itinerary);
        }
        JsonObject plan = new JsonObject();
        plan.add("fromPlanProto", TransitEndpoints.point(fromLat, fromLon, board == null ? "" : board.get("title").getAsString()));
        plan.add("toPlanProto", TransitEndpoints.point(toLat, toLon, alight == null ? "" : alight.get("title").getAsString()));
        plan.add("itineraries", itineraries);
        return plan;
    }

    /** A plan point at the station, with its stop (code and id). */
    private static JsonObject stationPoint(JsonObject station) {
        JsonObject point = TransitEndpoints.point(station.get("latitude").getAsDouble(), station.get("longitude").getAsDouble(),
                station.get("title").getAsString());
        JsonObject stop = new JsonObject();
        stop.add("code", station.get("stopNo"));
        stop.addProperty("id", station.get("id").getAsString());
        point.add("stop", stop);
        return point;
    }

    /** The station nearest the point (plain degrees distance, as TransitEndpoints.nearestStop). */
    private static JsonObject nearestStation(Store store, double lat, double lon) {
        JsonObject best = null;
        for (JsonElement e : store.table("companionStations")) {
            JsonObject s = e.getAsJsonObject();
            if (best == null || Math.hypot(s.get("latitude").getAsDouble() - lat, s.get("longitude").getAsDouble() - lon)
                    < Math.hypot(best.get("latitude").getAsDouble() - lat, best.get("longitude").getAsDouble() - lon)) best = s;
        }
        return best;
    }

    /** The passenger whose session ticket the request carries, or null. */
    static JsonObject passenger(Store store, StubServer.Request r) {
        String ticket = r.headers.get("sessionticket");
        if (ticket == null || ticket.isEmpty()) return null;
        return store.find("disabledUsers", u -> u.has("sessionTicket") && !u.get("sessionTicket").isJsonNull()
                && u.get("sessionTicket").getAsString().equals(ticket));
    }

    private static JsonObject companionOf(Store store, JsonObject user) {
        JsonElement id = user.get("companionId");
        if (id == null || id.isJsonNull()) return null;
        return store.find("companionUsers", c -> c.get("appUserId").getAsString().equals(id.getAsString()));
    }

    /** The answer frame of this API: success, messageCode ("0000" is success), message, userMessage. */
    static Map<String, Object> answer(boolean success, String messageCode, String userMessage) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", success);
        body.put("messageCode", messageCode);
        body.put("message", userMessage);
        body.put("userMessage", userMessage);
        return body;
    }
}
