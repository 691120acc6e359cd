package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for what the disabled passenger's route tracking (RouteTrackActivity) tells the server:
 * the bus trip with the stops to get on and off at (/update/bustrip, kept per transaction in
 * "busTrips") and the notices to the passenger's companion (/notifycompanioncurrentstatus, kept in
 * "companionNotifications" instead of being pushed to the companion's phone). Both need the
 * passenger's session ticket; /start/bustrip opens such a trip, /cancel/bustrip and /finish/bustrip
 * end it. A planned journey is saved (/save/disabledjourney, in "journeys"), its trips started
 * (/start/disabledjourney) and updated (/update/disabledjourney: the bus found for a leg), and the
 * journey is cancelled (/cancel/disabledjourney) or finished (/finish/disabledjourney); an ended
 * journey or trip can't be ended again. /update/disabledlocation keeps where the passenger is on a
 * trip of either kind.
 */
final class RouteTrackEndpoints {
    private RouteTrackEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.route("POST", "/update/bustrip", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject body = r.json();
            String transaction = JourneySharedEndpoints.text(body, "transactionId");
            synchronized (store) {
                JsonObject trip = store.find("busTrips", t -> JourneySharedEndpoints.text(t, "transactionId").equals(transaction));
                if (trip == null) {
                    trip = new JsonObject();
                    trip.addProperty("userId", user.get("id").getAsInt());
                    store.insert("busTrips", trip);
                }
                for (String key : body.keySet()) trip.add(key, body.get(key));
            }
            return DisabledEndpoints.answer(true, "0000", "");
        });

        // The passenger waits at a stop for a line's bus (StartRouteTrackFragment): the trip is kept
        // in "busTrips" under a new transaction, which the later updates name.
        server.route("POST", "/start/bustrip", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject trip = r.json().deepCopy();
            String transaction = UUID.randomUUID().toString();
            trip.addProperty("transactionId", transaction);
            trip.addProperty("userId", user.get("id").getAsInt());
            store.insert("busTrips", trip);
            Map<String, Object> body = DisabledEndpoints.answer(true, "0000", "");
            body.put("transactionId", transaction);
            return body;
        });

        // A planned journey (PlanTripDetailActivity's start): it is kept in "journeys" with one trip
        // per leg, each with its own transaction, in the order of the legs.
        server.route("POST", "/save/disabledjourney", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject journey = r.json().deepCopy();
            String journeyId = UUID.randomUUID().toString();
            journey.addProperty("journeyId", journeyId);
            journey.addProperty("userId", user.get("id").getAsInt());
            JsonArray trips = new JsonArray();
            JsonArray legs = journey.has("trips") && journey.get("trips").isJsonArray() ? journey.getAsJsonArray("trips") : new JsonArray();
            for (int i = 0; i < legs.size(); i++) {
                JsonObject trip = new JsonObject();
                trip.addProperty("sequence", i + 1);
                trip.addProperty("transactionId", journeyId + "-" + (i + 1));
                trips.add(trip);
                legs.get(i).getAsJsonObject().addProperty("transactionId", journeyId + "-" + (i + 1));
            }
            store.insert("journeys", journey);
            Map<String, Object> body = DisabledEndpoints.answer(true, "0000", "");
            body.put("journeyId", journeyId);
            body.put("trips", trips);
            return body;
        });

        // A trip of a saved journey of this passenger starts.
        server.route("POST", "/start/disabledjourney", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            String transaction = JourneySharedEndpoints.text(r.json(), "transactionId");
            JsonObject journey = store.find("journeys", j -> j.get("userId").getAsInt() == user.get("id").getAsInt()
                    && transaction.startsWith(j.get("journeyId").getAsString() + "-"));
            if (journey == null) return DisabledEndpoints.answer(false, "1070", "Journey not found.");
            for (JsonElement leg : journey.getAsJsonArray("trips")) {
                if (JourneySharedEndpoints.text(leg.getAsJsonObject(), "transactionId").equals(transaction)) {
                    leg.getAsJsonObject().addProperty("status", "STARTED");
                }
            }
            return DisabledEndpoints.answer(true, "0000", "");
        });

        // A leg's bus was found (PlanTripDetailViewModel): the leg of the transaction takes the sent values.
        server.route("POST", "/update/disabledjourney", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject body = r.json();
            synchronized (store) {
                JsonObject leg = journeyLeg(store, user, JourneySharedEndpoints.text(body, "transactionId"));
                if (leg == null) return DisabledEndpoints.answer(false, "1070", "Journey not found.");
                for (String key : body.keySet()) leg.add(key, body.get(key));
            }
            return DisabledEndpoints.answer(true, "0000", "");
        });

        server.route("POST", "/cancel/disabledjourney", r -> endJourney(store, r, "CANCELLED"));
        server.route("POST", "/finish/disabledjourney", r -> endJourney(store, r, "FINISHED"));
        server.route("POST", "/cancel/bustrip", r -> endBusTrip(store, r, "CANCELLED"));
        server.route("POST", "/finish/bustrip", r -> endBusTrip(store, r, "FINISHED"));

        // The passenger's position on a trip (the tracking services, every 15 s): kept on the
        // journey's leg or the bus trip of the transaction.
        server.route("POST", "/update/disabledlocation", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject body = r.json();
            String transaction = JourneySharedEndpoints.text(body, "transactionId");
            synchronized (store) {
                JsonObject trip = journeyLeg(store, user, transaction);
                if (trip == null) trip = busTrip(store, user, transaction);
                if (trip == null) return DisabledEndpoints.answer(false, "1070", "Trip not found.");
                trip.add("latitude", body.get("latitude"));
                trip.add("longitude", body.get("longitude"));
            }
            return DisabledEndpoints.answer(true, "0000", "");
        });

        server.route("POST", "/notifycompanioncurrentstatus", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject notice = r.json().deepCopy();
            notice.addProperty("userId", user.get("id").getAsInt());
            store.insert("companionNotifications", notice);
            return DisabledEndpoints.answer(true, "0000", "");
        });
    }
    /** The passenger's journey of that id, or null. */
    private static JsonObject journey(Store store, JsonObject user, String journeyId) {
        return store.find("journeys", j -> j.get("userId").getAsInt() == user.get("id").getAsInt()
                && j.get("journeyId").getAsString().equals(journeyId));
    }

    /** The leg (of a journey of the passenger) that has the transaction, or null. */
    private static JsonObject journeyLeg(Store store, JsonObject user, String transaction) {
        for (JsonElement j : store.where("journeys", x -> x.get("userId").getAsInt() == user.get("id").getAsInt())) {
            for (JsonElement leg : j.getAsJsonObject().getAsJsonArray("trips")) {
                if (JourneySharedEndpoints.text(leg.getAsJsonObject(), "transactionId").equals(transaction)) return leg.getAsJsonObject();
            }
        }
        return null;
    }

    /** The passenger's bus trip of the transaction, or null. */
    private static JsonObject busTrip(Store store, JsonObject user, String transaction) {
        return store.find("busTrips", t -> t.has("userId") && t.get("userId").getAsInt() == user.get("id").getAsInt()
                && JourneySharedEndpoints.text(t, "transactionId").equals(transaction));
    }

    /** Ends the passenger's journey ("journeyId") with the status, if it has not ended. */
    private static Object endJourney(Store store, StubServer.Request r, String status) {
        JsonObject user = DisabledEndpoints.passenger(store, r);
        if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
        synchronized (store) {
            JsonObject journey = journey(store, user, JourneySharedEndpoints.text(r.json(), "journeyId"));
            if (journey == null) return DisabledEndpoints.answer(false, "1070", "Journey not found.");
            if (journey.has("status")) return DisabledEndpoints.answer(false, "1071", "The journey has already ended.");
            journey.addProperty("status", status);
        }
        return DisabledEndpoints.answer(true, "0000", "");
    }

    /** Ends the passenger's bus trip ("transactionId") with the status, if it has not ended. */
    private static Object endBusTrip(Store store, StubServer.Request r, String status) {
        JsonObject user = DisabledEndpoints.passenger(store, r);
        if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
        synchronized (store) {
            JsonObject trip = busTrip(store, user, JourneySharedEndpoints.text(r.json(), "transactionId"));
            if (trip == null) return DisabledEndpoints.answer(false, "1070", "Trip not found.");
            if (trip.has("status")) return DisabledEndpoints.answer(false, "1071", "The trip has already ended.");
            trip.addProperty("status", status);
        }
        return DisabledEndpoints.answer(true, "0000", "");
    }
}
