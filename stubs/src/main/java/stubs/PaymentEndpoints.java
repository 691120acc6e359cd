/*
 * Registers the payment routes on the StubServer; every route reads or changes tables of the
 * shared Store, and several read-then-write steps run under a lock on the store. A payment goes
 * through three calls. CreateTransaction or CreateTransactionGuest adds an unpaid
 * paymentTransactions row whose ids T<n> and O<n> come from one nextId value, with amounts in
 * minor units. Bank/Pay links on with a response code taken from the row's paid flag.
 * GetPaymentCodeDefinition reports that flag and divides the amounts by 100. markPaid first looks
 * for an unpaid standing order with the given transactionId and sets it paid; otherwise it sets
 * the transaction paid and applies its purchase according to transactionType.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.CardEndpoints.envelope;
import static stubs.CardEndpoints.num;
import static stubs.CardEndpoints.ok;
import static stubs.CardEndpoints.str;
import static stubs.CardEndpoints.unauthorized;
import static stubs.CardEndpoints.userOf;

/**
 * Stand-in for the payment part of the app's backend (TransportApi): top-up ranges and
 * commissions, payment transactions (CreateTransaction, CreateTransactionGuest) and their result
 * (GetPaymentCodeDefinition), subscription and visa checks, the user's stored payment cards and
 * the mobile payment providers, the endless card's standing order (Get, Create, Update and
 * Delete/RecurringPaymentOrder) and
 * the user's card consent (Check/ConsentIsRequired, Update/Consent). Data: data/payments.json; card balances live in the card tables
 * (cards, virtualCards) that the card stand-ins keep.
 *
 * The payment provider itself (the bank's 3-D Secure page) is not rebuilt: /Bank/Pay is a plain
 * page that answers unpaid. Only a test's own call to {@link #markPaid} sets a transaction paid,
 * which also gives what it bought (a card's load, visa or subscription, the virtual card, NFC and
 * QR tickets); nothing the app can call does.
 */
public final class PaymentEndpoints {
    /** Response code of a payment the bank approved. */
    static final String APPROVED = "0000";
    /** Response code the stand-in bank page gives while a payment is not paid. */
    static final String NOT_PAID = "0051";

    private PaymentEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/payments.json");

        // The commission bands of top-ups: each amount range with its commission.
        server.route("POST", "/TopUpCommission", r -> ok(store.table("topUpCommissions")));

        // The most a card of the city may be loaded with; an unknown city sets no limit.
        server.route("POST", "/CheckTopupLimitByCityCode", r -> {
            JsonArray result = new JsonArray();
            JsonObject limit = store.find("topUpLimits", l -> str(l, "cityCode").equals(r.param("cityCode")));
            if (limit != null) {
                JsonObject row = new JsonObject();
                row.addProperty("Result", 1);
                row.addProperty("Description", str(limit, "description"));
                row.addProperty("Limit", num(limit, "limit"));
                result.add(row);
            }
            return ok(result);
        });

        // Preset amounts offered for a top-up.
        server.route("POST", "/LoadingAmountParameter", r -> ok(store.table("loadingAmounts")));

        // The commission of a top-up amount (whole currency units): the band holding it, the last
        // one when bands overlap. An amount outside all bands is refused.
        server.route("POST", "/TransactionCommission", r -> {
            JsonObject body = r.json();
            double amount = num(body, "Amount");
            double min = minAmount(store);
            double max = maxAmount(store);
            JsonObject band = band(store, amount);
            if (band == null) {
                return envelope(200, "The amount must be between " + min + " and " + max + ".", null);
            }
            double commission = num(band, "Commission");
            JsonObject result = new JsonObject();
            result.addProperty("Amount", amount);
            result.addProperty("Commission", commission);
            result.addProperty("MinAmount", min);
            result.addProperty("MaxAmount", max);
            result.addProperty("TotalAmount", amount + commission);
            return ok(result);
        });

