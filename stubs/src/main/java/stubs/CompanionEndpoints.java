package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the companion API (CompanionApiService): a companion signs in with mail or phone
 * and password, is confirmed when a disabled passenger has made them their companion, and then
 * follows that passenger: their details, active journey, past trips and location. The FAQ is
 * here too. The companion of a request is the one whose session ticket the "sessionticket" header
 * carries. Data: data/companion.json with the companionUsers and disabledUsers of
 * data/disabled.json.
 */
final class CompanionEndpoints {
    private CompanionEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.route("POST", "/login", r -> {
            JsonObject body = r.json();
            String userName = JourneySharedEndpoints.text(body, "userName");
            String password = JourneySharedEndpoints.text(body, "password");
            JsonObject companion = store.find("companionUsers", c -> c.get("msisdn").getAsString().equals(userName)
                    || c.get("email").getAsString().equalsIgnoreCase(userName));
            JsonObject secret = companion == null ? null : store.find("companionPasswords",
                    p -> p.get("appUserId").getAsString().equals(companion.get("appUserId").getAsString()));
            if (secret == null || !secret.get("password").getAsString().equals(password)) {
                return DisabledEndpoints.answer(false, "1010", "The user name or the password is wrong.");
            }
            String ticket = UUID.randomUUID().toString();
            companion.addProperty("sessionTicket", ticket);
            if (body.has("notificationToken")) companion.add("notificationToken", body.get("notificationToken"));
            JsonObject login = new JsonObject();
            login.addProperty("userId", companion.get("appUserId").getAsString());
            login.addProperty("firstName", companion.get("firstName").getAsString());
            login.addProperty("lastName", companion.get("lastName").getAsString());
            login.addProperty("email", companion.get("email").getAsString());
            login.addProperty("msisdn", companion.get("msisdn").getAsString());
            login.addProperty("sessionTicket", ticket);
            login.addProperty("otpRequired", false);
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("login", login);
            return answer;
        });

