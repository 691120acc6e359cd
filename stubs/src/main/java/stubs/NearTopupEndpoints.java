package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the near top-up server the app's NFC reader talks to (unnamed.TokenApi through
 * ApiClientProvider, base URL .../api/): a client-credentials token, and the load instruction
 * exchange that writes a card's waiting amount (the "cards" table of data/cards.json: a top-up
 * paid online that is not on the card yet) onto the tapped card.
 *
 * The exchange: "LoadInstruction.Request" (the card's mediaUniqueId, sak and atq) opens a session
 * and answers StatusCode 200 with a TLV message for the card (an empty one: the stand-in holds no
 * card keys, so it sends the card no commands); the reader's "TLV.Response" of that session loads
 * the amount: the card's balance grows by
 * it, the waiting amount is cleared and a top-up transaction is recorded. Any StatusCode but 200
 * ends the exchange, and its Result.content.value tells the outcome: the load result (as
 * unnamed.LoadInstructionResult, amounts in kuruş), or "NoInstruction" when nothing waits for the
 * card, or "Failed" for an unknown card or session.
 */
final class NearTopupEndpoints {
    /** StatusCode of the answer that carries the load result and ends the exchange. */
    static final int LOADED = 201;
    static final int NETWORK_ID = 1;
    static final String TERMINAL_ID = "NFC00001";

    private NearTopupEndpoints() {
    }

    static void register(StubServer server) {
        // The cards are CardEndpoints' (data/cards.json), registered before this.
        Store store = server.store;

        server.route("POST", "/api/token", r -> {
            if (!"client_credentials".equals(r.param("grant_type"))) {
                return new StubServer.Reply(400, Map.of("message", "unsupported grant_type"));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("messageCode", 0);
            answer.put("message", "");
            answer.put("token", store.openSession(0));
            answer.put("tokenExpireDate", "2099-12-31T23:59:59");
            return answer;
        });

        server.route("POST", "/api/SmartCard/LoadInstruction", r -> {
            // AuthHeaderInterceptor sends "Bearer <token>".
            String token = r.token() == null ? null : r.token().trim();
            if (token == null || !store.sessions.containsKey(token)) {
                return new StubServer.Reply(401, Map.of("message", "token required"));
            }
            JsonObject body = r.json();
            String sessionId = body.getAsJsonObject("header").get("sessionId").getAsString();
            JsonObject content = body.getAsJsonObject("content");
            String name = content.getAsJsonObject("object").get("name").getAsString();
            String data = content.get("data").getAsString();
            if ("LoadInstruction.Request".equals(name)) {
                return start(store, sessionId, JsonParser.parseString(data).getAsJsonObject());
            }
            if ("TLV.Response".equals(name)) {
                return load(store, sessionId);
            }
            return answer(400, sessionId, "Failed");
        });
    }

    /** Opens the session of a tapped card when an amount waits for it. */
    private static Object start(Store store, String sessionId, JsonObject request) {
        String mediaUniqueId = request.getAsJsonObject("media").get("mediaUniqueId").getAsString();
        JsonObject card = store.find("cards", c -> mediaUniqueId.equalsIgnoreCase(c.get("mifareId").getAsString()));
        if (card == null) return answer(400, sessionId, "Failed");
        if (amount(card, "waitingAmount").signum() <= 0) return answer(400, sessionId, "NoInstruction");
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", sessionId);
        session.addProperty("mifareId", card.get("mifareId").getAsString());
        session.addProperty("refNo", store.nextId());
        store.insert("nearTopupSessions", session);
        // The message the reader hands to CommonHelper.processTagData: no TLV elements, so the
        // reader sends it straight back as its TLV.Response.
        JsonObject message = new JsonObject();
        JsonObject tlv = new JsonObject();
        tlv.addProperty("hex", "");
        message.add("content", tlv);
        return answer(200, sessionId, StubServer.GSON.toJson(message));
    }

    /** Loads the waiting amount of the session's card and answers the load result. */
    private static Object load(Store store, String sessionId) {
        JsonObject session = store.find("nearTopupSessions", s -> sessionId.equals(s.get("sessionId").getAsString()));
        if (session == null) return answer(400, sessionId, "Failed");
        store.table("nearTopupSessions").remove(session);
        String mifareId = session.get("mifareId").getAsString();
        JsonObject card = store.find("cards", c -> mifareId.equals(c.get("mifareId").getAsString()));
        BigDecimal waiting = amount(card, "waitingAmount");
        if (waiting.signum() <= 0) return answer(400, sessionId, "NoInstruction");
        BigDecimal balance = amount(card, "currentAmount").add(waiting);
        String now = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        card.addProperty("currentAmount", balance);
        card.addProperty("waitingAmount", BigDecimal.ZERO);
        card.add("waitingAmountDate", null);
        card.addProperty("lastTransactionDate", now);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("mifareId", mifareId);
        transaction.addProperty("date", now);
        transaction.addProperty("amount", waiting);
        transaction.addProperty("tip", "topup");
        transaction.addProperty("transactionTypeId", 1);
        transaction.addProperty("transactionPoint", "NFC");
        transaction.addProperty("plate", "");
        transaction.addProperty("lineCode", "");
        transaction.addProperty("subsTripLimit", "");
        store.insert("cardTransactions", transaction);
        int counter = store.where("cardTransactions", t -> mifareId.equals(t.get("mifareId").getAsString())
                && "topup".equals(t.get("tip").getAsString())).size();
        JsonObject result = new JsonObject();
        result.addProperty("amount", kurus(waiting));
        result.addProperty("balance", kurus(balance));
        result.addProperty("counter", counter);
        result.addProperty("mediaUniqueId", mifareId);
        result.addProperty("networkId", NETWORK_ID);
        result.addProperty("refNo", session.get("refNo").getAsInt());
        result.addProperty("terminalId", TERMINAL_ID);
        return answer(LOADED, sessionId, StubServer.GSON.toJson(result));
    }

    /** The envelope of unnamed.GetPurseResponse: StatusCode and Result.content.value. */
    private static Map<String, Object> answer(int statusCode, String sessionId, String value) {
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("sessionId", sessionId);
        header.put("versionSchema", 1);
        header.put("dateTime", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("header", header);
        result.put("content", Map.of("value", value));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Version", 1);
        answer.put("StatusCode", statusCode);
        answer.put("Message", statusCode == 200 ? "OK" : value.startsWith("{") ? "Loaded" : value);
        answer.put("Result", result);
        return answer;
    }

    private static BigDecimal amount(JsonObject card, String key) {
        JsonElement value = card.get(key);
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : value.getAsBigDecimal();
    }

    private static int kurus(BigDecimal amount) {
        return amount.movePointRight(2).intValue();
    }
}