        // A payment of the signed-in user.
        server.route("POST", "/CreateTransaction", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            return createTransaction(server, r.json(), user);
        });

        // A payment of a guest, who gives name, identity and mail instead of a session.
        server.route("POST", "/CreateTransactionGuest", r -> createTransaction(server, r.json(), 0));

        // The stand-in of the bank's payment page: it takes no card data and answers unpaid. Its
        // link leads to the transaction's result address with the bank's response code.
        server.route("GET", "/Bank/Pay", r -> {
            JsonObject tx = transaction(store, r.param("orderId"));
            if (tx == null) return new StubServer.Reply(404, "<html><body>Unknown payment</body></html>");
            String code = tx.get("paid").getAsBoolean() ? APPROVED : NOT_PAID;
            String link = resultUrl(server, tx) + "?responseCode=" + code + "&orderId=" + str(tx, "orderId")
                    + "&sourceRequestRef=" + str(tx, "transactionId");
            return "<html><body><h1>Payment stand-in</h1><p>" + num(tx, "amount") / 100.0
                    + "</p><a id=\"finish\" href=\"" + link + "\">Finish</a></body></html>";
        });
        server.route("GET", "/Bank/Result", r -> "<html><body>Payment result received</body></html>");

        // What the bank's answer means for a transaction: done only when it was paid.
        server.route("POST", "/GetPaymentCodeDefinition", r -> {
            JsonObject body = r.json();
            JsonObject tx = transaction(store, str(body, "orderId"));
            JsonObject result = new JsonObject();
            if (tx == null) {
                result.addProperty("success", "false");
                result.addProperty("messageCode", "NOT_FOUND");
                result.addProperty("userMessage", "The payment was not found.");
                return ok(result);
            }
            boolean paid;
            synchronized (store) {
                tx.addProperty("responseCode", str(body, "responseCode"));
                paid = tx.get("paid").getAsBoolean();
            }
            result.addProperty("success", paid ? "true" : "false");
            result.addProperty("messageCode", paid ? APPROVED : NOT_PAID);
            result.addProperty("userMessage", paid ? "The payment is completed." : "The payment was not completed.");
            result.addProperty("paymentMessage", paid ? "Approved" : "Not paid");
            result.addProperty("transactionId", str(tx, "transactionId"));
            result.addProperty("transactionType", tx.get("transactionType").getAsInt());
            result.addProperty("amount", num(tx, "amount") / 100.0);
            result.addProperty("commission", num(tx, "commission") / 100.0);
            result.addProperty("totalAmount", (num(tx, "amount") + num(tx, "commission")) / 100.0);
            return ok(result);
        });

        // The subscriptions a card can be loaded with, by its card type.
        server.route("POST", "/Subscribe/CheckSubscribeByCardNo", r -> {
            String mifareId = str(r.json(), "mifareId");
            JsonObject card = card(store, mifareId);
            if (card == null) return envelope(400, "Card " + mifareId + " not found.", null);
            JsonArray details = new JsonArray();
            for (JsonElement e : store.where("subscriptionOffers", o -> o.get("cardTypeId").getAsInt() == card.get("cardTypeId").getAsInt())) {
                JsonObject o = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("StartSubscribeDate", LocalDate.now() + "T00:00:00");
                d.addProperty("EndSubscribeDate", LocalDate.now().plusDays(o.get("days").getAsInt()) + "T00:00:00");
                d.addProperty("SubcribePassCount", o.get("passCount").getAsInt());
                d.addProperty("SubscribeDurationDay", o.get("days").getAsInt());
                d.addProperty("SubscribeFee", num(o, "fee"));
                d.addProperty("SubscribeCommission", num(o, "commission"));
                d.addProperty("Unlimited", o.get("unlimited").getAsBoolean());
                details.add(d);
            }
            JsonObject result = new JsonObject();
            result.addProperty("CardDescription", str(card, "kartTuruAdi"));
            result.addProperty("Commission", details.isEmpty() ? 0.0 : details.get(0).getAsJsonObject().get("SubscribeCommission").getAsDouble());
            result.addProperty("Description", details.isEmpty() ? "No subscription for this card." : "");
            result.addProperty("IsSubscribe", card.get("hasSubscription").getAsBoolean());
            // The warning shown before a subscription is chosen.
            result.addProperty("Message", card.get("hasSubscription").getAsBoolean()
                    ? "Card " + mifareId + " already has a subscription; a new one starts when it ends."
                    : "A subscription bought now is loaded onto card " + mifareId + " the next time it is read.");
            result.addProperty("MifareId", str(card, "mifareId"));
            result.add("SubscribeDetails", details);
            return ok(result);
        });

        // Whether a card needs its yearly visa, and what the visa costs; with its holder's identity number.
        server.route("POST", "/Visa/CheckVisaByCardNo", r -> {
            String mifareId = str(r.json(), "mifareId");
            JsonObject card = card(store, mifareId);
            if (card == null) return envelope(400, "Card " + mifareId + " not found.", null);
            JsonObject fee = store.find("visaFees", f -> f.get("cardTypeId").getAsInt() == card.get("cardTypeId").getAsInt());
            String validity = str(card, "visaValidityDate");
            boolean due = fee != null && (validity.isEmpty() || validity.compareTo(LocalDateTime.now().toString()) < 0);
            JsonObject result = new JsonObject();
            result.addProperty("isVisa", due);
            result.addProperty("Description", fee == null ? "This card needs no visa." : due ? "" : "The visa is valid until " + validity + ".");
            JsonObject details = new JsonObject();
            details.addProperty("tcKimlikNo", str(card, "identityNumber"));
            details.addProperty("kartNo", str(card, "mifareId"));
            details.addProperty("kurum", fee == null ? "" : str(fee, "institution"));
            details.addProperty("vizeUcreti", fee == null ? 0.0 : num(fee, "fee"));
            details.addProperty("vizeKomisyonUcreti", fee == null ? 0.0 : num(fee, "commission"));
            details.addProperty("toplamVizelemeUcreti", fee == null ? 0.0 : num(fee, "fee") + num(fee, "commission"));
            details.addProperty("vizeBaslangicTarihi", LocalDate.now() + "T00:00:00");
            result.add("VisaDetails", details);
            return ok(result);
        });

        // The user's stored payment cards.
        server.route("GET", "/GetStoredCards", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonArray cards = new JsonArray();
            for (JsonElement e : store.where("storedCards", c -> c.get("userId").getAsInt() == user)) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("userId");
                cards.add(c);
            }
            JsonObject result = new JsonObject();
            result.addProperty("message", "");
            result.addProperty("messageCode", "");
            result.addProperty("otpRequired", false);
            result.add("storedCardList", cards);
            result.addProperty("success", true);
            result.addProperty("userMessage", "");
            return ok(result);
        });

        // The code that confirms saving a payment card: a new six-digit code per request, kept in
        // "storedCardOtps" (where a test reads it); the SMS is only printed.
        server.route("POST", "/Send/OtpForSaveStoredCard", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject otp = new JsonObject();
            otp.addProperty("userId", user);
            otp.addProperty("code", String.format("%06d", CODES.nextInt(1000000)));
            synchronized (store) {
                JsonObject old = store.find("storedCardOtps", o -> o.get("userId").getAsInt() == user);
                if (old != null) store.table("storedCardOtps").remove(old);
                store.insert("storedCardOtps", otp);
            }
            JsonObject account = store.find("accountUsers", u -> u.get("id").getAsInt() == user);
            // The SMS as it arrives, for a user at the console (run-app.sh).
            System.out.println("[message to " + (account == null ? "" : str(account, "mobile")) + "] Your code: " + str(otp, "code"));
            return ok(operationResult(true, ""));
        });

        // Saves a payment card when VerificationOtp is the user's last code; only masked data, the
        // issuing bank (from "cardBins") and a token are kept, as the card storage provider would.
        server.route("POST", "/Save/StoredCard", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            JsonObject card = body.getAsJsonObject("Card");
            synchronized (store) {
                JsonObject otp = store.find("storedCardOtps", o -> o.get("userId").getAsInt() == user);
                if (otp == null || !str(otp, "code").equals(str(body, "VerificationOtp"))) {
                    return ok(operationResult(false, "The verification code is wrong."));
                }
                store.table("storedCardOtps").remove(otp);
                String number = str(card, "CardNumber");
                StringBuilder masked = new StringBuilder();
                for (int i = 0; i < number.length(); i++) {
                    if (i > 0 && i % 4 == 0) masked.append(' ');
                    masked.append(i < 6 || i >= number.length() - 4 ? number.charAt(i) : '*');
                }
                StringBuilder holder = new StringBuilder();
                for (String word : str(card, "CardHolderName").trim().split("\\s+")) {
                    if (word.isEmpty()) continue;
                    if (holder.length() > 0) holder.append(' ');
                    holder.append(word.charAt(0)).append("*".repeat(word.length() - 1));
                }
                // The bank that issued the card, by the card number's first six digits (its BIN).
                JsonObject bank = store.find("cardBins", b -> number.startsWith(str(b, "bin")));
                JsonObject row = new JsonObject();
                row.addProperty("userId", user);
                row.addProperty("bankCode", bank == null ? "" : str(bank, "bankCode"));
                row.addProperty("cardStorageProvider", "LIDIO");
                row.addProperty("cardToken", "tok-" + user + "-" + store.nextId());
                row.addProperty("cardType", "CREDIT");
                row.addProperty("institutionName", bank == null ? "" : str(bank, "institutionName"));
                row.addProperty("maskedCardHolderName", holder.toString());
                row.addProperty("maskedCardNo", masked.toString());
                store.insert("storedCards", row);
            }
            return ok(operationResult(true, ""));
        });

        // Removes one of the user's stored payment cards.
        server.route("POST", "/Delete/StoredCard", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String token = str(r.json(), "CardToken");
            boolean removed;
            synchronized (store) {
                JsonObject card = store.find("storedCards", c -> c.get("userId").getAsInt() == user && str(c, "cardToken").equals(token));
                removed = card != null && store.table("storedCards").remove(card);
            }
            JsonObject result = new JsonObject();
            result.addProperty("success", removed);
            result.addProperty("userMessage", removed ? "" : "The card was not found.");
            return ok(result);
        });

        // The endless card: the standing top-up order of a card, recorded in "recurringPaymentOrders"
        // (amount, commission and low-balance threshold in minor units, as the order was created).
        server.route("GET", "/Get/RecurringPaymentOrder", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String mifareId = r.param("mifareId");
            JsonObject order = store.find("recurringPaymentOrders", o -> o.get("userId").getAsInt() == user
                    && str(o, "mifareId").equalsIgnoreCase(String.valueOf(mifareId)) && isPaid(o));
            if (order == null) return envelope(200, "The card has no payment order.", null);
            JsonObject result = new JsonObject();
            result.addProperty("Amount", order.get("amount").getAsInt());
            result.addProperty("AmountUpperBound", order.get("amountUpperBound").getAsInt());
            result.addProperty("CardLowBalance", order.get("cardLowBalance").getAsInt());
            result.addProperty("Commission", order.get("commission").getAsInt());
            result.addProperty("Message", "");
            result.addProperty("MessageCode", "");
            result.addProperty("MifareId", str(order, "mifareId"));
            result.addProperty("PaymentOrderEndDate", str(order, "endDate"));
            result.addProperty("PaymentOrderStartDate", str(order, "startDate"));
            result.addProperty("Success", true);
            result.addProperty("TotalAmount", order.get("amount").getAsInt() + order.get("commission").getAsInt());
            result.addProperty("TransactionDefinition", str(order, "definition"));
            result.addProperty("TransactionId", str(order, "transactionId"));
            result.addProperty("TransactionType", order.get("transactionType").getAsInt());
            result.addProperty("UserMessage", "");
            return ok(result);
        });

        // A new standing order for one of the user's cards, while it has none. It waits for the
        // bank's approval of its card registration: Get/RecurringPaymentOrder shows it only once
        // it is paid (a test's markPaid), as Update/RecurringPaymentOrder reports.
        server.route("POST", "/Create/RecurringPaymentOrder", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            String mifareId = str(body, "MifareId");
            int amount = (int) num(body, "Amount");
            String refusal = null;
            JsonObject order = new JsonObject();
            synchronized (store) {
                JsonObject card = card(store, mifareId);
                if (card == null || card.get("userId").getAsInt() != user) refusal = "Card " + mifareId + " not found.";
                else if (amount <= 0) refusal = "The amount must be above zero.";
                else if (store.find("recurringPaymentOrders", o -> str(o, "mifareId").equalsIgnoreCase(mifareId) && isPaid(o)) != null) {
                    refusal = "The card already has a payment order.";
                } else {
                    store.table("recurringPaymentOrders").remove(store.find("recurringPaymentOrders",
                            o -> str(o, "mifareId").equalsIgnoreCase(mifareId)));
                    order.addProperty("userId", user);
                    order.addProperty("mifareId", str(card, "mifareId"));
                    order.addProperty("amount", amount);
                    order.addProperty("amountUpperBound", amount);
                    order.addProperty("cardLowBalance", (int) num(body, "CardLowBalance"));
                    order.addProperty("commission", (int) num(body, "Commission"));
                    order.addProperty("startDate", LocalDateTime.now().withNano(0).toString());
                    order.addProperty("endDate", str(body, "PaymentOrderEndDate"));
                    order.addProperty("definition", "Endless card top-up");
                    order.addProperty("transactionId", "R" + store.nextId());
                    order.addProperty("transactionType", (int) num(body, "TransactionType"));
                    order.addProperty("paid", false);
                    store.insert("recurringPaymentOrders", order);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("Success", refusal == null);
            result.addProperty("TransactionId", str(order, "transactionId"));
            result.addProperty("MessageCode", refusal == null ? "" : "REFUSED");
            result.addProperty("Message", refusal == null ? "" : refusal);
            result.addProperty("UserMessage", refusal == null ? "" : refusal);
            result.addProperty("PaymentDirectUrl", "");
            result.addProperty("OkUrl", "");
            result.addProperty("FailUrl", "");
            result.addProperty("UrlCreateDate", str(order, "startDate"));
            result.addProperty("UrlValidDate", "");
            return ok(result);
        });

        // The bank's answer for an order's card registration: the order stands when it was paid.
        server.route("POST", "/Update/RecurringPaymentOrder", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            JsonObject body = r.json();
            String id = str(body, "TransactionId");
            JsonObject order = store.find("recurringPaymentOrders", o -> o.get("userId").getAsInt() == user
                    && str(o, "transactionId").equals(id));
            boolean paid;
            synchronized (store) {
                if (order != null) {
                    order.addProperty("bankResponseCode", str(body, "BankResponseCode"));
                    order.addProperty("consentId", (int) num(body, "ConsentId"));
                }
                paid = order != null && isPaid(order);
            }
            String message = order == null ? "The payment order was not found." : paid ? "" : "The payment was not completed.";
            JsonObject result = new JsonObject();
            result.addProperty("Amount", order == null ? 0 : order.get("amount").getAsInt());
            result.addProperty("CardLowBalance", order == null ? 0 : order.get("cardLowBalance").getAsInt());
            result.addProperty("Commission", order == null ? 0 : order.get("commission").getAsInt());
            result.addProperty("Message", message);
            result.addProperty("MessageCode", paid ? APPROVED : NOT_PAID);
            result.addProperty("MifareId", order == null ? "" : str(order, "mifareId"));
            result.addProperty("PaymentOrderEndDate", order == null ? "" : str(order, "endDate"));
            result.addProperty("Success", paid);
            result.addProperty("TotalAmount", order == null ? 0 : order.get("amount").getAsInt() + order.get("commission").getAsInt());
            result.addProperty("TransactionId", id);
            result.addProperty("TransactionType", order == null ? 0 : order.get("transactionType").getAsInt());
            result.addProperty("TransactionTypeDefinition", order == null ? "" : str(order, "definition"));
            result.addProperty("UserMessage", message);
            return ok(result);
        });

        // Ends one of the user's standing orders.
        server.route("POST", "/Delete/RecurringPaymentOrder", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String id = str(r.json(), "TransactionId");
            boolean removed;
            synchronized (store) {
                JsonObject order = store.find("recurringPaymentOrders", o -> o.get("userId").getAsInt() == user
                        && str(o, "transactionId").equals(id));
                removed = order != null && store.table("recurringPaymentOrders").remove(order);
            }
            JsonObject result = new JsonObject();
            result.addProperty("Message", "");
            result.addProperty("MessageCode", "");
            result.addProperty("Success", removed);
            result.addProperty("UserMessage", removed ? "" : "The payment order was not found.");
            return ok(result);
        });

        // Whether the user must (again) give the card consent: only while "consents" holds no
        // consent of the user that is still valid.
        server.route("GET", "/Check/ConsentIsRequired", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            String today = LocalDate.now().toString();
            JsonObject consent = store.find("consents", c -> c.get("userId").getAsInt() == user
                    && str(c, "validUntil").compareTo(today) >= 0);
            JsonObject result = new JsonObject();
            result.addProperty("ConsentApprovalAddress", consent == null ? server.address() + "/Consent/Approve" : "");
            result.addProperty("ConsentApprovalHeader", consent == null ? "Card consent" : "");
            result.addProperty("ConsentIsRequired", consent == null);
            result.addProperty("Message", "");
            result.addProperty("MessageCode", "");
            result.addProperty("Success", true);
            result.addProperty("UserMessage", "");
            return ok(result);
        });

        // The user gives the card consent: valid for a year from today.
        server.route("POST", "/Update/Consent", r -> {
            Integer user = userOf(store, r);
            if (user == null) return unauthorized();
            synchronized (store) {
                JsonObject old = store.find("consents", c -> c.get("userId").getAsInt() == user);
                if (old != null) store.table("consents").remove(old);
                JsonObject consent = new JsonObject();
                consent.addProperty("userId", user);
                consent.addProperty("validUntil", LocalDate.now().plusYears(1).toString());
                store.insert("consents", consent);
            }
            JsonObject result = new JsonObject();
            result.addProperty("Message", "");
            result.addProperty("MessageCode", "");
            result.addProperty("Success", true);
            result.addProperty("UserMessage", "");
            return ok(result);
        });

        // The mobile payment providers (GreenPay operators and Wave).
        server.route("GET", "/Payment/GetPaymentProviderList", r -> ok(store.table("paymentProviders")));

        // GreenPay orders (top-up of a card or of the virtual card, subscription): recorded unpaid;
        // the user pays them from the phone, which the stand-in does not do.
        for (String path : new String[]{"/Payment/StartTopUpOrder", "/Payment/StartTopUpVirtualCardOrder", "/Payment/StartSubscribeOrder"}) {
            server.route("POST", path, r -> walletOrder(store, r.json(), path));
        }
    }

    private static final java.security.SecureRandom CODES = new java.security.SecureRandom();

    /** The Result of the stored-card calls (OperationResult / SavePaymentCardOtpResult). */
    static Map<String, Object> operationResult(boolean success, String userMessage) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Message", "");
        result.put("MessageCode", "");
        result.put("Result", "");
        result.put("ResultMessage", "");
        result.put("Success", success);
        result.put("UserMessage", userMessage);
        return result;
    }

    /**
     * Sets a transaction paid, as the payment provider would after a successful payment, and loads
     * what it pays for: a top-up's amount onto the card, a visa or a subscription onto the card; a
     * virtual card sale creates the user's card, an NFC or QR ticket sale the tickets; an endless
     * card's new standing order (its transaction id) stands. Only tests call this; no endpoint leads here. Returns false for an unknown or already paid
     * transaction. The id may be the transaction's id or its order id.
     */
    public static boolean markPaid(Store store, String id) {
        synchronized (store) {
            JsonObject order = store.find("recurringPaymentOrders", o -> str(o, "transactionId").equals(id) && !isPaid(o));
            if (order != null) {
                order.addProperty("paid", true);
                return true;
            }
            JsonObject tx = store.find("paymentTransactions", t -> str(t, "transactionId").equals(id) || str(t, "orderId").equals(id));
            if (tx == null || tx.get("paid").getAsBoolean()) return false;
            tx.addProperty("paid", true);
            double amount = num(tx, "amount") / 100.0;
            String mifareId = str(tx, "mifareId");
            switch (tx.get("transactionType").getAsInt()) {
                case 1: {
                    JsonObject card = card(store, mifareId);
                    if (card != null) card.addProperty("currentAmount", Math.round((num(card, "currentAmount") + amount) * 100) / 100.0);
                    break;
                }
                case 2: {
                    JsonObject card = store.find("virtualCards", c -> str(c, "mifareId").equalsIgnoreCase(mifareId));
                    if (card != null) card.addProperty("balance", Math.round((num(card, "balance") + amount) * 100) / 100.0);
                    break;
                }
                case 6: {
                    JsonObject card = card(store, mifareId);
                    if (card != null) card.addProperty("visaValidityDate", LocalDate.now().plusYears(1) + "T00:00:00");
                    break;
                }
                case 7: {
                    JsonObject card = card(store, mifareId);
                    JsonObject offer = card == null ? null : store.find("subscriptionOffers", o -> o.get("cardTypeId").getAsInt() == card.get("cardTypeId").getAsInt()
                            && Math.round(num(o, "fee") * 100) == Math.round(num(tx, "amount")));
                    if (offer != null) {
                        card.addProperty("hasSubscription", true);
                        card.addProperty("totalPassCount", card.get("totalPassCount").getAsInt() + offer.get("passCount").getAsInt());
                        card.addProperty("remainingPass", card.get("remainingPass").getAsInt() + offer.get("passCount").getAsInt());
                        card.addProperty("validateStartDate", LocalDate.now() + "T00:00:00");
                        card.addProperty("validateEndDate", LocalDate.now().plusDays(offer.get("days").getAsInt()) + "T00:00:00");
                    }
                    break;
                }
                case 3: {
                    // The virtual card bought, loaded with its type's first load.
                    int user = tx.get("userId").getAsInt();
                    int typeId = dto(tx, "VirtualCardSellTransactionModelDto").get("CardType").getAsInt();
                    JsonObject type = store.find("virtualCardTypes", t -> t.get("kartTipiId").getAsInt() == typeId);
                    if (type == null || VirtualCardEndpoints.cardOf(store, user) != null) break;
                    JsonObject card = new JsonObject();
                    card.addProperty("userId", user);
                    card.addProperty("mifareId", String.format("0A%012X", store.nextId()));
                    card.addProperty("cardTypeId", typeId);
                    card.addProperty("balance", num(type, "ilkBasvuruDolumTutari"));
                    card.addProperty("cardCounter", 0);
                    card.addProperty("paymentCounter", 0);
                    card.addProperty("loadCounter", 1);
                    store.insert("virtualCards", card);
                    JsonObject load = new JsonObject();
                    load.addProperty("userId", user);
                    load.addProperty("kind", "load");
                    load.addProperty("Id", store.nextId());
                    load.addProperty("OrderNo", str(tx, "orderId"));
                    load.addProperty("Amount", num(type, "ilkBasvuruDolumTutari"));
                    load.addProperty("AmountStatus", 1);
                    load.addProperty("InsertDate", LocalDateTime.now().format(VirtualCardEndpoints.DATE));
                    load.addProperty("TransactionDate", LocalDateTime.now().format(VirtualCardEndpoints.DATE));
                    load.addProperty("VirtualCardType", str(type, "metin"));
                    load.addProperty("kisahatAdi", "");
                    store.insert("virtualCardTransactions", load);
                    break;
                }
                case 4: {
                    // The NFC tickets of the tariff, for the device (application id) they were bought on.
                    JsonObject sale = dto(tx, "nfcTransactionModelDto");
                    JsonObject tariff = store.find("nfcTariffs", t -> t.get("id").getAsInt() == sale.get("tariffId").getAsInt());
                    if (tariff == null) break;
                    for (int i = 0; i < sale.get("ticketCount").getAsInt(); i++) {
                        int ticketId = store.nextId();
                        JsonObject ticket = new JsonObject();
                        ticket.addProperty("id", ticketId);
                        ticket.addProperty("userId", tx.get("userId").getAsInt());
                        ticket.addProperty("uuid", str(sale, "applicationId"));
                        ticket.addProperty("ticket", "TCK" + ticketId);
                        ticket.addProperty("epochTime", System.currentTimeMillis() / 1000);
                        ticket.addProperty("tariffId", tariff.get("id").getAsInt());
                        ticket.addProperty("validityEndDate", LocalDateTime.now().plusDays(tariff.get("validityDays").getAsInt()).format(VirtualCardEndpoints.DATE));
                        ticket.addProperty("tariffName", str(tariff, "tariffName"));
                        ticket.addProperty("price", num(tariff, "salesPrice"));
                        ticket.addProperty("userHash", Integer.toHexString((tx.get("userId").getAsInt() + ":" + str(sale, "applicationId")).hashCode()));
                        ticket.addProperty("used", false);
                        store.insert("nfcTickets", ticket);
                    }
                    break;
                }
                case 5: {
                    // The QR tickets of the type, valid from now for the type's days.
                    JsonObject sale = dto(tx, "qrTransactionModelDto");
                    JsonObject type = store.find("qrTicketTypes", t -> t.get("TypeId").getAsInt() == sale.get("ticketTypeId").getAsInt()
                            && t.get("RegionId").getAsInt() == sale.get("ticketRegionId").getAsInt());
                    if (type == null) break;
                    for (int i = 0; i < sale.get("ticketCount").getAsInt(); i++) {
                        int ticketId = store.nextId();
                        JsonObject ticket = new JsonObject();
                        ticket.addProperty("userId", tx.get("userId").getAsInt());
                        ticket.addProperty("QrTicketId", ticketId);
                        ticket.addProperty("QrCode", "QR-" + ticketId);
                        ticket.addProperty("QrCodePrice", num(type, "Price"));
                        ticket.addProperty("ActiveFrom", LocalDateTime.now().format(VirtualCardEndpoints.DATE));
                        ticket.addProperty("ActiveTo", LocalDateTime.now().plusDays(type.get("ValidityDays").getAsInt()).format(VirtualCardEndpoints.DATE));
                        ticket.addProperty("TicketUsedDate", "");
                        ticket.addProperty("TicketRegionName", str(type, "Region"));
                        store.insert("qrTickets", ticket);
                    }
                    break;
                }
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Records a new transaction and answers with the address of its payment page. A top-up must
     * lie in the commission bands and carry the band's commission; its card must exist.
     */
    private static Object createTransaction(StubServer server, JsonObject body, int user) {
        Store store = server.store;
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        int commission = body.has("commission") ? body.get("commission").getAsInt() : 0;
        int type = body.has("transactionType") && !body.get("transactionType").isJsonNull() ? body.get("transactionType").getAsInt() : 0;
        JsonObject detail = body.has("createTransactionDetail") && body.get("createTransactionDetail").isJsonObject()
                ? body.getAsJsonObject("createTransactionDetail") : new JsonObject();
        String mifareId = mifareId(detail);
        String refusal = null;
        if (amount <= 0) {
            refusal = "The amount must be above zero.";
        } else if (type == 1 || type == 2) {
            JsonObject band = band(store, amount / 100.0);
            boolean known = type == 1 ? card(store, mifareId) != null
                    : store.find("virtualCards", c -> str(c, "mifareId").equalsIgnoreCase(mifareId)) != null;
            if (!known) refusal = "Card " + mifareId + " not found.";
            else if (band == null) refusal = "The amount must be between " + minAmount(store) + " and " + maxAmount(store) + ".";
            else if (Math.round(num(band, "Commission") * 100) != commission) refusal = "The commission does not match the amount.";
        }
        JsonObject result = new JsonObject();
        Map<String, Object> response = new LinkedHashMap<>();
        if (refusal != null) {
            result.addProperty("TransactionId", "");
            result.addProperty("PaymentDirectUrl", "");
            result.addProperty("UrlCreateDate", "");
            result.addProperty("UrlValidDate", "");
            result.addProperty("Success", false);
            result.addProperty("MessageCode", "REFUSED");
            result.addProperty("Message", refusal);
            result.addProperty("UserMessage", refusal);
            result.addProperty("OkUrl", "");
            result.addProperty("FailUrl", "");
        } else {
            int id = store.nextId();
            JsonObject tx = new JsonObject();
            tx.addProperty("transactionId", "T" + id);
            tx.addProperty("orderId", "O" + id);
            tx.addProperty("userId", user);
            tx.addProperty("transactionType", type);
            tx.addProperty("amount", amount);
            tx.addProperty("commission", commission);
            tx.addProperty("mifareId", mifareId);
            tx.add("detail", detail);
            tx.addProperty("guestName", body.has("paymentSource") ? str(body, "paymentSource") : "");
            tx.addProperty("guestEmail", body.has("email") ? str(body, "email") : "");
            tx.addProperty("paid", false);
            tx.addProperty("responseCode", "");
            store.insert("paymentTransactions", tx);
            String now = LocalDateTime.now().withNano(0).toString();
            result.addProperty("TransactionId", "T" + id);
            result.addProperty("PaymentDirectUrl", server.address() + "/Bank/Pay?orderId=O" + id);
            result.addProperty("UrlCreateDate", now);
            result.addProperty("UrlValidDate", LocalDateTime.now().withNano(0).plusMinutes(15).toString());
            result.addProperty("Success", true);
            result.addProperty("MessageCode", "");
            result.addProperty("Message", "");
            result.addProperty("UserMessage", "");
            result.addProperty("OkUrl", resultUrl(server, tx));
            result.addProperty("FailUrl", resultUrl(server, tx));
        }
        response.put("MessageCode", refusal == null ? "" : "REFUSED");
        response.put("Message", refusal == null ? "" : refusal);
        response.put("Version", 1);
        response.put("StatusCode", 200);
        response.put("Result", result);
        return response;
    }

    /**
     * Records a mobile wallet order. The paying number must be a ten-digit number with an operator,
     * and the card must exist.
     */
    private static Object walletOrder(Store store, JsonObject body, String path) {
        String mifareId = str(body, "mifareId");
        String number = str(body, "customerNumber");
        boolean knownCard = path.endsWith("VirtualCardOrder")
                ? store.find("virtualCards", c -> str(c, "mifareId").equalsIgnoreCase(mifareId)) != null
                : card(store, mifareId) != null;
        if (!knownCard) return envelope(200, "Card " + mifareId + " not found.", null);
        if (!number.matches("\\d{10}") || str(body, "gsmOperator").isEmpty()) {
            return envelope(200, "The phone number is not valid.", null);
        }
        int id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", "G" + id);
        order.addProperty("path", path);
        order.addProperty("mifareId", mifareId);
        order.addProperty("amount", num(body, "amount"));
        order.addProperty("commission", num(body, "comission"));
        order.addProperty("gsmOperator", str(body, "gsmOperator"));
        order.addProperty("customerNumber", number);
        order.addProperty("paid", false);
        store.insert("walletOrders", order);
        JsonObject result = new JsonObject();
        result.addProperty("orderNumber", "G" + id);
        result.addProperty("recId", id);
        result.addProperty("validityTime", 300);
        result.add("paymentUrl", null);
        return ok(result);
    }

    private static String resultUrl(StubServer server, JsonObject tx) {
        return server.address() + "/Bank/Result";
    }

    /** The card a transaction detail names, whichever kind of detail it is. */
    private static String mifareId(JsonObject detail) {
        for (String key : new String[]{"topUpTransactionModelDto", "VirtualCardTopUpTransactionModelDto", "VisaTransactionModelDto", "SubscribeTransactionModelDto"}) {
            if (detail.has(key) && detail.get(key).isJsonObject()) {
                JsonObject dto = detail.getAsJsonObject(key);
                String id = dto.has("mifareId") ? str(dto, "mifareId") : str(dto, "MifareId");
                if (!id.isEmpty()) return id;
            }
        }
        return "";
    }

    /** The detail of that kind that a transaction was created with (empty when it has none). */
    private static JsonObject dto(JsonObject tx, String key) {
        JsonObject detail = tx.getAsJsonObject("detail");
        return detail.has(key) && detail.get(key).isJsonObject() ? detail.getAsJsonObject(key) : new JsonObject();
    }

    private static JsonObject transaction(Store store, String orderId) {
        return store.find("paymentTransactions", t -> str(t, "orderId").equals(String.valueOf(orderId)));
    }

    /** Whether a standing order stands: the seeded ones do, a new one once it was paid. */
    private static boolean isPaid(JsonObject order) {
        return !order.has("paid") || order.get("paid").getAsBoolean();
    }

    private static JsonObject card(Store store, String mifareId) {
        return store.find("cards", c -> str(c, "mifareId").equalsIgnoreCase(String.valueOf(mifareId)));
    }

    /** The last commission band holding the amount (currency units), or null. */
    private static JsonObject band(Store store, double amount) {
        JsonObject found = null;
        for (JsonElement e : store.table("topUpCommissions")) {
            JsonObject b = e.getAsJsonObject();
            if (amount >= num(b, "MinAmount") && amount <= num(b, "MaxAmount")) found = b;
        }
        return found;
    }

    private static double minAmount(Store store) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : store.table("topUpCommissions")) min = Math.min(min, num(e.getAsJsonObject(), "MinAmount"));
        return min == Double.MAX_VALUE ? 0.0 : min;
    }

    private static double maxAmount(Store store) {
        double max = 0.0;
        for (JsonElement e : store.table("topUpCommissions")) max = Math.max(max, num(e.getAsJsonObject(), "MaxAmount"));
        return max;
    }
}
