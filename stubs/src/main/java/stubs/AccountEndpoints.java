package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for the account part of the app's backend (TransportApi): users and their passwords
 * (data/account.json, table "accountUsers"), log in with a session ticket (store.openSession), sign
 * up, password reset and change, and the checks by one-time code of a phone, a new device, a phone
 * change, a mail address and the user's definition. The codes are kept in the tables "smsCodes" and
 * "mailCodes" (where a test reads them); SMS and mail delivery is only a row in "sentMessages". The
 * user of a request is the one whose session ticket the "sessionticket" header carries.
 */
final class AccountEndpoints {
    /** How long a one-time code is valid. */
    static final long CODE_LIFETIME_MS = 180_000L;
    private static final Random CODES = new Random();
    private static final Pattern MAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\d{10,15}$");

    private AccountEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/account.json");

        // userCode is the mail address or the phone number (international digits, no "+").
        server.route("POST", "/Logon", r -> {
            JsonObject body = r.json();
            String userCode = text(body, "userCode");
            JsonObject user = store.find("accountUsers", u -> userCode.equalsIgnoreCase(u.get("email").getAsString())
                    || userCode.equals(u.get("mobile").getAsString()));
            if (user == null || !text(body, "userPasswrd").equals(user.get("password").getAsString())) {
                return reply(401, "The mail address, phone number or password is wrong.", null);
            }
            String deviceId = text(body, "deviceId");
            boolean deviceKnown = contains(user.getAsJsonArray("devices"), deviceId);
            JsonObject logon = logonModel(user, store.openSession(user.get("id").getAsInt()));
            logon.addProperty("IsDeviceAuth", deviceKnown);
            if (!deviceKnown) {
                // A device the account does not know is confirmed by a code sent to the phone.
                JsonObject code = smsCode(store, user, "device", user.get("mobile").getAsString());
                code.addProperty("deviceId", deviceId);
                logon.addProperty("TranGuid", code.get("tranGuid").getAsString());
            }
            JsonArray result = new JsonArray();
            result.add(logon);
            return reply(200, "", result);
        });

