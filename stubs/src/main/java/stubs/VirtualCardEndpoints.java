package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static stubs.CardEndpoints.envelope;
import static stubs.CardEndpoints.num;
import static stubs.CardEndpoints.ok;
import static stubs.CardEndpoints.str;
import static stubs.CardEndpoints.unauthorized;

/**
 * Stand-in for the virtual card part of the app's backend (VirtualCardApiDeclarations and
 * NfcApiDeclarations, under TransportApi's base URL): it sells and keeps each user's virtual
 * card (type, balance and counters), hands out one-time pass tokens, takes back the passes the
 * validators took offline, validates QR passes against the validator's tariff, and serves the
 * NFC ticket tariffs and the user's NFC tickets (tickets and the card are bought through the
 * payment endpoints: PaymentEndpoints.markPaid creates them). The identity check and the card photo
 * of the virtual card sale are kept here too. The user of a request is the one whose session its
 * session ticket (or bearer token) opened. Data: data/virtual.json.
 */
final class VirtualCardEndpoints {
    /** How many pass tokens one token request hands out. */
    static final int TOKENS_PER_REQUEST = 5;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private VirtualCardEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/virtual.json");

        // Whether the user holds a virtual card, and its mifare id.
        server.route("POST", "/VirtualCard/CheckUserVirtualCard", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject card = cardOf(store, user);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("IsHaveStatus", card != null);
            result.put("VirtualCard", Map.of("MifareId", card == null ? "" : str(card, "mifareId")));
            result.put("IsEligibleSellCard", card == null);
            result.put("EligibleSellCard", null);
            return ok(result);
        });

        // The card's balance and counters. The card's counters only grow: when the phone's card
        // counter is ahead (passes the server has not been told of), the phone's state is kept.
        server.route("POST", "/VirtualCard/CheckVirtualCardBalance", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject card = cardOf(store, user);
            if (card == null) return envelope(404, "Virtual card not found.", null);
            JsonObject body = r.json();
            synchronized (store) {
                if (body.get("cardCounter").getAsInt() > card.get("cardCounter").getAsInt()) {
                    card.addProperty("balance", body.get("cardBalance").getAsDouble());
                    card.addProperty("cardCounter", body.get("cardCounter").getAsInt());
                    card.addProperty("paymentCounter", body.get("paymentCounter").getAsInt());
                }
            }
            return ok(balanceData(card));
        });

        // Whether the user may buy the card type: RC1001 for a type not on sale, RC1004 for a
        // user who already holds a card.
        server.route("POST", "/VirtualCard/CheckSellingVirtualCard", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            int typeId = r.json().get("kartTipiId").getAsInt();
            JsonObject type = store.find("virtualCardTypes", t -> t.get("kartTipiId").getAsInt() == typeId);
            if (type == null || !type.get("onSale").getAsBoolean()) return refusal("RC1001", "This card type is not on sale.");
            if (cardOf(store, user) != null) return refusal("RC1004", "You already have a virtual card.");
            return ok(true);
        });

        server.route("POST", "/VirtualCard/GetVirtualCardParameters", r -> {
            JsonObject type = store.find("virtualCardTypes", t -> t.get("onSale").getAsBoolean());
            return ok(type == null ? null : parameters(type));
        });

        // The card types on sale.
        server.route("POST", "/VirtualCard/GetVirtualCardParametersList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.where("virtualCardTypes", t -> t.get("onSale").getAsBoolean())) {
                list.add(StubServer.GSON.toJsonTree(parameters(e.getAsJsonObject())));
            }
            return ok(list);
        });

        // New pass tokens for the user's card and this device (uuid), valid for a day.
        server.route("POST", "/VirtualCard/GetVirtualCardToken", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject card = cardOf(store, user);
            if (card == null) return envelope(404, "Virtual card not found.", null);
            String uuid = str(r.json(), "uuid");
            JsonArray tokens = new JsonArray();
            for (int i = 0; i < TOKENS_PER_REQUEST; i++) {
                JsonObject token = new JsonObject();
                int id = store.nextId();
                token.addProperty("id", id);
                token.addProperty("token", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                token.addProperty("epochTime", System.currentTimeMillis() / 1000);
                token.addProperty("validityEndDate", LocalDateTime.now().plusDays(1).format(DATE));
                token.addProperty("userHash", Integer.toHexString((user + ":" + uuid).hashCode()));
                token.addProperty("qrValue", "VC|" + str(card, "mifareId") + "|" + id);
                tokens.add(token);
                JsonObject row = token.deepCopy();
                row.addProperty("userId", user);
                row.addProperty("uuid", uuid);
                row.addProperty("used", false);
                store.insert("virtualCardTokens", row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("virtualCardId", str(card, "mifareId"));
            result.put("cardTypeId", card.get("cardTypeId").getAsInt());
            result.put("virtualCardTokens", tokens);
            return ok(result);
        });

        // The card's loads and payments.
        server.route("POST", "/VirtualCard/GetVirtualCardTransactions", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject card = cardOf(store, user);
            if (card == null) return envelope(404, "Virtual card not found.", null);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("UserId", user);
            result.put("MifareId", str(card, "mifareId"));
            result.put("LoadTransactions", store.where("virtualCardTransactions", t -> t.get("userId").getAsInt() == user && str(t, "kind").equals("load")));
            result.put("PaymentTransactions", store.where("virtualCardTransactions", t -> t.get("userId").getAsInt() == user && str(t, "kind").equals("payment")));
            result.put("RefundTransactions", new JsonArray());
            return ok(result);
        });

        // A pass a validator took with a token: the token is used up and the pass recorded.
        server.route("POST", "/VirtualCard/DisableVirtualCardToken", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject result = disable(store, user, r.json());
            return result == null ? envelope(400, "Unknown token.", null) : ok(result);
        });

        server.route("POST", "/VirtualCard/DisableVirtualCardTokenList", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonArray done = new JsonArray();
            for (JsonElement e : r.json().getAsJsonArray("DisableTokenRequest")) {
                JsonObject result = disable(store, user, e.getAsJsonObject());
                if (result != null) done.add(result);
            }
            return ok(Map.of("DisableTokenResponse", done));
        });

        // A QR pass: the validator's tariff fare is taken from the card with an unused token of
        // the user's.
        server.route("POST", "/Qr/QrValidation", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            JsonObject qr = body.getAsJsonObject("Content").getAsJsonObject("QR");
            JsonObject virtualCard = body.getAsJsonObject("Content").getAsJsonObject("VirtualCard");
            JsonObject card = cardOf(store, user);
            int tokenId = virtualCard.get("TokenId").getAsInt();
            JsonObject token = store.find("virtualCardTokens", t -> t.get("id").getAsInt() == tokenId && t.get("userId").getAsInt() == user);
            int tariffId = qr.get("TariffId").getAsInt();
            JsonObject tariff = store.find("qrTariffs", t -> t.get("tariffId").getAsInt() == tariffId);
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("VTokenId", tokenId);
            content.put("MifareId", card == null ? "" : str(card, "mifareId"));
            String refusal = card == null ? "Virtual card not found."
                    : token == null || token.get("used").getAsBoolean() ? "Invalid pass token."
                    : tariff == null ? "Unknown tariff."
                    : card.get("balance").getAsDouble() * 100 < tariff.get("fare").getAsInt() ? "Insufficient balance." : null;
            if (refusal != null) {
                content.put("ResultType", 0);
                content.put("ResultMessage", refusal);
                return qrReply(body, content, "QR1001");
            }
            int fare = tariff.get("fare").getAsInt();
            synchronized (store) {
                token.addProperty("used", true);
                card.addProperty("balance", Math.round(card.get("balance").getAsDouble() * 100 - fare) / 100.0);
                card.addProperty("cardCounter", card.get("cardCounter").getAsInt() + 1);
                card.addProperty("paymentCounter", card.get("paymentCounter").getAsInt() + 1);
                store.insert("virtualCardTransactions", payment(user, tokenId, fare / 100.0, card, qr));
            }
            content.put("Amount", fare);
            content.put("CardBalance", (int) Math.round(card.get("balance").getAsDouble() * 100));
            content.put("CardCounter", card.get("cardCounter").getAsInt());
            content.put("CardType", card.get("cardTypeId").getAsInt());
            content.put("ResultType", 1);
            content.put("ResultMessage", "");
            content.put("PaymentCounter", card.get("paymentCounter").getAsInt());
            content.put("LoadCounter", card.get("loadCounter").getAsInt());
            return qrReply(body, content, "");
        });

        // The NFC ticket tariffs and the lines each is valid on; for a logged-in user also the
        // NFC activation: how many tickets one sale may hold (nfcSettings) and the user's unused ones.
        server.route("POST", "/Payment/GetNfcLines", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            Map<String, Object> activation = null;
            if (user != null) {
                JsonObject settings = store.table("nfcSettings").get(0).getAsJsonObject();
                activation = new LinkedHashMap<>();
                activation.put("userId", user);
                activation.put("isActivation", true);
                activation.put("activeTicketCount", store.where("nfcTickets", t -> t.get("userId").getAsInt() == user
                        && !t.get("used").getAsBoolean()).size());
                activation.put("maxSalesCount", settings.get("maxSalesCount").getAsInt());
                activation.put("nfcActivationFee", settings.get("nfcActivationFee").getAsDouble());
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("nfcActivation", activation);
            result.put("nfcTariff", store.table("nfcTariffs"));
            return ok(result);
        });

        // The user's unused NFC tickets bought on this device (UUID and AndroidId).
        server.route("POST", "/Payment/GetTicket", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            JsonArray tickets = new JsonArray();
            for (JsonElement e : store.where("nfcTickets", t -> t.get("userId").getAsInt() == user
                    && str(t, "uuid").equals(str(body, "UUID")) && !t.get("used").getAsBoolean())) {
                JsonObject t = e.getAsJsonObject();
                JsonObject ticket = new JsonObject();
                for (String key : new String[]{"id", "ticket", "epochTime", "tariffId", "validityEndDate", "tariffName", "price", "userHash"}) {
                    ticket.add(key, t.get(key));
                }
                tickets.add(ticket);
            }
            return ok(Map.of("status", 1, "message", "", "data", tickets));
        });

        // A ticket a validator took: it is used up; the result is the ticket's id.
        server.route("POST", "/Payment/DisableTicket", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            int id = body.get("Id").getAsInt();
            JsonObject ticket = store.find("nfcTickets", t -> t.get("id").getAsInt() == id && t.get("userId").getAsInt() == user);
            if (ticket == null) return envelope(404, "Ticket not found.", null);
            synchronized (store) {
                ticket.addProperty("used", true);
                ticket.addProperty("validatorNo", body.get("ValidatorNo").getAsInt());
                ticket.addProperty("usedAt", str(body, "DisableDateTime"));
            }
            return ok(id);
        });

        // The QR ticket types on sale and the user's QR tickets, active (not used, not expired)
        // and used.
        server.route("POST", "/Qr/GetQrTicketTypes", r -> ok(store.table("qrTicketTypes")));
        server.route("POST", "/Qr/GetListUserQr", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            String now = LocalDateTime.now().format(DATE);
            return ok(store.where("qrTickets", t -> t.get("userId").getAsInt() == user
                    && str(t, "TicketUsedDate").isEmpty() && str(t, "ActiveTo").compareTo(now) > 0));
        });
        server.route("POST", "/Qr/GetListUserUsedQr", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            return ok(store.where("qrTickets", t -> t.get("userId").getAsInt() == user && !str(t, "TicketUsedDate").isEmpty()));
        });

        // The identity check of a card sale: the name must be the user's and the number a valid
        // Turkish identity number.
        server.route("POST", "/UpdateIdentityVerification", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            JsonObject account = store.find("accountUsers", u -> u.get("id").getAsInt() == user);
            boolean valid = account != null && validIdentityNumber(str(body, "IdentityNumber"))
                    && str(account, "firstName").equalsIgnoreCase(str(body, "Name"))
                    && str(account, "lastName").equalsIgnoreCase(str(body, "Surname"))
                    && !str(body, "BirthDate").isBlank();
            if (valid) {
                account.addProperty("identityNumber", str(body, "IdentityNumber"));
                account.addProperty("isIdentityApproved", true);
            }
            return envelope(200, valid ? "" : "Identity could not be verified.", valid);
        });

        // The photo of the user's virtual card: kept as sent (multipart), read back as base64.
        server.route("POST", "/VirtualCard/UploadVirtualCardPhoto", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            if (r.body == null || r.body.isEmpty()) return envelope(400, "No photo.", Map.of("result", false));
            JsonObject photo = new JsonObject();
            photo.addProperty("userId", user);
            photo.addProperty("photo", java.util.Base64.getEncoder().encodeToString(r.body.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)));
            store.insert("virtualCardPhotos", photo);
            return ok(Map.of("result", true));
        });

        server.route("POST", "/VirtualCard/GetVirtualCardPhoto", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return unauthorized();
            JsonArray photos = store.where("virtualCardPhotos", p -> p.get("userId").getAsInt() == user);
            String photo = photos.isEmpty() ? null : str(photos.get(photos.size() - 1).getAsJsonObject(), "photo");
            return ok(Map.of("result", photo != null, "photo", photo == null ? "" : photo));
        });
    }

    static JsonObject cardOf(Store store, int user) {
        return store.find("virtualCards", c -> c.get("userId").getAsInt() == user);
    }

    private static Map<String, Object> balanceData(JsonObject card) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("virtualCardId", str(card, "mifareId"));
        data.put("cardTypeId", card.get("cardTypeId").getAsInt());
        data.put("cardBalance", num(card, "balance"));
        data.put("cardCounter", card.get("cardCounter").getAsInt());
        data.put("paymentCounter", card.get("paymentCounter").getAsInt());
        data.put("loadCounter", card.get("loadCounter").getAsInt());
        return data;
    }

    private static Map<String, Object> parameters(JsonObject type) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String key : new String[]{"kartTipiAdi", "kartTipiId", "minYuklemeTutari", "maxYuklemeTutari", "ilkBasvuruUcreti",
                "ilkBasvuruDolumTutari", "kartGecerlilikSuresi", "maxBakiye", "metin", "Description"}) {
            p.put(key, type.get(key));
        }
        p.put("gecerlilikBasTar", LocalDateTime.now().format(DATE));
        p.put("gecerlilikBitTar", LocalDateTime.now().plusYears(type.get("kartGecerlilikSuresi").getAsInt()).format(DATE));
        return p;
    }

    private static Map<String, Object> refusal(String code, String message) {
        Map<String, Object> body = envelope(200, message, null);
        body.put("MessageCode", code);
        return body;
    }

    /** Uses up the token of a pass and records it; null for a token the user never had. */
    private static JsonObject disable(Store store, int user, JsonObject pass) {
        int tokenId = pass.get("Id").getAsInt();
        JsonObject token = store.find("virtualCardTokens", t -> t.get("id").getAsInt() == tokenId && t.get("userId").getAsInt() == user);
        JsonObject card = cardOf(store, user);
        if (token == null || card == null) return null;
        synchronized (store) {
            if (!token.get("used").getAsBoolean()) {
                token.addProperty("used", true);
                JsonObject payment = new JsonObject();
                payment.addProperty("userId", user);
                payment.addProperty("kind", "payment");
                payment.addProperty("Id", store.nextId());
                payment.addProperty("TokenId", tokenId);
                payment.addProperty("Amount", pass.get("Amount").getAsDouble());
                payment.addProperty("CardAmount", pass.get("CardBalance").getAsDouble());
                for (String key : new String[]{"TripCount", "SeqNumber", "BusLineId", "StationId", "TransferCount", "CardCounter", "PaymentCounter", "LoadCounter"}) {
                    payment.add(key, pass.get(key));
                }
                payment.addProperty("InsertDate", LocalDateTime.now().format(DATE));
                payment.addProperty("TransactionDate", str(pass, "DisableDateTime"));
                payment.addProperty("VirtualCardType", "");
                payment.addProperty("shortLineName", String.valueOf(pass.get("BusLineId").getAsInt()));
                store.insert("virtualCardTransactions", payment);
                if (pass.get("CardCounter").getAsInt() > card.get("cardCounter").getAsInt()) {
                    card.addProperty("balance", pass.get("CardBalance").getAsDouble());
                    card.addProperty("cardCounter", pass.get("CardCounter").getAsInt());
                    card.addProperty("paymentCounter", pass.get("PaymentCounter").getAsInt());
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("DisableTicketId", tokenId);
        result.addProperty("Definition", "");
        return result;
    }

    private static JsonObject payment(int user, int tokenId, double amount, JsonObject card, JsonObject qr) {
        JsonObject payment = new JsonObject();
        payment.addProperty("userId", user);
        payment.addProperty("kind", "payment");
        payment.addProperty("Id", tokenId);
        payment.addProperty("TokenId", tokenId);
        payment.addProperty("Amount", amount);
        payment.addProperty("CardAmount", card.get("balance").getAsDouble());
        payment.addProperty("TripCount", 0);
        payment.addProperty("SeqNumber", 0);
        payment.addProperty("BusLineId", qr.get("RouteId").getAsInt());
        payment.addProperty("StationId", qr.get("StatId").getAsInt());
        payment.addProperty("TransferCount", 0);
        payment.addProperty("CardCounter", card.get("cardCounter").getAsInt());
        payment.addProperty("PaymentCounter", card.get("paymentCounter").getAsInt());
        payment.addProperty("LoadCounter", card.get("loadCounter").getAsInt());
        payment.addProperty("InsertDate", LocalDateTime.now().format(DATE));
        payment.addProperty("TransactionDate", str(qr, "DateTime"));
        payment.addProperty("VirtualCardType", "");
        payment.addProperty("shortLineName", String.valueOf(qr.get("RouteId").getAsInt()));
        return payment;
    }

    private static Map<String, Object> qrReply(JsonObject request, Map<String, Object> content, String messageCode) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Header", request.get("Header"));
        result.put("Content", content);
        Map<String, Object> body = ok(result);
        body.put("MessageCode", messageCode);
        return body;
    }

    /** The checksum of a Turkish identity number: 11 digits, the first not 0, two check digits. */
    static boolean validIdentityNumber(String number) {
        if (number == null || !number.matches("[1-9][0-9]{10}")) return false;
        int[] d = number.chars().map(c -> c - '0').toArray();
        int odd = d[0] + d[2] + d[4] + d[6] + d[8];
        int even = d[1] + d[3] + d[5] + d[7];
        int tenth = ((odd * 7 - even) % 10 + 10) % 10;
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += d[i];
        return d[9] == tenth && d[10] == sum % 10;
    }
}
