package stubs;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's log service (com.evsaro.userlogger's ApiDeclarations, base URL .../LogApi/)
 * and for the Firebase token update of TransportApi. Each log sent is kept as a row of the table
 * "userActivityLogs" (the request's fields as sent) and answered true; a token update is kept in
 * "firebaseTokens" with the user of the request's session ticket.
 */
final class LogEndpoints {
    private LogEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.route("POST", "/LogApi/UserActivityLog", r -> {
            JsonObject log = r.json();
            log.addProperty("id", store.nextId());
            store.insert("userActivityLogs", log);
            return true;
        });

        server.route("POST", "/UpdateUserFirebaseToken", r -> {
            JsonObject user = AccountEndpoints.user(store, r);
            String token = r.param("FireBaseToken");
            if (user == null || token == null || token.isEmpty()) {
                return new StubServer.Reply(401, envelope(401, "No session or no token.", false));
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", user.get("id").getAsInt());
            row.addProperty("token", token);
            store.insert("firebaseTokens", row);
            return envelope(200, "", true);
        });
    }

    private static Map<String, Object> envelope(int statusCode, String message, boolean result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Version", 1);
        body.put("StatusCode", statusCode);
        body.put("Message", message);
        body.put("MessageCode", "");
        body.put("Result", result);
        return body;
    }
}
