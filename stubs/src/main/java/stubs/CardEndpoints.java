package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the card part of the app's backend (TransportApi): each user's cards (list, add,
 * rename, remove), the query of any card by its number (CardInfo), the cards' transactions (a
 * virtual card's too) and payments, the low-balance notifiers and the card applications. The user
 * of a request is the one whose session its "sessionticket" header (or its bearer token) names;
 * card queries need no session. Data: data/cards.json.
 */
final class CardEndpoints {
    /** A user holds at most this many cards. */
    static final int MAX_CARDS = 5;

    private CardEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/cards.json");

        // The user's cards, in the shape of UserCardListModel.
        server.route("POST", "/UserCardList", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonArray cards = store.where("cards", c -> owner(c) == user);
            // The user's virtual card is listed too, as a card of kind 10.
            JsonObject virtual = VirtualCardEndpoints.cardOf(store, user);
            if (virtual != null) {
                int typeId = virtual.get("cardTypeId").getAsInt();
                JsonObject type = store.find("virtualCardTypes", t -> t.get("kartTipiId").getAsInt() == typeId);
                JsonObject holder = store.find("accountUsers", u -> u.get("id").getAsInt() == user);
                JsonObject card = new JsonObject();
                card.addProperty("mifareId", str(virtual, "mifareId"));
                card.addProperty("cardKind", 10);
                card.addProperty("kartTuruAdi", str(type, "metin"));
                card.addProperty("name", str(holder, "firstName") + " " + str(holder, "lastName"));
                card.addProperty("cardType", str(type, "kartTipiAdi"));
                card.addProperty("cardTypeId", typeId);
                card.addProperty("currentAmount", num(virtual, "balance"));
                cards.add(card);
            }
            return ok(cards);
        });

        // The user's cards in the shape of UserCardModel, under Result.cards.
        server.route("POST", "/UserCardInfoDetails", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonArray cards = new JsonArray();
            for (JsonElement e : store.where("cards", c -> owner(c) == user)) {
                JsonObject c = e.getAsJsonObject();
                JsonObject card = new JsonObject();
                card.addProperty("mifareId", str(c, "mifareId"));
                card.addProperty("name", str(c, "name"));
                card.addProperty("cardType", str(c, "cardType"));
                card.addProperty("currentAmount", num(c, "currentAmount"));
                card.addProperty("registrationDate", str(c, "registrationDate"));
                card.addProperty("expireDate", str(c, "expireDate"));
                card.addProperty("waitingAmount", num(c, "waitingAmount"));
                card.addProperty("waitingAmountDate", str(c, "waitingAmountDate"));
                card.addProperty("topUpEligibility", c.get("eligibility").getAsBoolean());
                card.addProperty("hasRemoteTopUp", false);
                cards.add(card);
            }
            JsonObject result = new JsonObject();
            result.add("cards", cards);
            return ok(result);
        });

        // Adds a card to the user's cards, renames it (same card again) or removes it (isLock).
        server.route("POST", "/AddUserCard", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            String mifareId = str(body, "MifareId");
            String alias = str(body, "CardAlias");
            boolean remove = body.has("isLock") && body.get("isLock").getAsBoolean();
            JsonObject card = store.find("cards", c -> str(c, "mifareId").equalsIgnoreCase(mifareId));
            if (card == null) {
                // The backend tells of a refusal in the body (its StatusCode and Message) of a 200 answer.
                return new StubServer.Reply(200, envelope(400, "Card " + mifareId + " not found.", null));
            }
            String status;
            synchronized (store) {
                int holder = owner(card);
                if (remove) {
                    status = holder == user ? "REMOVED" : "INTERRUPTED";
                    if (holder == user) card.addProperty("userId", 0);
                } else if (holder == user) {
                    card.addProperty("alias", alias);
                    status = "UPDATED";
                } else if (holder != 0) {
                    status = "NEED_CONFIRM";
                } else if (store.where("cards", c -> owner(c) == user).size() >= MAX_CARDS) {
                    status = "INTERRUPTED";
                } else {
                    card.addProperty("userId", user);
                    card.addProperty("alias", alias);
                    status = "ADDED";
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("MifareId", str(card, "mifareId"));
            item.addProperty("Status", status);
            JsonArray result = new JsonArray();
            result.add(item);
            return ok(result);
        });

        // Any card by its number (balance query); an unknown number gives an empty list.
        server.route("POST", "/CardInfo", r -> {
            String mifareId = r.param("QueryParam");
            JsonArray result = new JsonArray();
            JsonObject c = store.find("cards", card -> str(card, "mifareId").equalsIgnoreCase(String.valueOf(mifareId)));
            if (c != null) result.add(cardInfo(c));
            return ok(result);
        });

        // A card's transactions, newest first; only the cards of the user.
        server.route("POST", "/UserCardTransactionList", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String mifareId = r.param("MifareId");
            if (!holds(store, user, mifareId)) return ok(new JsonArray());
            JsonArray result = new JsonArray();
            for (JsonObject t : transactions(store, mifareId)) {
                JsonObject row = new JsonObject();
                row.addProperty("amount", num(t, "amount"));
                row.addProperty("date", str(t, "date"));
                row.addProperty("mifareId", str(t, "mifareId"));
                row.addProperty("tip", str(t, "tip"));
                row.addProperty("transactionPoint", str(t, "transactionPoint"));
                row.addProperty("subsTripLimit", str(t, "subsTripLimit"));
                row.addProperty("plate", str(t, "plate"));
                row.addProperty("lineCode", str(t, "lineCode"));
                row.addProperty("tHarcamaIade", t.get("transactionTypeId").getAsInt() == 3 ? String.valueOf(num(t, "amount")) : "");
                result.add(row);
            }
            return ok(result);
        });

        // One page of a card's transactions of a type (0: all) between two dates.
        server.route("POST", "/GetCardTransaction", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            String mifareId = str(body, "MifareId");
            int type = body.has("TransactionType") ? body.get("TransactionType").getAsInt() : 0;
            int index = body.has("Index") ? body.get("Index").getAsInt() : 0;
            int size = body.has("Size") && body.get("Size").getAsInt() > 0 ? body.get("Size").getAsInt() : 10;
            String start = str(body, "StartDate");
            String end = str(body, "EndDate");
            List<JsonObject> rows = new ArrayList<>();
            if (holds(store, user, mifareId)) {
                for (JsonObject t : transactions(store, mifareId)) {
                    String day = str(t, "date").substring(0, 10);
                    if (type != 0 && t.get("transactionTypeId").getAsInt() != type) continue;
                    if (!start.isEmpty() && day.compareTo(start.substring(0, Math.min(10, start.length()))) < 0) continue;
                    if (!end.isEmpty() && day.compareTo(end.substring(0, Math.min(10, end.length()))) > 0) continue;
                    rows.add(t);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = index * size; i < Math.min(rows.size(), (index + 1) * size); i++) {
                JsonObject t = rows.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("TransactionPoint", str(t, "transactionPoint"));
                row.addProperty("TransactionType", str(t, "tip"));
                row.addProperty("Date", str(t, "date"));
                row.addProperty("Amount", num(t, "amount"));
                row.addProperty("MifareId", str(t, "mifareId"));
                row.addProperty("SubsTripLimit", str(t, "subsTripLimit"));
                row.addProperty("Plate", str(t, "plate"));
                row.addProperty("LineCode", str(t, "lineCode"));
                row.addProperty("TransactionTypeId", t.get("transactionTypeId").getAsInt());
                page.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("CardTransactions", page);
            result.addProperty("TotalIndexCount", (rows.size() + size - 1) / size);
            return ok(result);
        });

        server.route("POST", "/GetCardTransactionsFilter", r -> ok(store.table("cardTransactionFilters")));

        // The user's payments since StartDate.
        server.route("POST", "/GetFinancialTransactions", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String start = String.valueOf(r.param("StartDate"));
            return ok(store.where("financialTransactions", t -> owner(t) == user
                    && str(t, "UpdateDate").compareTo(start) >= 0));
        });

        // Adds (INSERT) or removes (DELETE) the low-balance notifier of a card.
        server.route("POST", "/InitiateBalanceNotifier", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            String mifareId = str(body, "mifareId");
            if (!holds(store, user, mifareId)) {
                return new StubServer.Reply(400, envelope(400, "Card " + mifareId + " is not yours.", null));
            }
            JsonObject result = new JsonObject();
            synchronized (store) {
                JsonArray table = store.table("balanceNotifiers");
                for (int i = table.size() - 1; i >= 0; i--) {
                    JsonObject n = table.get(i).getAsJsonObject();
                    if (owner(n) == user && str(n, "mifareId").equalsIgnoreCase(mifareId)) table.remove(i);
                }
                if ("INSERT".equals(str(body, "actionType"))) {
                    JsonObject n = new JsonObject();
                    n.addProperty("userId", user);
                    n.addProperty("mifareId", mifareId);
                    n.addProperty("firebaseToken", str(body, "firebaseToken"));
                    n.addProperty("balanceLimit", body.get("balanceLimit").getAsInt());
                    n.addProperty("refNo", store.nextId());
                    store.insert("balanceNotifiers", n);
                    result.addProperty("refNo", n.get("refNo").getAsInt());
                }
            }
            return ok(result);
        });

        // The card's notifier; a card without one answers with limit 0.
        server.route("POST", "/CheckBalanceNotifier", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String mifareId = r.param("mifareId");
            JsonObject n = store.find("balanceNotifiers", row -> owner(row) == user
                    && str(row, "mifareId").equalsIgnoreCase(String.valueOf(mifareId)));
            JsonObject result = new JsonObject();
            result.addProperty("refNo", n == null ? 0 : n.get("refNo").getAsInt());
            result.addProperty("userId", user);
            result.addProperty("mifareId", String.valueOf(mifareId));
            result.addProperty("firebaseToken", n == null ? "" : str(n, "firebaseToken"));
            result.addProperty("balanceLimit", n == null ? 0 : n.get("balanceLimit").getAsInt());
            return ok(result);
        });

        // Card application: card types, card centres, a new application and its status.
        server.route("GET", "/GetCardTypes", r -> {
            JsonObject result = new JsonObject();
            result.add("CardTypesResults", store.table("cardTypes"));
            return ok(result);
        });
        server.route("GET", "/GetCardCenters", r -> {
            JsonObject result = new JsonObject();
            result.add("CardCenters", store.table("cardCenters"));
            return ok(result);
        });
        server.route("POST", "/AddCardApplication", r -> {
            JsonObject application = r.json();
            String number = String.valueOf(store.nextId());
            application.addProperty("ApplicationNo", number);
            application.addProperty("Status", "Başvurunuz alındı");
            store.insert("cardApplications", application);
            JsonObject result = new JsonObject();
            result.addProperty("ApplicationNo", number);
            result.addProperty("Success", true);
            result.addProperty("StatusCode", 200);
            return ok(result);
        });
        server.route("POST", "/CardApplicationStatus", r -> {
            String number = r.param("ApplicationNo");
            String identity = r.param("IdentityNo");
            JsonObject a = store.find("cardApplications", row -> str(row, "ApplicationNo").equals(number)
                    && str(row, "IdentityNo").equals(identity));
            if (a == null) {
                return new StubServer.Reply(404, envelope(404, "Application " + number + " not found.", null));
            }
            JsonObject result = new JsonObject();
            result.addProperty("Status", str(a, "Status"));
            result.addProperty("Description", str(a, "Status"));
            result.addProperty("IsSuccess", true);
            result.addProperty("StatusCode", 200);
            return ok(result);
        });
        server.route("POST", "/CardApplicationQuery", r -> {
            String number = r.param("applicationNumber");
            String identity = r.param("userIdentity");
            JsonArray result = new JsonArray();
            for (JsonElement e : store.where("cardApplications", row -> str(row, "ApplicationNo").equals(number)
                    && str(row, "IdentityNo").equals(identity))) {
                JsonObject a = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("resultCode", 0);
                row.addProperty("ad", str(a, "Name"));
                row.addProperty("soyad", str(a, "Surname"));
                row.addProperty("basvuruNo", str(a, "ApplicationNo"));
                row.addProperty("tarih", "");
                row.addProperty("saat", "");
                row.addProperty("kartMerkezi", String.valueOf(a.get("CardCenterId")));
                result.add(row);
            }
            return ok(result);
        });
    }

    /** A card row as CardInfoResult (its Turkish keys). */
    static JsonObject cardInfo(JsonObject c) {
        String[] names = str(c, "name").split(" ", 2);
        int total = c.get("totalPassCount").getAsInt();
        int remaining = c.get("remainingPass").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("kartTipi", c.get("cardTypeId").getAsInt());
        info.addProperty("kartTipiAciklama", str(c, "kartTuruAdi"));
        info.add("uretimTarihi", c.get("createDate"));
        info.add("sonIslemTarihi", c.get("lastTransactionDate"));
        info.addProperty("guncelBakiye", num(c, "currentAmount") + num(c, "waitingAmount"));
        info.addProperty("bakiye", num(c, "currentAmount"));
        info.addProperty("adi", names[0]);
        info.addProperty("soyadi", names.length > 1 ? names[1] : "");
        info.add("gecerlilikBaslangicTarihi", c.get("validateStartDate"));
        info.add("gecerlilikBitisTarihi", c.get("validateEndDate"));
        info.add("vizeGecerlilikTarihi", c.get("visaValidityDate"));
        info.addProperty("bekleyenBakiye", num(c, "waitingAmount"));
        info.addProperty("kartDurumu", str(c, "cardState"));
        info.addProperty("tcKimlikNo", "");
        info.addProperty("toplamBinisHakki", total);
        info.addProperty("binisAdedi", total - remaining);
        info.addProperty("kalanBinisHakki", remaining);
        info.addProperty("hasSubscription", c.get("hasSubscription").getAsBoolean());
        return info;
    }

    /** The user id of the request's session ticket (or bearer token), or null. */
    static Integer userOf(Store store, StubServer.Request request) {
        String ticket = request.headers.get("sessionticket");
        Integer id = ticket == null || ticket.isEmpty() ? null : store.sessions.get(ticket);
        return id != null ? id : store.userOf(request);
    }

    private static List<JsonObject> transactions(Store store, String mifareId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.where("cardTransactions", t -> str(t, "mifareId").equalsIgnoreCase(String.valueOf(mifareId)))) {
            rows.add(e.getAsJsonObject());
        }
        // A virtual card's loads and passes are VirtualCardEndpoints' ("virtualCardTransactions"),
        // in the shape of a card's top-ups (type 1) and deductions (type 2).
        JsonObject virtual = store.find("virtualCards", c -> str(c, "mifareId").equalsIgnoreCase(String.valueOf(mifareId)));
        if (virtual != null) {
            for (JsonElement e : store.where("virtualCardTransactions", t -> owner(t) == owner(virtual))) {
                JsonObject v = e.getAsJsonObject();
                boolean load = str(v, "kind").equals("load");
                JsonObject t = new JsonObject();
                t.addProperty("mifareId", str(virtual, "mifareId"));
                t.addProperty("date", str(v, "TransactionDate"));
                t.addProperty("amount", num(v, "Amount"));
                t.addProperty("tip", load ? "topup" : "deduction");
                t.addProperty("transactionTypeId", load ? 1 : 2);
                t.addProperty("transactionPoint", load ? "Online" : "");
                t.addProperty("plate", "");
                t.addProperty("lineCode", load ? "" : str(v, "BusLineId"));
                t.addProperty("subsTripLimit", "");
                rows.add(t);
            }
        }
        rows.sort(Comparator.comparing((JsonObject t) -> str(t, "date")).reversed());
        return rows;
    }

    private static boolean holds(Store store, int user, String mifareId) {
        return store.find("cards", c -> owner(c) == user && str(c, "mifareId").equalsIgnoreCase(String.valueOf(mifareId))) != null
                || store.find("virtualCards", c -> owner(c) == user && str(c, "mifareId").equalsIgnoreCase(String.valueOf(mifareId))) != null;
    }

    private static int owner(JsonObject row) {
        JsonElement user = row.get("userId");
        return user == null || user.isJsonNull() ? 0 : user.getAsInt();
    }

    static String str(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static double num(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? 0.0 : value.getAsDouble();
    }

    static Map<String, Object> envelope(int status, String message, Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Version", 1);
        body.put("StatusCode", status);
        body.put("Message", message);
        body.put("Result", result);
        return body;
    }

    static Map<String, Object> ok(Object result) {
        return envelope(200, "", result);
    }

    static StubServer.Reply unauthorized() {
        return new StubServer.Reply(401, envelope(401, "Unauthorized", null));
    }
}