        // The signed-in account; it may act as a companion when some passenger has chosen it.
        server.route("GET", "/get/userinfo", r -> {
            JsonObject companion = companion(store, r);
            if (companion == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject info = new JsonObject();
            info.addProperty("appUserId", companion.get("appUserId").getAsString());
            info.addProperty("firstName", companion.get("firstName").getAsString());
            info.addProperty("lastName", companion.get("lastName").getAsString());
            info.addProperty("msisdn", companion.get("msisdn").getAsString());
            JsonObject additional = new JsonObject();
            additional.addProperty("isCompanionUser", passenger(store, companion) != null);
            info.add("additionalInfos", additional);
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("userInfo", info);
            return answer;
        });

        server.route("GET", "/get/disableduserinfo", r -> {
            JsonObject passenger = passenger(store, companion(store, r));
            if (passenger == null) return DisabledEndpoints.answer(false, "1060", "You are no passenger's companion.");
            JsonObject info = new JsonObject();
            info.add("companionAppUserId", passenger.get("companionId"));
            info.addProperty("disabledAppUserId", passenger.get("id").getAsString());
            info.add("firstName", passenger.get("firstName"));
            info.add("lastName", passenger.get("lastName"));
            info.add("msisdn", passenger.get("msisdn"));
            info.add("email", passenger.get("email"));
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("disabledUserInfo", info);
            return answer;
        });

        // The passenger's journeys that are under way and still tracked.
        server.route("POST", "/get/disableduseractivejourney", r -> {
            JsonObject passenger = passenger(store, companion(store, r));
            if (passenger == null) return DisabledEndpoints.answer(false, "1060", "You are no passenger's companion.");
            JsonArray journeys = new JsonArray();
            for (JsonElement e : store.where("companionJourneys", j -> j.get("userId").getAsInt() == passenger.get("id").getAsInt()
                    && j.get("active").getAsBoolean())) {
                JsonObject journey = e.getAsJsonObject().deepCopy();
                journey.remove("userId");
                journey.remove("active");
                journeys.add(journey);
            }
            if (journeys.isEmpty()) return DisabledEndpoints.answer(true, "0000", "Your passenger has no journey now.");
            return JourneySharedEndpoints.withList("userTravels", journeys);
        });

        // The companion stops following the journeys under way.
        server.route("POST", "/cancel/tracker", r -> {
            JsonObject passenger = passenger(store, companion(store, r));
            if (passenger == null) return DisabledEndpoints.answer(false, "1060", "You are no passenger's companion.");
            for (JsonElement e : store.where("companionJourneys", j -> j.get("userId").getAsInt() == passenger.get("id").getAsInt())) {
                e.getAsJsonObject().addProperty("active", false);
            }
            return DisabledEndpoints.answer(true, "0000", "");
        });

        // The passenger's past trips, optionally between two dates (yyyy-MM-dd, both included).
        server.route("GET", "/get/companiontriptransactions", r -> {
            JsonObject passenger = passenger(store, companion(store, r));
            if (passenger == null) return DisabledEndpoints.answer(false, "1060", "You are no passenger's companion.");
            String start = r.param("StartDate");
            String end = r.param("EndDate");
            JsonArray trips = new JsonArray();
            for (JsonElement e : store.where("companionTripTransactions", t -> t.get("userId").getAsInt() == passenger.get("id").getAsInt())) {
                JsonObject trip = e.getAsJsonObject();
                String day = trip.get("createdDate").getAsString().substring(0, 10);
                if (start != null && !start.isEmpty() && day.compareTo(start.substring(0, 10)) < 0) continue;
                if (end != null && !end.isEmpty() && day.compareTo(end.substring(0, 10)) > 0) continue;
                JsonObject copy = trip.deepCopy();
                copy.remove("userId");
                trips.add(copy);
            }
            return JourneySharedEndpoints.withList("tripTransactions", trips);
        });

        // Where the passenger is on a trip: at the stop the trip has reached.
        server.route("GET", "/get/disabledlocation", r -> {
            JsonObject passenger = passenger(store, companion(store, r));
            String transactionId = r.param("TransactionId");
            JsonObject trip = null;
            if (passenger != null) {
                for (JsonElement e : store.where("companionJourneys", j -> j.get("userId").getAsInt() == passenger.get("id").getAsInt())) {
                    for (JsonElement t : e.getAsJsonObject().getAsJsonArray("userTrip")) {
                        if (JourneySharedEndpoints.text(t.getAsJsonObject(), "transactionId").equals(transactionId)) trip = t.getAsJsonObject();
                    }
                }
            }
            if (trip == null) return DisabledEndpoints.answer(false, "1061", "Trip not found.");
            JsonObject stop = JourneySharedEndpoints.station(store, JourneySharedEndpoints.text(trip, "getOnStopId"));
            JsonObject location = new JsonObject();
            location.addProperty("disabledUserId", passenger.get("id").getAsString());
            location.add("firstName", passenger.get("firstName"));
            location.add("lastName", passenger.get("lastName"));
            location.add("latitude", stop.get("latitude"));
            location.add("longitude", stop.get("longitude"));
            Map<String, Object> answer = DisabledEndpoints.answer(true, "0000", "");
            answer.put("disabledLocationResult", location);
            return answer;
        });

        server.route("GET", "/faq", r -> JourneySharedEndpoints.withList("faq", store.table("companionFaq")));

        server.route("GET", "/searchfaq", r -> {
            String word = JourneySharedEndpoints.lower(r.param("SearchWord"));
            JsonArray found = store.where("companionFaq", f -> JourneySharedEndpoints.lower(JourneySharedEndpoints.text(f, "question")).contains(word)
                    || JourneySharedEndpoints.lower(JourneySharedEndpoints.text(f, "answer")).contains(word));
            return JourneySharedEndpoints.withList("searchFaq", found);
        });
    }

    /** The companion whose session ticket the request carries, or null. */
    static JsonObject companion(Store store, StubServer.Request r) {
        String ticket = r.headers.get("sessionticket");
        if (ticket == null || ticket.isEmpty()) return null;
        return store.find("companionUsers", c -> c.has("sessionTicket") && c.get("sessionTicket").getAsString().equals(ticket));
    }

    /** The disabled passenger who has this companion, or null. */
    static JsonObject passenger(Store store, JsonObject companion) {
        if (companion == null) return null;
        String id = companion.get("appUserId").getAsString();
        return store.find("disabledUsers", u -> u.has("companionId") && !u.get("companionId").isJsonNull()
                && u.get("companionId").getAsString().equals(id));
    }
}