        server.route("POST", "/CreateNewUser", r -> {
            JsonObject body = r.json();
            String email = text(body, "email").trim();
            String mobile = text(body, "mobile");
            if (!MAIL.matcher(email).matches() || !PHONE.matcher(mobile).matches()) {
                return reply(400, "The mail address or phone number is not valid.", null);
            }
            if (!text(body, "pass").equals(text(body, "passRe"))) {
                return reply(400, "The passwords do not match.", null);
            }
            if (store.find("accountUsers", u -> email.equalsIgnoreCase(u.get("email").getAsString())
                    || mobile.equals(u.get("mobile").getAsString())) != null) {
                return reply(409, "A user with this mail address or phone number exists.", null);
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", store.nextId());
            user.addProperty("firstName", text(body, "firstName"));
            user.addProperty("lastName", text(body, "lastName"));
            user.addProperty("email", email);
            user.addProperty("mobile", mobile);
            user.addProperty("password", text(body, "pass"));
            JsonArray devices = new JsonArray();
            devices.add(text(body, "deviceId"));
            user.add("devices", devices);
            user.addProperty("isPhoneApproved", false);
            user.addProperty("isEmailApproved", false);
            user.addProperty("emailApprovedDate", "");
            user.addProperty("identityNumber", "");
            user.addProperty("isIdentityApproved", false);
            store.insert("accountUsers", user);
            JsonObject code = smsCode(store, user, "phone", mobile);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("tranGuid", code.get("tranGuid").getAsString());
            result.put("message", "A code is sent to " + mobile + ".");
            return reply(200, "", result);
        });

        // The phone of the session's user is confirmed by a code.
        server.route("POST", "/PhoneVerification", r -> {
            JsonObject user = user(store, r);
            if (user == null) return reply(401, "Session not found.", null);
            String phone = text(r.json(), "Phone");
            if (!PHONE.matcher(phone).matches()) return reply(400, "The phone number is not valid.", null);
            JsonObject code = smsCode(store, user, "phone", phone);
            code.addProperty("newPhone", phone);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("IsSuccessSave", true);
            result.put("IsSuccessSendSms", true);
            result.put("TranGuid", code.get("tranGuid").getAsString());
            return reply(200, "", result);
        });

        server.route("POST", "/ApprovedPhoneBySmsCode", r -> {
            JsonObject body = r.json();
            String tranGuid = text(body, "TranGuid");
            JsonObject code = store.find("smsCodes", c -> c.get("tranGuid").getAsString().equals(tranGuid));
            if (code == null || code.get("used").getAsBoolean()) {
                return reply(404, "The code request is not known.", null);
            }
            if (System.currentTimeMillis() > code.get("expiresAt").getAsLong()) {
                return reply(410, "The code has expired; ask for a new one.", null);
            }
            boolean approved = code.get("code").getAsString().equals(String.format("%06d", body.get("Code").getAsInt()));
            if (approved) {
                code.addProperty("used", true);
                apply(store, code);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("IsApproved", approved);
            return reply(200, "", result);
        });

        // A new code for the phone's open request; the earlier code stops counting.
        server.route("POST", "/ReSendSmsCode", r -> {
            String phone = text(r.json(), "phone");
            JsonObject last = null;
            for (JsonElement e : store.where("smsCodes", c -> phone.equals(c.get("phone").getAsString())
                    && !c.get("used").getAsBoolean())) {
                last = e.getAsJsonObject();
            }
            Map<String, Object> result = new LinkedHashMap<>();
            if (last == null) {
                result.put("IsSendSuccess", false);
                result.put("TranGuid", null);
                return reply(200, "No code was asked for this phone number.", result);
            }
            JsonObject previous = last;
            previous.addProperty("used", true);
            int userId = previous.get("userId").getAsInt();
            JsonObject user = store.find("accountUsers", u -> u.get("id").getAsInt() == userId);
            JsonObject code = smsCode(store, user, previous.get("purpose").getAsString(), phone);
            for (String key : new String[]{"deviceId", "newPhone", "identityNumber", "name", "surname", "birthDate"}) {
                if (previous.has(key)) code.add(key, previous.get(key));
            }
            result.put("IsSendSuccess", true);
            result.put("TranGuid", code.get("tranGuid").getAsString());
            return reply(200, "", result);
        });

        // A new password goes to the mail box or phone that found the user.
        server.route("POST", "/ForgetPasswordPhoneOrEmail", r -> {
            String phoneOrEmail = text(r.json(), "PhoneOrEmail").trim();
            boolean isMail = MAIL.matcher(phoneOrEmail).matches();
            if (!isMail && !PHONE.matcher(phoneOrEmail).matches()) {
                return reply(400, "The mail address or phone number is not valid.", null);
            }
            JsonObject user = store.find("accountUsers", u -> phoneOrEmail.equalsIgnoreCase(u.get("email").getAsString())
                    || phoneOrEmail.equals(u.get("mobile").getAsString()));
            if (user == null) {
                return reply(404, "No user has this mail address or phone number.", null);
            }
            String password = "Np" + String.format("%06d", CODES.nextInt(1_000_000));
            user.addProperty("password", password);
            send(store, phoneOrEmail, "Your new password: " + password);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("responseType", isMail ? "EMAIL" : "PHONE");
            result.put("phoneOrEmail", phoneOrEmail);
            return reply(200, "", result);
        });

        server.route("POST", "/UpdatePassword", r -> {
            JsonObject user = user(store, r);
            if (user == null) return reply(401, "Session not found.", null);
            JsonObject body = r.json();
            if (!text(body, "oldPassword").equals(user.get("password").getAsString())) {
                return reply(401, "The current password is wrong.", false);
            }
            user.addProperty("password", text(body, "newPassword"));
            return reply(200, "", true);
        });

        server.route("POST", "/ChangePhoneNumber", r -> {
            JsonObject user = user(store, r);
            if (user == null) return reply(401, "Session not found.", null);
            String mobile = text(r.json(), "mobile");
            if (!PHONE.matcher(mobile).matches()) return reply(400, "The phone number is not valid.", null);
            if (store.find("accountUsers", u -> mobile.equals(u.get("mobile").getAsString())) != null) {
                return reply(409, "This phone number belongs to a user.", null);
            }
            JsonObject code = smsCode(store, user, "changePhone", mobile);
            code.addProperty("newPhone", mobile);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("tranGuid", code.get("tranGuid").getAsString());
            result.put("message", "A code is sent to " + mobile + ".");
            return reply(200, "", result);
        });

        // A code goes to the new (or not yet approved) mail address.
        server.route("POST", "/EmailVerificationOrUpdate", r -> {
            JsonObject user = user(store, r);
            if (user == null) return reply(401, "Session not found.", null);
            String email = text(r.json(), "Email").trim();
            if (!MAIL.matcher(email).matches()) return reply(400, "The mail address is not valid.", null);
            JsonObject code = new JsonObject();
            code.addProperty("tranGuid", UUID.randomUUID().toString());
            code.addProperty("code", String.format("%06d", CODES.nextInt(1_000_000)));
            code.addProperty("email", email);
            code.addProperty("userId", user.get("id").getAsInt());
            code.addProperty("expiresAt", System.currentTimeMillis() + CODE_LIFETIME_MS);
            code.addProperty("used", false);
            store.insert("mailCodes", code);
            send(store, email, "Your code: " + code.get("code").getAsString());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("TranGuid", code.get("tranGuid").getAsString());
            return reply(200, "", result);
        });

        server.route("POST", "/ApprovedEmailVerification", r -> {
            JsonObject user = user(store, r);
            if (user == null) return reply(401, "Session not found.", null);
            JsonObject body = r.json();
            String tranGuid = text(body, "TranGuid");
            JsonObject code = store.find("mailCodes", c -> c.get("tranGuid").getAsString().equals(tranGuid)
                    && c.get("userId").getAsInt() == user.get("id").getAsInt());
            if (code == null || code.get("used").getAsBoolean()) return reply(404, "The code request is not known.", false);
            if (System.currentTimeMillis() > code.get("expiresAt").getAsLong()) {
                return reply(410, "The code has expired; ask for a new one.", false);
            }
            if (!code.get("code").getAsString().equals(String.format("%06d", body.get("Code").getAsInt()))) {
                return reply(200, "The code is wrong.", false);
            }
            code.addProperty("used", true);
            user.addProperty("email", code.get("email").getAsString());
            user.addProperty("isEmailApproved", true);
            user.addProperty("emailApprovedDate", java.time.LocalDate.now().toString());
            return reply(200, "", true);
        });

        // This reply's envelope keys are lower-case, as GetUserDefinitionResponse reads them.
        server.route("POST", "/GetUserDefinition", r -> {
            JsonObject user = user(store, r);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("version", 1);
            if (user == null) {
                body.put("statusCode", 401);
                body.put("message", "Session not found.");
                body.put("Result", null);
                return body;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("Email", user.get("email").getAsString());
            result.put("Name", user.get("firstName").getAsString());
            result.put("SurName", user.get("lastName").getAsString());
            result.put("Phone", user.get("mobile").getAsString());
            result.put("PhoneApprovedDate", "");
            result.put("UserId", user.get("id").getAsInt());
            result.put("IdentityApprovedDate", "");
            result.put("IdentityNumber", user.get("identityNumber").getAsString());
            result.put("IsIdentityApproved", user.get("isIdentityApproved").getAsBoolean());
            result.put("IsPhoneApproved", user.get("isPhoneApproved").getAsBoolean());
            result.put("EmailApprovedDate", user.get("emailApprovedDate").getAsString());
            result.put("IsEmailApproved", user.get("isEmailApproved").getAsBoolean());
            body.put("statusCode", 200);
            body.put("message", "");
            body.put("Result", result);
            return body;
        });

        // The identity data is kept until the code sent to the given phone confirms it.
        server.route("POST", "/SetUserDefinition", r -> {
            JsonObject user = user(store, r);
            if (user == null) return reply(401, "Session not found.", null);
            JsonObject body = r.json();
            String identityNumber = text(body, "IdentityNumber");
            String phone = text(body, "Phone");
            Map<String, Object> result = new LinkedHashMap<>();
            if (!identityNumber.matches("[1-9]\\d{10}") || !PHONE.matcher(phone).matches()) {
                result.put("IsSuccess", false);
                result.put("TranGuid", null);
                return reply(200, "The identity number or phone number is not valid.", result);
            }
            JsonObject code = smsCode(store, user, "definition", phone);
            code.addProperty("newPhone", phone);
            code.addProperty("identityNumber", identityNumber);
            code.addProperty("name", text(body, "Name"));
            code.addProperty("surname", text(body, "Surname"));
            code.addProperty("birthDate", text(body, "BirthDate"));
            result.put("IsSuccess", true);
            result.put("TranGuid", code.get("tranGuid").getAsString());
            return reply(200, "", result);
        });
    }

    /** The user of the request's session ticket, or null. */
    static JsonObject user(Store store, StubServer.Request request) {
        String ticket = request.headers.get("sessionticket");
        Integer id = ticket == null ? null : store.sessions.get(ticket);
        return id == null ? null : store.find("accountUsers", u -> u.get("id").getAsInt() == id);
    }

    /** The LogonModel fields of the user; SessionTicket is the new session. */
    private static JsonObject logonModel(JsonObject user, String ticket) {
        JsonObject m = new JsonObject();
        m.addProperty("ControlLogon", 1);
        m.addProperty("user_UID", user.get("id").getAsInt());
        m.addProperty("UserAlias", user.get("email").getAsString());
        m.addProperty("errorMessage", "");
        m.addProperty("user_FName", user.get("firstName").getAsString());
        m.addProperty("user_SName", "");
        m.addProperty("user_LName", user.get("lastName").getAsString());
        m.addProperty("user_email", user.get("email").getAsString());
        m.addProperty("user_mobile", user.get("mobile").getAsString());
        m.addProperty("user_TCNO", user.get("identityNumber").getAsString());
        m.addProperty("SessionTicket", ticket);
        m.addProperty("SessionTicketExpire", java.time.LocalDateTime.now().plusDays(1).toString());
        m.addProperty("IsIdentityApproved", user.get("isIdentityApproved").getAsBoolean());
        m.addProperty("IsPhoneApproved", user.get("isPhoneApproved").getAsBoolean());
        m.addProperty("IsDeviceAuth", true);
        m.add("TranGuid", null);
        m.addProperty("emailApprovedDate", user.get("emailApprovedDate").getAsString());
        m.addProperty("isEmailApproved", user.get("isEmailApproved").getAsBoolean());
        return m;
    }

    /** Issues a six-digit code for the user, "sent" by SMS to the phone number being confirmed. */
    private static JsonObject smsCode(Store store, JsonObject user, String purpose, String phone) {
        JsonObject code = new JsonObject();
        code.addProperty("tranGuid", UUID.randomUUID().toString());
        code.addProperty("code", String.format("%06d", CODES.nextInt(1_000_000)));
        code.addProperty("purpose", purpose);
        code.addProperty("userId", user.get("id").getAsInt());
        code.addProperty("phone", phone);
        code.addProperty("expiresAt", System.currentTimeMillis() + CODE_LIFETIME_MS);
        code.addProperty("used", false);
        store.insert("smsCodes", code);
        send(store, phone, "Your code: " + code.get("code").getAsString());
        return code;
    }

    /** What a confirmed SMS code does to its user. */
    private static void apply(Store store, JsonObject code) {
        JsonObject user = store.find("accountUsers", u -> u.get("id").getAsInt() == code.get("userId").getAsInt());
        if (user == null) return;
        switch (code.get("purpose").getAsString()) {
            case "device" -> user.getAsJsonArray("devices").add(code.get("deviceId").getAsString());
            case "phone" -> {
                if (code.has("newPhone")) user.addProperty("mobile", code.get("newPhone").getAsString());
                user.addProperty("isPhoneApproved", true);
            }
            case "changePhone" -> {
                user.addProperty("mobile", code.get("newPhone").getAsString());
                user.addProperty("isPhoneApproved", true);
            }
            case "definition" -> {
                user.addProperty("identityNumber", code.get("identityNumber").getAsString());
                user.addProperty("firstName", code.get("name").getAsString());
                user.addProperty("lastName", code.get("surname").getAsString());
                user.addProperty("birthDate", code.get("birthDate").getAsString());
                user.addProperty("mobile", code.get("newPhone").getAsString());
                user.addProperty("isPhoneApproved", true);
                user.addProperty("isIdentityApproved", true);
            }
            default -> {
            }
        }
    }

    /** The stand-in for SMS and mail delivery: the message is only kept. */
    private static void send(Store store, String to, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("to", to);
        message.addProperty("text", text);
        store.insert("sentMessages", message);
        // The SMS or mail as it arrives, for a user at the console (run-app.sh).
        System.out.println("[message to " + to + "] " + text);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** The envelope every TransportApi reply has. */
    private static Map<String, Object> reply(int statusCode, String message, Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Version", 1);
        body.put("StatusCode", statusCode);
        body.put("Message", message);
        body.put("Result", result);
        return body;
    }
}
