package stubs;

import com.google.gson.JsonObject;

/**
 * Stand-in for what the disabled passenger's route tracking (RouteTrackActivity) tells the server:
 * the bus trip with the stops to get on and off at (/update/bustrip, kept per transaction in
 * "busTrips") and the notices to the passenger's companion (/notifycompanioncurrentstatus, kept in
 * "companionNotifications" instead of being pushed to the companion's phone). Both need the
 * passenger's session ticket.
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

        server.route("POST", "/notifycompanioncurrentstatus", r -> {
            JsonObject user = DisabledEndpoints.passenger(store, r);
            if (user == null) return DisabledEndpoints.answer(false, "1002", "Session not found.");
            JsonObject notice = r.json().deepCopy();
            notice.addProperty("userId", user.get("id").getAsInt());
            store.insert("companionNotifications", notice);
            return DisabledEndpoints.answer(true, "0000", "");
        });
    }
}
